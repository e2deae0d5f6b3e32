package com.garrarex.module_temperature.customview

import android.content.Context

/**
 * dp 转 px（四舍五入）
 */
fun Context.dp2px(dp: Int): Int = (dp * resources.displayMetrics.density + 0.5f).toInt()
