/*
 * Reads a bundled JSON array of provinces, each with a city list, and flattens it into two shared
 * lists: city groups per province, and all city names in file order.
 */
package com.garrarex.module_temperature.utils

import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken
import com.jtkj.common.mvvm.utils.FileUtils
import com.garrarex.module_temperature.entity.CitysInfoEntity
import com.garrarex.module_temperature.entity.SecondCitysInfoEntity

object CityUtils {
    val secondCitysInfoEntityList: MutableList<List<SecondCitysInfoEntity>> = arrayListOf()
    /**
     * Holds names from all provinces joined end to end, so if the first province has 3 cities, the
     * second province's second city is at index 4.
     */
    val cityNameList: MutableList<String> = arrayListOf()

    /**
     * Loads the province/city data from the bundled assets file and fills the city lists.
     */
    @JvmStatic
    fun init() {
        val citysStr = FileUtils.getJsonStrFromAssets("citys.txt")
        val citysInfoEntities: List<CitysInfoEntity> =
            GsonUtils.fromJson(
                citysStr, object : TypeToken<List<CitysInfoEntity?>?>() {
                }.type
            )
        // Both lists are only appended to, so each further init call adds another copy of every
        // entry.
        citysInfoEntities.forEach { province ->
            secondCitysInfoEntityList.add(province.city)
            province.city.forEach { city ->
                cityNameList.add(city.name)
            }
        }
    }
}
