/*
 * Drops one city string from the pick-city dialog when invoked as a click handler, then submits
 * the filtered copy to the fragment's adapter and saves it as JSON under CURRENT_CITY_NAME_TAG.
 */
package com.garrarex.module_temperature

import android.view.View
import com.blankj.utilcode.util.GsonUtils
import com.zaltabex.libbasecoreui.utils.MmkvUtils
import com.garrarex.module_temperature.constants.CURRENT_CITY_NAME_TAG

/**
 * 删除已有的城市
 */
class CityDeleteClickListener(
    private val fragment: PickCityDialogFragment,
    private val itemData: String,
    private val position: Int
) : Function1<View, Unit> {

    override fun invoke(view: View) {
        //数据源中删除
        val currentList = fragment.adapter.currentList
        //不能直接改变currentList，否则submitList可能不生效
        val newList: MutableList<String> = mutableListOf()
        // Matching is by value, so every entry equal to itemData is removed; for example, [A, B,
        // A] minus A gives [B].
        currentList.forEach {
            if (it != itemData) {
                newList.add(it)
            }
        }
        fragment.adapter.submitList(newList)
        //存储到本地
        MmkvUtils.save(CURRENT_CITY_NAME_TAG, GsonUtils.toJson(newList))
    }
}
