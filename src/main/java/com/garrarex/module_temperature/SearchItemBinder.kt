package com.garrarex.module_temperature

import com.garrarex.module_temperature.databinding.ItemSearchBinding

object SearchItemBinder:(ItemSearchBinding,String, Int) -> Unit{
    /**
     * Writes the item string into tvCityName; position is ignored.
     */
    override fun invoke(binding: ItemSearchBinding, itemData: String, position: Int) {
        binding.tvCityName.text=itemData
    }
}
