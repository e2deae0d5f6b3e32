/*
 * Only afterTextChanged acts, sending the whole current text into the producer's channel. trySend
 * never suspends, so a value the channel can't take is dropped instead of blocking the UI thread.
 */
package com.garrarex.module_temperature.constants

import android.text.Editable
import android.text.TextWatcher
import kotlinx.coroutines.channels.ProducerScope

/**
 * 把 EditText 每次变化后的文字发送到 flow 中
 */
class SearchCityTextWatcher(private val scope: ProducerScope<String>) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        scope.trySend(s.toString())
    }
}
