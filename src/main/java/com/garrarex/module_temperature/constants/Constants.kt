/*
 * Holds the weather module's shared settings: the weather API base URL and key, maps from
 * condition text to small and large icon resources, string tags used as storage or event keys, and
 * two helpers. searchCityFlow turns EditText edits into a cold Flow that adds a text watcher when
 * collection starts and removes it when collection ends. removeUnit parses a reading that ends in
 * ℃ into a Float.
 */
package com.garrarex.module_temperature.constants

import android.widget.EditText
import com.garrarex.module_temperature.R
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

//天气预报基础url
const val BASE_WEATHER_URL = "https://apis.tianapi.com/"

//天气apikey
const val WEATHER_KEY = "YOUR_WEATHER_KEY"

//天气类型小图标
val widResIdSmallList = hashMapOf<String, Int>().apply {
    // Keys must match the condition text exactly, because a HashMap lookup of any other string
    // returns null. Transitional phrases map to one icon; for example, 小雨转晴 maps to the sunny icon
    // and 小到中雨 maps to the moderate-rain icon.
    put("晴", R.mipmap.icon_sunnyday_small)
    put("小雨转晴", R.mipmap.icon_sunnyday_small)
    put("多云", R.mipmap.icon_cloudy_small)
    put("阴", R.mipmap.icon_overcast_small)
    put("小雨转多云", R.mipmap.icon_overcast_small)
    put("阵雨", R.mipmap.icon_shower_small)
    put("雷阵雨", R.mipmap.icon_thundershower_small)
    put("冰雹", R.mipmap.icon_hailrain_small)
    put("雨夹雪", R.mipmap.icon_sleet_small)
    put("小雨", R.mipmap.icon_lightrain_small)
    put("中雨转小雨", R.mipmap.icon_lightrain_small)
    put("中雨", R.mipmap.icon_moderaterain_small)
    put("大雨", R.mipmap.icon_heavyrain_small)
    put("暴雨", R.mipmap.icon_baoyu_small)
    put("大暴雨", R.mipmap.icon_baoyu_small)
    put("特大暴雨", R.mipmap.icon_torrential_rain_small)
    put("阵雪", R.mipmap.icon_snowshower_small)
    put("雪", R.mipmap.icon_slightsnow_small)
    put("小雪", R.mipmap.icon_slightsnow_small)
    put("中雪", R.mipmap.icon_mediumsnow_small)
    put("大雪", R.mipmap.icon_heavysnow_small)
    put("暴雪", R.mipmap.icon_blizzard_small)
    put("雾", R.mipmap.icon_fog_small)
    put("大雾", R.mipmap.icon_fog_small)
    put("冻雨", R.mipmap.icon_freezing_rain_small)
    put("沙尘暴", R.mipmap.icon_sandstorm_small)
    put("小到中雨", R.mipmap.icon_moderaterain_small)
    put("中到大雨", R.mipmap.icon_heavyrain_small)
    put("大到暴雨", R.mipmap.icon_baoyu_small)
    put("暴雨到大暴雨", R.mipmap.icon_baoyu_small)
    put("大暴雨到特大暴雨", R.mipmap.icon_torrential_rain_small)
    put("小到中雪", R.mipmap.icon_mediumsnow_small)
    put("中到大雪", R.mipmap.icon_heavysnow_small)
    put("大到暴雪", R.mipmap.icon_blizzard_small)
    put("浮尘", R.mipmap.icon_floatingdust_small)
    put("扬沙", R.mipmap.icon_blowingsand_small)
    put("强沙尘暴", R.mipmap.icon_severesandstorm_small)
    put("霾", R.mipmap.icon_haze_small)
}

