/*
 * Shows the current temperature, wind and weather text for one city, plus a heat-warning banner
 * derived from the forecast. The city comes from a stored comma-separated string or, when none is
 * stored, from a location lookup after GPS and permission checks. Either path ends in
 * model.getCityWeatherFindCode, whose result arrives through cityWeatherLiveData. The observer set
 * up in initData fills the views, then init converts the shown number to the unit stored under
 * TEMPERATURE_UNIT. An EventBus message carrying CITY_CHANGE, received only between onStart and
 * onStop, reruns the city lookup.
 */
package com.garrarex.module_temperature

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.location.LocationManager
import android.os.Message
import android.view.View
import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ToastUtils
import com.zaltabex.libbasecoreui.recycler.setOnFastClickListener
import com.zaltabex.libbasecoreui.utils.MmkvUtils
import com.fwlst.lib_base.utils.permissionUtilXX.requestPermission
import com.jtkj.common.mvvm.viewModel.BaseViewModelFragment2
import com.garrarex.module_temperature.constants.CITY_CHANGE
import com.garrarex.module_temperature.constants.CURRENT_CITY
import com.garrarex.module_temperature.constants.TEMPERATURE_UNIT
import com.garrarex.module_temperature.constants.widResIdSmallList
import com.garrarex.module_temperature.databinding.FragmentTemperatureBinding
import com.garrarex.module_temperature.entity.CityInfoResult
import com.garrarex.module_temperature.entity.CityWeatherEntity
import com.garrarex.module_temperature.model.TempreatureViewModel
import com.garrarex.module_temperature.utils.LocationUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class TemperatureFragment : BaseViewModelFragment2<TempreatureViewModel, FragmentTemperatureBinding>() {

    /**
     * Current city; it is set from storage in loadData or from a location fix that has a city, and
     * stays null when neither is available.
     */
    private var city: CityInfoResult? = null


    companion object{
        private const val TAG = "TemperatureFragment"
    }


    /**
     * The model is scoped to this fragment's viewModelStore, so it lives as long as the fragment;
     * the factory can pass it a SavedStateHandle bound to this fragment's saved state.
     */
    override fun createViewModel(): TempreatureViewModel {
        return ViewModelProvider(
            viewModelStore,
            SavedStateViewModelFactory(requireActivity().application, this)
        )[TempreatureViewModel::class.java]
    }

    override fun createViewBinding(): FragmentTemperatureBinding {
        return FragmentTemperatureBinding.inflate(layoutInflater, null, false)
    }

    override fun initView(containerView: View) {
        model.initDefaultData()

        // Opens the forecast screen only once the live data holds a result; before the first
        // response it shows a toast instead.
        binding.tvWidInfo.setOnFastClickListener {
            val result = model.cityWeatherLiveData.value?.result
            if (result != null) {
                FutureWeatherActivity.showFutureWeather(requireContext(), result)
            } else {
                ToastUtils.showShort("未获取到数据")
            }
        }

        binding.tvCity.setOnFastClickListener {
            // The dialog gets the city label currently shown and is hosted by
            // childFragmentManager, so it belongs to this fragment.
            PickCityDialogFragment.newInstance(binding.tvCity.text.toString()).show(childFragmentManager,TAG)
        }

    }

    private fun loadData() {
        // Splits the stored value on the full-width comma: the last part becomes the city and the
        // first the district, e.g. "A，B" gives city B and district A. A value without a comma
        // gives both the same text, and an empty value leaves city null so the location path runs.
        city = MmkvUtils.get(CURRENT_CITY, "").takeIf { it.isNotEmpty() }?.split("，")?.let { CityInfoResult(it.last(), it.first(), "", null) }
        if (city == null) {
            //获取当前GPS位置
            val locationManager =
                requireActivity().getSystemService(Context.LOCATION_SERVICE) as LocationManager
            // GPS定位开关是否打开
            val gps = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
            // With GPS off, only a toast is shown and no weather request is made.
            if (gps) {
                requestPermission(
                    pmsArr = arrayListOf(
                        Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.ACCESS_FINE_LOCATION
                    ),
                    AlterTitleContent = "获取当前城市需要您授予定位权限",
                    SureText = "授予",
                    prohibition = "取消"
                ) {
                    LocationUtils.initLocation(requireContext()) { location ->
                        binding.tvCity.setCompoundDrawablesWithIntrinsicBounds(
                            R.drawable.icon_location,
                            0,
                            0,
                            0
                        )
                        // stopLocation is called only when the fix has a city, and only then is
                        // the city field set.
                        if (!location.city.isNullOrEmpty()) {
                            binding.tvCity.text =
                                (if (location.district.isNullOrEmpty()) location.city else location.district)
                            LocationUtils.stopLocation()
                            city = CityInfoResult(
                                location.city,location.district,"",
                                location.province
                            )
                        } else {
                            binding.tvCity.text = "未获取到当前城市"
                        }
                        // The weather request is made even when the fix had no city, passing
                        // whatever city and district it contained.
                        model.getCityWeatherFindCode(location.city,location.district)
                    }
                }
            }else{
                ToastUtils.showShort("定位开关未打开")
            }
        }else{
            binding.tvCity.text =
                if (city!!.district.isNullOrEmpty()) city!!.city else city!!.district
            binding.tvCity.setCompoundDrawables(null,null,null,null)
            model.getCityWeatherFindCode(city!!.city,city!!.district)
        }
    }

    override fun initData() {
        loadData()
        /**
         * 获取天气详情
         */
        model.cityWeatherLiveData.observe(viewLifecycleOwner) {
            if (it?.result?.realtime?.temperature != null) {
                binding.temperatureView.setTemperature(it.result.realtime.temperature.toFloat())
                // The shown number is re-rendered after the gauge gets a new temperature, since
                // init reads it back from temperatureView.
                init()
            }
            binding.tvDirect.text = "${it.result.realtime.direct} ${it.result.realtime.power}"
            binding.tvWidInfo.text = it.result.realtime.info
            // Looks up the small icon by weather id; an unknown id leaves the current drawables in
            // place, and the arrow is only added together with an icon.
            val iconResId = widResIdSmallList[it.result.realtime.wid]
            if (iconResId != null) {
                binding.tvWidInfo.setCompoundDrawablesRelativeWithIntrinsicBounds(iconResId,0,
                    R.drawable.ic_right,0)
            }
            initWarnTip(it)
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onResume() {
        super.onResume()
        // Re-reads the unit on every resume, so a change made on another screen is picked up.
        init()
    }

    @SuppressLint("SetTextI18n")
    private fun init() {
        // A missing preference defaults to Celsius.
        val isUseCelsius = MmkvUtils.get(TEMPERATURE_UNIT, true)
        binding.temperatureView.setCelsius(isUseCelsius)
        // Fahrenheit is computed as C × 1.8 + 32 and truncated by toInt, e.g. 36.5 gives 97.7 and
        // shows 97; Celsius is truncated the same way, so 36.5 shows 36.
        binding.tvTemperature.text =
            if (isUseCelsius) binding.temperatureView.temperature.toInt()
                .toString() else (binding.temperatureView.temperature * 1.8 + 32).toInt().toString()
        binding.tvUnit.text = if (isUseCelsius) "°C" else "°F"
    }

    override fun onStart() {
        super.onStart()
        // Because registration spans only onStart to onStop, city-change events posted while the
        // fragment is stopped are not delivered here.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: Message) {
        // Only a Message whose obj equals CITY_CHANGE reloads; loadData re-reads the stored
        // city.
        if (CITY_CHANGE == event.obj) {
            loadData()
        }
    }

    /**
     * 根据未来三天的最高气温显示高温预警
     */
    private fun initWarnTip(weather: CityWeatherEntity) {
        var redCount = 0
        var orangeCount = 0
        var blueCount = 0
        var yellowCount = 0
        // Only the first three forecast entries are read. Each temperature string must contain "℃"
        // after its "/", since the maximum is the text between them, e.g. "28/37℃" gives 37;
        // without "℃" the substring call throws.
        for ((index, futureEntity) in weather.result.future.withIndex()) {
            if (index < 3) {
                val begin = futureEntity.temperature.indexOf("/")
                val end = futureEntity.temperature.lastIndexOf("℃")
                val maxHigh = futureEntity.temperature.substring(begin + 1, end).toFloat()
                // Thresholds narrow by day: red and orange use only today, blue uses today or
                // tomorrow, and yellow uses the later entries. The first matching branch counts
                // each day at most once.
                if (index < 1 && maxHigh >= 40) {
                    redCount++
                } else if (index < 1 && maxHigh >= 37) {
                    orangeCount++
                } else if (index < 2 && maxHigh >= 35) {
                    blueCount++
                } else if (maxHigh > 35) {
                    yellowCount++
                }
            }
        }
        // The banner shows the most severe level counted, checked red, then orange, then blue,
        // then yellow. For example, today 38 and tomorrow 36 gives orange even though blue was
        // also counted.
        if (redCount > 0) {
            //红色预警：24小时内最高气温将升至40℃
            binding.tvWarn.text = "红色预警：24小时内最高气温将升至40°C"
            binding.tvTip.text = "红色预警"
            binding.tvWarn.setTextColor(-0x21dadd)
        } else if (orangeCount > 0) {
            //橙色预警：24小时内最高气温将升至37℃
            binding.tvWarn.text = "橙色预警：24小时内最高气温将升至37°C"
            binding.tvTip.text = "橙色预警"
            binding.tvWarn.setTextColor(-0x58fe0)
        } else if (blueCount > 0) {
            //蓝色预警：48小时出现最高气温为35℃
            binding.tvWarn.text = "蓝色预警：48小时出现最高气温为35°C"
            binding.tvTip.text = "蓝色预警"
            binding.tvWarn.setTextColor(-0x9c8314)
        } else if (yellowCount > 2) {
            //高温黄色预警：连续三天最高气温在35℃以上
            binding.tvWarn.text = "黄色预警：连续三天最高气温在35°C以上"
            binding.tvTip.text = "黄色预警"
            binding.tvWarn.setTextColor(-0x746b4)
        } else {
            // With no warning, the banner text is emptied and the tip shows the default label.
            binding.tvWarn.text = ""
            binding.tvTip.text = "今日温度"
        }
    }


    override fun onDestroy() {
        // Stops any location request started in loadData, which otherwise is only stopped after a
        // fix that has a city.
        LocationUtils.stopLocation()
        super.onDestroy()
    }



}
