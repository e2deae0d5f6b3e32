/*
 * Fills a current-weather row by putting the pair's first string in the name view and its second
 * in the tip view, ignoring position.
 */
package com.garrarex.module_temperature

import com.garrarex.module_temperature.databinding.ItemCurrentWeatherBinding

internal object CurrentWeatherItemBinder : (ItemCurrentWeatherBinding, Pair<String, String>, Int) -> Unit {

    override fun invoke(binding: ItemCurrentWeatherBinding, itemData: Pair<String, String>, position: Int) {
        binding.tvName.text = itemData.first
        binding.tvNameTip.text = itemData.second
    }

}
