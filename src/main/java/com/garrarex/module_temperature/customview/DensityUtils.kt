package com.garrarex.module_temperature.customview

import android.content.Context

/**
 * dp 转 px，非扩展写法
 */
fun dp2px(context: Context, dp: Int): Int = context.dp2px(dp)
