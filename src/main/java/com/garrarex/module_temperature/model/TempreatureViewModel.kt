/*
 * Holds the temperature screen's three LiveData streams: forecast replies, real-time city weather,
 * and city-name search results. The two request methods run on Dispatchers.IO inside
 * viewModelScope, so they stop when the model is cleared, and they publish with postValue; a
 * failed request only logs and keeps the previous value. The search methods read the city lists
 * that CityUtils keeps in memory, which initDefaultData loads while they are still empty, and they
 * set the result directly.
 */
package com.garrarex.module_temperature.model

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garrarex.module_temperature.constants.WEATHER_KEY
import com.garrarex.module_temperature.entity.CityWeatherEntity
import com.garrarex.module_temperature.entity.WeatherInfoEntity
import com.garrarex.module_temperature.utils.CityUtils
import com.garrarex.module_temperature.utils.WeatherUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class TempreatureViewModel : ViewModel() {

    companion object {
        private const val TAG = "TempreatureViewModel"
    }

    val weatherInfoLiveData = MutableLiveData<WeatherInfoEntity>()
    val cityWeatherLiveData = MutableLiveData<CityWeatherEntity>()
    val cityNameLiveData = MutableLiveData<List<String>?>()

    /**
     * 城市列表只加载一次：宿主启动时已加载，温度模块单独启动时在这里加载
     */
    fun initDefaultData() {
        // An empty name list counts as not loaded yet, so if init leaves it empty, the next call
        // loads again.
        if (CityUtils.cityNameList.isEmpty()) {
            CityUtils.init()
        }
    }

    /**
     * 城市或区县的天气预报，服务的答复原样发出（观察者只处理 code 200）；请求失败时保留原值
     */
    fun getWeatherInfos(city: String) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                // postValue is needed off the main thread; if two replies land before the main
                // thread runs, observers see only the later one.
                weatherInfoLiveData.postValue(WeatherUtils.apiService.getWeatherInfos(WEATHER_KEY, city))
            } catch (e: Exception) {
                Log.w(TAG, "getWeatherInfos $city", e)
            }
        }
    }

    /**
     * 城市（区县）的实时天气。观察者直接读 result，所以只发出带结果的答复；出错时保留原值，
     * 没有值时点击天气会提示未获取到数据
     */
    fun getCityWeatherFindCode(city: String?, district: String?) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val entity = WeatherUtils.apiService.getCityWeather(WEATHER_KEY, city, district)
                if (entity.error_code == 0 && entity.result != null) {
                    cityWeatherLiveData.postValue(entity)
                } else {
                    Log.w(TAG, "getCityWeatherFindCode $city $district: ${entity.error_code} ${entity.reason}")
                }
            } catch (e: Exception) {
                Log.w(TAG, "getCityWeatherFindCode $city $district", e)
            }
        }
    }

    /**
     * 名称含 text 的城市；isTypeDistrict 时为名为 text 的城市的区县。空的输入没有结果
     */
    fun findCityList(text: String, isTypeDistrict: Boolean) {
        // Sets value directly, so this must be called on the main thread.
        cityNameLiveData.value = if (text.isBlank()) {
            emptyList()
        } else if (isTypeDistrict) {
            // When no city is named exactly text, the result is null rather than an empty list.
            CityUtils.secondCitysInfoEntityList.flatten().find { it.name == text }?.area
        } else {
            CityUtils.cityNameList.filter { it.contains(text) }
        }
    }

    /**
     * 搜索键：列出名称含 cityName 的城市
     */
    fun findCity(cityName: String) {
        findCityList(cityName, false)
    }
}
