/*
 * Caps the height LinearLayout may take by rewriting the height spec before super.onMeasure.
 * setMaxHeight stores the cap and requests layout so that it applies.
 */
package com.garrarex.module_temperature.customview

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * 可限制最大高度的 LinearLayout，maxHeight 不大于 0 时不限制
 */
class MaxHeightLinearLayout(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    private var maxHeight = 0

    fun setMaxHeight(maxHeight: Int) {
        this.maxHeight = maxHeight
        requestLayout()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var heightSpec = heightMeasureSpec
        if (maxHeight > 0) {
            val size = MeasureSpec.getSize(heightMeasureSpec)
            // UNSPECIFIED carries no usable size, so the cap stands alone; otherwise the smaller
            // value wins. For example, size 800 and cap 600 give AT_MOST 600, even if the parent
            // asked for exactly 800.
            val limit = if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED) maxHeight else minOf(size, maxHeight)
            heightSpec = MeasureSpec.makeMeasureSpec(limit, MeasureSpec.AT_MOST)
        }
        super.onMeasure(widthMeasureSpec, heightSpec)
    }
}