//天气类型大图标
val widResIdBigList = hashMapOf<String, Int>().apply {
    // Has the same keys as widResIdSmallList, each pointing to the large version of the same icon,
    // so a condition can be shown at either size.
    put("晴", R.mipmap.icon_sunnyday_big)
    put("小雨转晴", R.mipmap.icon_sunnyday_big)
    put("多云", R.mipmap.icon_cloudy_big)
    put("阴", R.mipmap.icon_overcast_big)
    put("小雨转多云", R.mipmap.icon_overcast_big)
    put("阵雨", R.mipmap.icon_shower_big)
    put("雷阵雨", R.mipmap.icon_thundershower_big)
    put("冰雹", R.mipmap.icon_hailrain_big)
    put("雨夹雪", R.mipmap.icon_sleet_big)
    put("小雨", R.mipmap.icon_lightrain_big)
    put("中雨转小雨", R.mipmap.icon_lightrain_big)
    put("中雨", R.mipmap.icon_moderaterain_big)
    put("大雨", R.mipmap.icon_heavyrain_big)
    put("暴雨", R.mipmap.icon_baoyu_big)
    put("大暴雨", R.mipmap.icon_baoyu_big)
    put("特大暴雨", R.mipmap.icon_torrential_rain_big)
    put("阵雪", R.mipmap.icon_snowshower_big)
    put("雪", R.mipmap.icon_slightsnow_big)
    put("小雪", R.mipmap.icon_slightsnow_big)
    put("中雪", R.mipmap.icon_mediumsnow_big)
    put("大雪", R.mipmap.icon_heavysnow_big)
    put("暴雪", R.mipmap.icon_blizzard_big)
    put("雾", R.mipmap.icon_fog_big)
    put("大雾", R.mipmap.icon_fog_big)
    put("冻雨", R.mipmap.icon_freezing_rain_big)
    put("沙尘暴", R.mipmap.icon_sandstorm_big)
    put("小到中雨", R.mipmap.icon_moderaterain_big)
    put("中到大雨", R.mipmap.icon_heavyrain_big)
    put("大到暴雨", R.mipmap.icon_baoyu_big)
    put("暴雨到大暴雨", R.mipmap.icon_baoyu_big)
    put("大暴雨到特大暴雨", R.mipmap.icon_torrential_rain_big)
    put("小到中雪", R.mipmap.icon_mediumsnow_big)
    put("中到大雪", R.mipmap.icon_heavysnow_big)
    put("大到暴雪", R.mipmap.icon_blizzard_big)
    put("浮尘", R.mipmap.icon_floatingdust_big)
    put("扬沙", R.mipmap.icon_blowingsand_big)
    put("强沙尘暴", R.mipmap.icon_severesandstorm_big)
    put("霾", R.mipmap.icon_haze_big)
}

//城市变化标签
const val CITY_CHANGE = "CITY_CHANGE"

//当前城市标签
const val CITY_TAG = "CITY_TAG"

//已选择城市列表标签
const val CITY_LIST_TAG = "CITY_LIST_TAG"

//温度单位标签
const val TEMPERATURE_UNIT = "TEMPERATURE_UNIT"

//可选的城市列表标签
const val CURRENT_CITY_LIST_TAG = "CURRENT_CITY_LIST_TAG"

//已经可选的城市列表标签
const val CURRENT_CITY_NAME_TAG = "CURRENT_CITY_NAME_TAG"

const val CURRENT_CITY = "CURRENT_CITY"

//天气类型标签
const val WID_TYPE_TAG = "WID_TYPE_TAG"

/**
 * EditText扩展函数， 将EditText每次输入的值以flow流方式返回出去
 */
@ExperimentalCoroutinesApi
fun EditText.searchCityFlow(): Flow<String> =
    callbackFlow {
        // The watcher is given the flow's producer scope, so it can emit into this flow.
        val textWatcher = SearchCityTextWatcher(this)
        this@searchCityFlow.addTextChangedListener(textWatcher)
        // awaitClose suspends until the collector cancels and then unregisters the watcher, so the
        // EditText keeps no listener after collection stops. A callbackFlow block that returns
        // without awaitClose fails with IllegalStateException.
        awaitClose { this@searchCityFlow.removeTextChangedListener(textWatcher) }
    }

/**
 * 温度去除单位变成float
 */
fun String.removeUnit() : Float {
    // removeSuffix strips only one trailing ℃ and leaves other text unchanged, so "23℃" and "23"
    // both parse to 23.0f. Text with any other suffix, such as "23°F", makes toFloat throw
    // NumberFormatException.
    val temperature = this.removeSuffix("℃")
    return temperature.toFloat()
}
