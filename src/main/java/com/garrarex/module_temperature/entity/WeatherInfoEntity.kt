package com.garrarex.module_temperature.entity

/**
 * 天气预报的答复；code 200 为成功，其他时 result 为空
 */
data class WeatherInfoEntity constructor(
    val code: Int,
    val result: WeatherInfoResult
)
