/*
 * Shows one city's current weather and its multi-day forecast, from a CityWeatherResult passed in
 * as a parcel under FUTURE_WEATHER. initView first reads the unit preference into isUnitC and
 * unitStr, because every temperature string then goes through formatTempeeratureStr. It next fills
 * the header views and two RecyclerViews: a two-column grid of current conditions and a horizontal
 * forecast row.
 */
package com.garrarex.module_temperature

import android.content.Context
import android.content.Intent
import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.zaltabex.libbasecoreui.recycler.bindAdapter
import com.zaltabex.libbasecoreui.utils.MmkvUtils
import com.jtkj.common.mvvm.viewModel.BaseViewModelActivity2
import com.garrarex.module_temperature.constants.TEMPERATURE_UNIT
import com.garrarex.module_temperature.constants.widResIdBigList
import com.garrarex.module_temperature.constants.widResIdSmallList
import com.garrarex.module_temperature.databinding.ActivityFutureWeatherBinding
import com.garrarex.module_temperature.databinding.ItemCurrentWeatherBinding
import com.garrarex.module_temperature.databinding.ItemFutureWeatherBinding
import com.garrarex.module_temperature.entity.CityWeatherResult
import com.garrarex.module_temperature.entity.Future
import com.garrarex.module_temperature.model.TempreatureViewModel
import java.util.Calendar

class FutureWeatherActivity :
    BaseViewModelActivity2<TempreatureViewModel, ActivityFutureWeatherBinding>() {
    /**
     * Defaults to Celsius, but initView replaces it with the stored preference before any
     * formatting.
     */
    private var isUnitC = true

    /**
     * Assigned in initView before any formatting call; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var unitStr: String

    companion object {
        const val FUTURE_WEATHER = "WEATHER"

        private const val TAG = "FutureWeatherActivity"

        /**
         * Puts the result under FUTURE_WEATHER, the same key initView reads it back with.
         */
        fun showFutureWeather(context: Context, weather: CityWeatherResult) {
            val intent : Intent = Intent(context,FutureWeatherActivity::class.java)
            intent.putExtra(FUTURE_WEATHER,weather)
            context.startActivity(intent)
        }
    }

    override fun initView() {
        val cityWeatherResult : CityWeatherResult? = intent.getParcelableExtra(FUTURE_WEATHER)
        // Without the parcel there is nothing to show, so the screen shows a toast and closes; the
        // return stops the binding code below from running on null data.
        if(cityWeatherResult==null){
            ToastUtils.showShort("数据为空，请重试！");
            finish()
            return
        }
        // When no unit has been saved yet, this falls back to Celsius.
        isUnitC = MmkvUtils.get(TEMPERATURE_UNIT,true)
        unitStr = if(isUnitC) "°C" else "°F"
        val iconResId : Int? = widResIdBigList[cityWeatherResult.realtime.wid]
        // If the lookup has no icon for this wid, the layout's default image stays in place.
        if(iconResId!=null){
            binding.ivWidBig.setImageResource(iconResId)
        }
        binding.tvCurrentWid.text = cityWeatherResult.realtime.info
        binding.tvTemperature.text = formatTempeeratureStr(cityWeatherResult.realtime.temperature.toFloat())
        binding.myActionBar.title = cityWeatherResult.city
        initCurrentWeather(cityWeatherResult)
        initFutureWeather(cityWeatherResult)
    }

    override fun createViewModel(): TempreatureViewModel {
        return ViewModelProvider(
            viewModelStore,
            SavedStateViewModelFactory(application, this)
        )[TempreatureViewModel::class.java]
    }

    override fun createViewBinding(): ActivityFutureWeatherBinding {
        return ActivityFutureWeatherBinding.inflate(layoutInflater, null, false)
    }

    /**
     * 格式化温度，华氏度单位时由摄氏度转换
     */
    private fun formatTempeeratureStr(celsius : Float):String{
        // Input is always Celsius; for example, 25 becomes 1.8*25+32 = 77, shown as "77°F".
        val temperature : Double = if(isUnitC) celsius.toDouble() else
            1.8 * celsius + 32
        // toInt drops the fraction toward zero, so 36.6 shows as "36" and -0.5 as "0".
        return "${temperature.toInt()}${unitStr}"
    }

    /**
     * 当前天气列表
     */
    private fun initCurrentWeather(cityWeatherResult: CityWeatherResult) {
        val dataList = mutableListOf<Pair<String, String>>().apply {
            add("天气" to cityWeatherResult.realtime.info)
            add("空气质量" to cityWeatherResult.realtime.aqi)
            // Here the wind direction itself is the label and the wind power is the value.
            add(cityWeatherResult.realtime.direct to cityWeatherResult.realtime.power)
            add("湿度" to cityWeatherResult.realtime.humidity)
        }

        binding.rclCurrentWeather.bindAdapter<Pair<String, String>, ItemCurrentWeatherBinding>(
            dataList
        ) {
            // Two columns lay the four entries out as two rows.
            layoutManger = GridLayoutManager(this@FutureWeatherActivity, 2)
            onBindView { viewBinding, data, position ->
                viewBinding.tvName.text = data.first
                viewBinding.tvNameTip.text = data.second
            }
        }
    }
    private fun initFutureWeather(cityWeatherResult : CityWeatherResult) {
        val futurelist : MutableList<Future> = cityWeatherResult.future.toMutableList()
        binding.rclFutureWeather.bindAdapter<Future, ItemFutureWeatherBinding>(
            futurelist
        ) {
            layoutManger = LinearLayoutManager(this@FutureWeatherActivity,LinearLayoutManager.HORIZONTAL,false)
            onBindView { viewBinding, data, position ->
                val weatherIconId : Int? = widResIdSmallList[data.wid.day]
                if(weatherIconId!=null){
                    viewBinding.ivIcon.setImageResource(weatherIconId)
                }
                viewBinding.tvName.text = data.weather
                // The weekday label comes from the row's position, not from data.date.
                viewBinding.tvWeek.text = getWeek(position)
                viewBinding.tvDay.text = data.date
                // Expects text of the form "20/28℃". Here index is 2 and lastIndex is 5, so the
                // low is substring(0,2)="20" and the high is substring(3,5)="28".
                val index = data.temperature.indexOf("/")
                val lastIndex = data.temperature.lastIndexOf("℃")
                val temperatureStart = data.temperature.substring(0,index).toFloat()
                val temperatureEnd = data.temperature.substring(index+1,lastIndex).toFloat()
                viewBinding.tvTemperatureStart.text = formatTempeeratureStr(temperatureStart)
                viewBinding.tvTemperatureEnd.text = formatTempeeratureStr(temperatureEnd)
            }
        }
    }

    private fun getWeek(position : Int):String{
        if(position==0){
            return "今天"
        }else if(position==1){
            return "明天"
        }
        // DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday). Positions 2 to 4 add their own value
        // as the offset in days; any other position adds 0 and so names today.
        val index = Calendar.getInstance()[Calendar.DAY_OF_WEEK] + when(position){
            2->2
            3->3
            4->4
            else->0
        }
        // 超过星期六时回绕到下一周
        return when((index - 1) % 7 + 1){
            1->"星期天"
            2->"星期一"
            3->"星期二"
            4->"星期三"
            5->"星期四"
            6->"星期五"
            7->"星期六"
            else->""
        }
    }
}
