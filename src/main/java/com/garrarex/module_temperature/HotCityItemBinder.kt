package com.garrarex.module_temperature

import com.garrarex.module_temperature.databinding.ItemHotCityBinding

object HotCityItemBinder: (ItemHotCityBinding,String, Int) -> Unit{
    /**
     * Writes the item string into tvCityName; position is ignored.
     */
    override fun invoke(binding: ItemHotCityBinding, itemData: String, position: Int) {
        binding.tvCityName.text=itemData
    }
}
