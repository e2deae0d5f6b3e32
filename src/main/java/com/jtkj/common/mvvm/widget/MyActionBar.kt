/*
 * Builds its children in code: the back button is added at the start edge, then the title is
 * centred over the whole bar, and title reads and writes that TextView's text.
 */
package com.jtkj.common.mvvm.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.ActivityUtils
import com.example.module_ui_compose.R

/**
 * Title bar: a white back arrow on the left that finishes the hosting activity, and a centred
 * white title, on a blue bar.
 */
class MyActionBar(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    private val tvTitle = TextView(context).apply {
        setTextColor(Color.WHITE)
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)
        maxLines = 1
    }

    var title: String
        get() = tvTitle.text.toString()
        set(value) {
            tvTitle.text = value
        }

    init {
        // 48 dp in pixels, used for the button's width and height and for the bar's minimum
        // height; at density 2.0 that is 96 px.
        val size = (48 * resources.displayMetrics.density).toInt()
        val back = ImageView(context).apply {
            setImageResource(R.mipmap.icon_fh_white)
            scaleType = ImageView.ScaleType.CENTER
            // Does nothing when the context has no activity behind it.
            setOnClickListener { ActivityUtils.getActivityByContext(context)?.finish() }
        }
        addView(back, LayoutParams(size, size, Gravity.START or Gravity.CENTER_VERTICAL))
        addView(tvTitle, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        minimumHeight = size
        // The literal is a Long because it exceeds Int.MAX_VALUE; toInt keeps its bits as an ARGB
        // int.
        setBackgroundColor(0xFF3A7BD5.toInt())
    }
}
