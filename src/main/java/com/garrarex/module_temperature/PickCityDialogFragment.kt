/*
 * Shows a top-anchored dialog with the current city and a list of saved city names, and lets the
 * user pick, delete, add or re-locate a city. onCreateView inflates the binding, then
 * onViewCreated wires the buttons and creates the adapter, and onResume fills the adapter from a
 * JSON list stored in MMKV. Because of that order, onResume relies on the adapter already being
 * set. Picking a row saves it as the current city, dismisses and posts a string event. onDestroy
 * always stops location and posts a CITY_CHANGE message, whether or not a city was picked.
 */
package com.garrarex.module_temperature

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.location.LocationManager
import android.os.Build
import android.os.Bundle
import android.os.Message
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.app.ActivityCompat
import androidx.core.graphics.drawable.toDrawable
import androidx.fragment.app.DialogFragment
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ToastUtils
import com.zaltabex.libbasecoreui.recycler.ViewBindAdapter
import com.zaltabex.libbasecoreui.recycler.bindAdapter
import com.zaltabex.libbasecoreui.recycler.hide
import com.zaltabex.libbasecoreui.recycler.setOnFastClickListener
import com.zaltabex.libbasecoreui.recycler.show
import com.zaltabex.libbasecoreui.utils.MmkvUtils
import com.google.gson.reflect.TypeToken
import com.garrarex.module_temperature.constants.CITY_CHANGE
import com.garrarex.module_temperature.constants.CITY_TAG
import com.garrarex.module_temperature.constants.CURRENT_CITY
import com.garrarex.module_temperature.constants.CURRENT_CITY_NAME_TAG
import com.garrarex.module_temperature.databinding.DialogPickCityBinding
import com.garrarex.module_temperature.databinding.ItemPickCityBinding
import com.garrarex.module_temperature.utils.LocationUtils
import org.greenrobot.eventbus.EventBus

// 选择城市弹窗
class PickCityDialogFragment : DialogFragment() {

    /**
     * Read by onBindView to decide whether each row shows its delete button, so rows only change
     * after a rebind.
     */
    private var isEditing = false

    lateinit var binding: DialogPickCityBinding
    lateinit var adapter: ViewBindAdapter<String, ItemPickCityBinding>

    /**
     * Reads the CITY_TAG argument from newInstance on first use; a null or missing value becomes
     * an empty string.
     */
    private val city by lazy {
        arguments?.getString(CITY_TAG).orEmpty()
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            // Caps the dialog content at half the screen height, e.g. 1200 px on a 2400 px tall
            // display.
            dialogContainer.setMaxHeight(resources.displayMetrics.heightPixels / 2)
            tvCity.text = city
            btnResetCity.setOnFastClickListener {
                try {
                    val locationManager = requireActivity().getSystemService(Context.LOCATION_SERVICE) as LocationManager
                    // Both fine and coarse location must already be granted; if either is missing,
                    // the click does nothing, because no permission request is made here.
                    if (ActivityCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                        // Zero minimum time and distance asks for updates as often as the network
                        // provider gives them; the listener receives this fragment.
                        locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 0, 0f, ManualLocationListener(this@PickCityDialogFragment))
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            adapter = rclCityList.bindAdapter<String, ItemPickCityBinding> {
                onBindView { itemBinding, cityName, position ->
                    itemBinding.tvCity.text = cityName
                    if (isEditing){
                        itemBinding.btnDelete.show()
                    }else{
                        itemBinding.btnDelete.hide()
                    }
                    // A new listener is set on every bind, carrying the row's name and position at
                    // that moment.
                    itemBinding.btnDelete.setOnFastClickListener(CityDeleteClickListener(this@PickCityDialogFragment, cityName, position))
                }
                // The header is updated and the choice saved before dismissing, then the event is
                // posted.
                onItemClick { _, cityName, _ ->
                    binding.tvCity.text = cityName
                    MmkvUtils.save(CURRENT_CITY, cityName)
                    dialog?.dismiss()
                    EventBus.getDefault().post("关闭城市管理")
                }
            }
            // One button both enters and leaves edit mode; the toast shows only when entering.
            btnEditCancel.setOnFastClickListener {
                isEditing = !isEditing
                if (isEditing){
                    ToastUtils.showShort("再次点击取消编辑")
                }
                // Rebinds every row so the delete buttons follow the new mode.
                adapter.notifyDataSetChanged()
            }
            btnAdd.setOnFastClickListener {
                // Cities added there appear when this dialog resumes and reloads the stored list.
                startActivity(Intent(requireContext(), CitySearchActivity::class.java))
            }
            btnClose.setOnFastClickListener {
                dismiss()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloaded on every resume; a missing or empty value leaves the current list unchanged.
        val cityNamesJson = MmkvUtils.get(CURRENT_CITY_NAME_TAG, "")
        if (!cityNamesJson.isNullOrEmpty()) {
            // The parsed list is cast without a check to a list of strings before being submitted.
            val dataList = GsonUtils.fromJson<Any>(cityNamesJson, object : TypeToken<MutableList<String>>() {}.type) as MutableList<String>
            adapter.submitList(dataList)
        }
    }

    override fun onDestroy() {
        LocationUtils.stopLocation()
        EventBus.getDefault().post(Message().apply {
            obj = CITY_CHANGE
        })
        super.onDestroy()
    }

    companion object {
        /**
         * A null city is stored as null, and the city property then reads it as empty.
         */
        fun newInstance(city: String?) = PickCityDialogFragment().apply {
            arguments = Bundle().apply {
                putString(CITY_TAG, city)
            }
        }
    }

    override fun onStart() {
        super.onStart()
        dialog?.apply {
            setCanceledOnTouchOutside(true)
            // The transparent background plus full-size window lets the layout's own container set
            // the visible area.
            window?.setBackgroundDrawable(Color.TRANSPARENT.toDrawable())
            window?.attributes?.apply {
                gravity = Gravity.TOP
                width = WindowManager.LayoutParams.MATCH_PARENT
                height = WindowManager.LayoutParams.MATCH_PARENT
                // Writing the attributes back is what makes the window apply the new gravity and
                // size.
                dialog?.window?.attributes = this
            }
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // binding must be set here, since onViewCreated uses it right after.
        binding = DialogPickCityBinding.inflate(inflater, container, false)
        return binding.root
    }


    fun getPermissionArray(): Array<String> {
        // From API 33 (TIRAMISU) only READ_MEDIA_IMAGES is returned; older versions get read and
        // write external storage.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arrayOf<String>(Manifest.permission.READ_MEDIA_IMAGES)
        } else {
            arrayOf<String>(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        }
    }

}
