package com.garrarex.module_temperature

import com.garrarex.module_temperature.databinding.ItemCurrentWeatherBinding

internal object CurrentWeatherItemBinder : (ItemCurrentWeatherBinding, Pair<String, String>, Int) -> Unit {

    /**
     * The position argument is ignored. The pair's first string fills tvName and its second fills
     * tvNameTip.
     */
    override fun invoke(itemViewHolder: ItemCurrentWeatherBinding, itemData: Pair<String, String>, i: Int) {
        itemViewHolder.let { item ->
            item.tvName.text = itemData.first
            item.tvNameTip.text = itemData.second
        }
    }

}
