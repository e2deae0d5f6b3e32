/*
 * All geometry comes from the padded size at draw time: the tube is a fifth of the width, centred
 * a third of the way across, with the bulb at the bottom and the scale to its right. The setters
 * only store a value and invalidate, so the next frame shows the latest value and unit. Liquid
 * height and tick positions share one linear map from MIN..MAX Celsius onto top..bottom;
 * Fahrenheit only relabels the ticks.
 */
package com.garrarex.module_temperature.customview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View

/**
 * 温度计：管内液柱按温度（摄氏度）填充，刻度按 setCelsius 显示摄氏或华氏
 */
class TemperatureView(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    private var value = 0f
    private var celsius = true
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.DKGRAY
        textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 11f, resources.displayMetrics)
    }

    /** 当前温度，单位摄氏度 */
    val temperature: Float get() = value

    fun setTemperature(temperature: Float) {
        value = temperature
        invalidate()
    }

    fun setCelsius(celsius: Boolean) {
        this.celsius = celsius
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val w = (width - paddingLeft - paddingRight).toFloat()
        val h = (height - paddingTop - paddingBottom).toFloat()
        val tube = w / 5
        val cx = paddingLeft + w / 3
        val bulbY = paddingTop + h - tube
        // Leaves two text heights above the tube; the unit label is drawn in the first.
        val top = paddingTop + textPaint.textSize * 2
        val bottom = bulbY - tube * 1.5f
        // 玻璃管和底部液泡
        paint.color = Color.parseColor("#E0E0E0")
        canvas.drawRoundRect(cx - tube / 2, top - tube / 2, cx + tube / 2, bulbY, tube / 2, tube / 2, paint)
        canvas.drawCircle(cx, bulbY, tube, paint)
        // 液柱：低于 0 度蓝色，35 度以上红色，其余橙色
        paint.color = Color.parseColor(if (value >= 35) "#E53935" else if (value > 0) "#FB8C00" else "#1E88E5")
        // For example, 15 °C gives (15+20)/70 = 0.5, so the level sits halfway. coerceIn keeps
        // values beyond -20..50 at the ends.
        val level = bottom - (bottom - top) * ((value - MIN) / (MAX - MIN)).coerceIn(0f, 1f)
        canvas.drawRoundRect(cx - tube / 4, level, cx + tube / 4, bulbY, tube / 4, tube / 4, paint)
        canvas.drawCircle(cx, bulbY, tube * 0.7f, paint)
        // 刻度：每 10 摄氏度一格
        for (c in MIN.toInt()..MAX.toInt() step 10) {
            val y = bottom - (bottom - top) * (c - MIN) / (MAX - MIN)
            canvas.drawLine(cx + tube / 2 + 4, y, cx + tube * 1.2f, y, textPaint)
            // Ticks keep their Celsius places. In Fahrenheit, -20 is labelled -4 (-36 + 32), and
            // toInt truncates any fraction.
            val label = if (celsius) c else (c * 1.8f + 32).toInt()
            canvas.drawText(label.toString(), cx + tube * 1.5f, y + textPaint.textSize / 3, textPaint)
        }
        canvas.drawText(if (celsius) "°C" else "°F", cx + tube * 1.5f, paddingTop + textPaint.textSize, textPaint)
    }

    companion object {
        private const val MIN = -20f
        private const val MAX = 50f
    }
}
