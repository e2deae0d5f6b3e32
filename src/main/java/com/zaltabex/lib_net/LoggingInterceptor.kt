package com.zaltabex.lib_net

import android.util.Log
import okhttp3.logging.HttpLoggingInterceptor

/**
 * Sends each line HttpLoggingInterceptor produces to logcat.
 */
class LoggingInterceptor : HttpLoggingInterceptor.Logger {
    override fun log(message: String) {
        Log.d("LoggingInterceptor", message)
    }
}
