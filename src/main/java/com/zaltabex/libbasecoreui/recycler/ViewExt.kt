package com.zaltabex.libbasecoreui.recycler

import android.os.SystemClock
import android.view.View

private const val FAST_CLICK_INTERVAL = 500L

/**
 * Like setOnClickListener, but a click less than 500 ms after the last handled one is ignored.
 */
fun View.setOnFastClickListener(block: (View) -> Unit) {
    var lastClick = 0L
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        if (lastClick == 0L || now - lastClick >= FAST_CLICK_INTERVAL) {
            lastClick = now
            block(it)
        }
    }
}

fun View.show() {
    visibility = View.VISIBLE
}

fun View.hide() {
    visibility = View.GONE
}
