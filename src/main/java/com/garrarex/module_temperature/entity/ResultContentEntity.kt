package com.garrarex.module_temperature.entity

/**
 * 天气预报中的一天；温度带单位，如 "25℃"
 */
data class ResultContentEntity constructor(
    val date: String,
    val weather: String?,
    val real: String,
    val lowest: String,
    val highest: String,
    val humidity: String,
    val wind: String,
    val uv_index: String
)
