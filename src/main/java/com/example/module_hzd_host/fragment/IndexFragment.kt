/*
 * Drives a weather home screen. It restores a saved background image on resume, fills a
 * current-conditions grid and a horizontal forecast list from the weather LiveData of
 * TempreatureViewModel, and opens a city picker on tap or on an event. loadData reads the stored
 * city: if there is none, it asks for location permissions and starts network location updates; if
 * there is one, it requests weather for the city. The fields city, isUnitC and unitStr are shared
 * between loadData, the observer and formatTempeeratureStr. EventBus events are received only
 * between onStart and onStop.
 */
package com.example.module_hzd_host.fragment

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.BitmapFactory
import android.icu.text.SimpleDateFormat
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ImageUtils
import com.example.module_hzd_host.R
import com.example.module_hzd_host.databinding.FragmentIndexBinding
import com.zaltabex.libbasecoreui.recycler.bindAdapter
import com.zaltabex.libbasecoreui.recycler.setOnFastClickListener
import com.zaltabex.libbasecoreui.utils.MmkvUtils
import com.fwlst.lib_base.utils.permissionUtilXX.AllowPermissionUseCase
import com.jtkj.common.mvvm.viewModel.BaseViewModelFragment2
import com.garrarex.module_temperature.PickCityDialogFragment
import com.garrarex.module_temperature.constants.CURRENT_CITY
import com.garrarex.module_temperature.constants.TEMPERATURE_UNIT
import com.garrarex.module_temperature.constants.removeUnit
import com.garrarex.module_temperature.constants.widResIdBigList
import com.garrarex.module_temperature.constants.widResIdSmallList
import com.garrarex.module_temperature.databinding.ItemCurrentWeatherBinding
import com.garrarex.module_temperature.databinding.ItemFutureWeatherBinding
import com.garrarex.module_temperature.entity.ResultContentEntity
import com.garrarex.module_temperature.model.TempreatureViewModel
import com.garrarex.module_temperature.utils.LocationUtils
import java.util.Calendar
import java.util.Date
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class IndexFragment : BaseViewModelFragment2<TempreatureViewModel, FragmentIndexBinding>() {

    private var isLocationed: Boolean = false;
    override fun createViewModel(): TempreatureViewModel {
        // The factory gets this fragment as its SavedStateRegistryOwner, and the store is the
        // fragment's own, so the view model lives and dies with this fragment rather than the
        // activity.
        val factory = SavedStateViewModelFactory(requireActivity().application, this)
        return ViewModelProvider(this.viewModelStore, factory).get(TempreatureViewModel::class.java)
    }

    override fun createViewBinding(): FragmentIndexBinding {
        return FragmentIndexBinding.inflate(layoutInflater, null, false)
    }

    override fun initData() {

    }

    override fun onResume() {
        super.onResume()
        // When the stored path cannot be decoded, decodeFile yields null and the current
        // background is kept.
        val bm = BitmapFactory.decodeFile(MmkvUtils.get("imagePath", null as String?))
        if (bm != null) {
            binding.indexBg.background = ImageUtils.bitmap2Drawable(bm)
        }
    }

    /**
     * Assigned only inside the weather observer, so calling formatTempeeratureStr before a first
     * successful response throws UninitializedPropertyAccessException.
     */
    private lateinit var unitStr: String
    override fun initView(containerView: View) {
        model.weatherInfoLiveData.observe(viewLifecycleOwner) {
            // Responses with any other code are ignored, so the screen keeps whatever it showed
            // before.
            if (it.code != 200) return@observe
            // Entry 0 is treated as today; an empty list would throw here.
            val tempreatureEntity = it.result.list[0]
            // The unit preference is read again on every emission, so a changed setting shows on
            // the next weather update.
            isUnitC = MmkvUtils.get(TEMPERATURE_UNIT, true)
            unitStr = if (isUnitC) "°C" else "°F"
            // A null weather leaves both the big icon and the condition text unchanged.
            tempreatureEntity.weather?.let { weather ->
                widResIdBigList[weather]?.let { resId ->
                    binding.ivWidBig.setImageResource(resId)
                } ?: run {
                    // Conditions missing from widResIdBigList fall back to the sunny icon.
                    binding.ivWidBig.setImageResource(com.garrarex.module_temperature.R.mipmap.icon_sunnyday_big)
                }

                binding.tvCurrentWid.text = weather
            }
            binding.tvTemperature.text =
                formatTempeeratureStr(tempreatureEntity.real.removeUnit())
            // A stored city such as "A，B" (full-width comma) is shown reversed as "B·A"; without
            // the comma the province and area from the response are used.
            if (city.isNotBlank() && city.contains("，")) {
                val split = city.split("，")
                binding.indexCity.text = split[1] + "·" + split[0]
            } else {
                binding.indexCity.text = it.result.province + "·" + it.result.area
            }

            // Three fixed tiles in one row of a 3-column grid: humidity, wind and UV index, each
            // as label, value and icon.
            binding.rclCurrentWeather.bindAdapter<Triple<String, String, Int>, ItemCurrentWeatherBinding>(
                arrayListOf(
                    Triple("湿度", tempreatureEntity.humidity, com.garrarex.module_temperature.R.mipmap.ic_home_shidu),
                    Triple("风向", tempreatureEntity.wind, R.mipmap.ic_home_fengli),
                    Triple("紫外线\n指数", tempreatureEntity.uv_index, R.mipmap.ic_home_ziwaixian)
                )
            ) {
                layoutManger = GridLayoutManager(requireActivity(), 3)
                onBindView { itemBinding, item, _ ->
                    itemBinding.tvName.text = item.first
                    itemBinding.tvNameTip.text = item.second
                    itemBinding.tvNameIcon.setImageResource(item.third)
                }
            }

            // Every list entry, including today's at index 0, is shown; the adapter position picks
            // the weekday label through getWeek.
            binding.rclFutureWeather.bindAdapter<ResultContentEntity, ItemFutureWeatherBinding>(
                it.result.list.toMutableList()
            ) {
                layoutManger = LinearLayoutManager(requireActivity(), RecyclerView.HORIZONTAL, false)
                onBindView { itemBinding, item, position ->
                    widResIdSmallList[item.weather]?.let { resId ->
                        itemBinding.ivIcon.setImageResource(resId)
                    } ?: run {
                        itemBinding.ivIcon.setImageResource(com.garrarex.module_temperature.R.mipmap.icon_sunnyday_small)
                    }
                    itemBinding.tvName.text = item.weather
                    itemBinding.tvWeek.text = getWeek(position)
                    itemBinding.tvDay.text = item.date
                    itemBinding.tvTemperatureStart.text = formatTempeeratureStr(item.lowest.removeUnit())
                    itemBinding.tvTemperatureEnd.text = formatTempeeratureStr(item.highest.removeUnit())
                }
            }


        }

        binding.indexCity.setOnFastClickListener {
            // The current city string is handed to the picker; the tag is the same one used by
            // onMessageEvent.
            PickCityDialogFragment.newInstance(city).show(childFragmentManager, "indexFragment")
        }
        // Shows today's date as month-day plus the short weekday, formatted in the device locale.
        binding.textView2.text = "今日/" + SimpleDateFormat("MM-dd/EE").format(Date())
        loadData()
    }

    /**
     * 设置温度的字面信息
     */
    fun formatTempeeratureStr(temperature: Float): String {
        // Values are taken as Celsius and truncated toward zero. For example, 21.5 gives 21°C, or
        // 21.5 × 1.8 + 32 = 70.7, which gives 70°F.
        val temperatureInt = if (isUnitC) temperature.toInt() else {
            (temperature * 1.8 + 32).toInt()
        }
        return temperatureInt.toString() + unitStr
    }

    /**
     * Positions 0 and 1 get fixed labels. Positions 2 to 6 add the position to
     * Calendar.DAY_OF_WEEK (1 = Sunday … 7 = Saturday) and wrap. For example, on a Friday (6),
     * position 3 gives 9, wraps to 2 and shows 星期一; a higher position adds nothing and shows
     * today's weekday.
     */
    fun getWeek(position: Int): String {
        return if (position == 0) "今天"
        else if (position == 1) "明天"
        else {
            val calendar = Calendar.getInstance()
            var weekCurent = calendar.get(Calendar.DAY_OF_WEEK)
            if (position == 2) {
                weekCurent += 2
            } else if (position == 3) {
                weekCurent += 3
            } else if (position == 4) {
                weekCurent += 4
            } else if (position == 5) {
                weekCurent += 5
            } else if (position == 6) {
                weekCurent += 6
            }
            // The largest sum is 7 + 6 = 13, so a single subtraction always lands in 1..7.
            if (weekCurent > 7) {
                weekCurent -= 7
            }
            when (weekCurent) {
                1 -> "星期天"
                2 -> "星期一"
                3 -> "星期二"
                4 -> "星期三"
                5 -> "星期四"
                6 -> "星期五"
                7 -> "星期六"
                else -> ""
            }
        }
    }


    /**
     * Empty until loadData reads the stored value; the part before the first "，" is the name sent
     * to getWeatherInfos.
     */
    private var city: String = ""

    /**
     * The callback body is empty, so location fixes change no state in this class; the listener is
     * registered in loadData and removed in onDestroy.
     */
    private val locationListener = object : LocationListener {
        override fun onLocationChanged(location: Location) {
        }
    }

    private fun loadData() {
        // Read again on every call, so reloading after the city picker closes picks up a newly
        // stored city.
        city = MmkvUtils.get(CURRENT_CITY, "")
        if (city.isBlank()) {
            // Used only when no city is stored; the trailing block is what starts location
            // updates.
            AllowPermissionUseCase.requestWithPreviewDialogMulti(
                (context as AppCompatActivity?)!!,
                listOf(
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.ACCESS_FINE_LOCATION
                ), "customer", "请开启权限"
            ) {

                var locationManager: LocationManager? = null
                try {
                    locationManager =
                        requireActivity().getSystemService(Context.LOCATION_SERVICE) as LocationManager
                    // requestLocationUpdates throws SecurityException without these grants, so
                    // both are checked again here.
                    if (ActivityCompat.checkSelfPermission(
                            requireContext(),
                            Manifest.permission.ACCESS_FINE_LOCATION
                        ) == PackageManager.PERMISSION_GRANTED &&
                        ActivityCompat.checkSelfPermission(
                            requireContext(),
                            Manifest.permission.ACCESS_COARSE_LOCATION,
                        ) == PackageManager.PERMISSION_GRANTED
                    ) {
                        // A minimum interval of 0 ms and a minimum distance of 0 m ask for updates
                        // as often as the network provider offers them, until onDestroy.
                        locationManager.requestLocationUpdates(
                            LocationManager.NETWORK_PROVIDER, 0L, 0f, locationListener
                        )
                    }
                } catch (e: Exception) {
                    // Failures such as an unavailable network provider are printed, not rethrown,
                    // so the screen simply stays without weather.
                    e.printStackTrace()
                }
            }
        } else {
            // Removing the compound drawables strips any icon set on this label in the layout.
            binding.tvCity.text = city
            binding.tvCity.setCompoundDrawables(null, null, null, null)
            // For a stored "A，B" only "A" is queried, and the result arrives through
            // weatherInfoLiveData.
            model.getWeatherInfos(city.split("，").first())
        }
    }

    override fun onStart() {
        super.onStart()
        // Registration is paired with onStop, so onMessageEvent is delivered only while the
        // fragment is started.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Starts as Celsius; the observer overwrites it from the TEMPERATURE_UNIT preference before
     * any temperature is formatted.
     */
    private var isUnitC = true
    override fun onDestroy() {
        LocationUtils.stopLocation()
        (requireContext().getSystemService(Context.LOCATION_SERVICE) as LocationManager).removeUpdates(locationListener)
        super.onDestroy()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: String) {
        // Only these two strings act: the first opens the city picker, the second reruns loadData
        // so the stored city is read again; any other string is ignored.
        if ("城市管理" == event) {
            PickCityDialogFragment.newInstance(city).show(childFragmentManager, "indexFragment")
        } else if ("关闭城市管理" == event) {
            loadData()
        }
    }


}
