package com.garrarex.module_temperature.entity

/**
 * list 从今天开始，每天一项
 */
data class WeatherInfoResult constructor(
    val province: String,
    val area: String,
    val list: List<ResultContentEntity>
)
