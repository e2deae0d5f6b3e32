/*
 * Declares the two Retrofit GET endpoints of the weather service; as suspend functions they return
 * the converted body and throw on a non-2xx reply or a failed conversion, which the view model
 * catches.
 */
package com.garrarex.module_temperature.net

import com.garrarex.module_temperature.entity.CityWeatherEntity
import com.garrarex.module_temperature.entity.WeatherInfoEntity
import retrofit2.http.GET
import retrofit2.http.Query

interface WeatherApi {

    /**
     * 城市或区县今天起 7 天的天气预报
     */
    @GET("tianqi/index?type=7")
    suspend fun getWeatherInfos(@Query("key") key: String, @Query("city") city: String): WeatherInfoEntity

    /**
     * 城市（区县）的实时天气和未来天气；null 的参数不发送
     */
    @GET("simpleWeather/query")
    suspend fun getCityWeather(
        @Query("key") key: String,
        @Query("city") city: String?,
        @Query("district") district: String?
    ): CityWeatherEntity
}
