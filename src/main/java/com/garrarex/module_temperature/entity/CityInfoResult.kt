package com.garrarex.module_temperature.entity

/**
 * 当前城市：市、区县、名称、省
 */
data class CityInfoResult constructor(
    val city: String?,
    val district: String?,
    val name: String?,
    val province: String?
)
