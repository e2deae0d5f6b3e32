/*
 * On first access, builds a Gson-backed Retrofit WeatherApi whose OkHttp client logs full bodies
 * and times out after 15 seconds.
 */
package com.garrarex.module_temperature.utils

import com.zaltabex.lib_net.LoggingInterceptor
import com.google.gson.GsonBuilder
import com.garrarex.module_temperature.constants.BASE_WEATHER_URL
import com.garrarex.module_temperature.net.WeatherApi
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object WeatherUtils {
    var apiService: WeatherApi
    var okHttpClient: OkHttpClient

    init {
        // Retrofit gets its own client from initHttpClient, so okHttpClient below is a separate
        // instance with the same settings.
        apiService = getDefault().build().create(WeatherApi::class.java)
        okHttpClient = initHttpClient()
    }

    private fun getDefault(): Retrofit.Builder {
        // When set, the weather.base.url system property replaces BASE_WEATHER_URL for every
        // request.
        return getRetrofitBuilder(System.getProperty("weather.base.url") ?: BASE_WEATHER_URL)
    }

    private fun getRetrofitBuilder(baseUrl: String): Retrofit.Builder {
        // Dates use yyyy-MM-dd HH:mm:ss, and serializeNulls keeps null fields in serialized
        // bodies.
        val gson = GsonBuilder()
            .setDateFormat("yyyy-MM-dd HH:mm:ss")
            .serializeNulls()
            .create()
        return Retrofit.Builder()
            .client(initHttpClient())
            .addConverterFactory(
                GsonConverterFactory.create(
                    gson
                )
            )
            .baseUrl(baseUrl)
    }

    private fun initHttpClient(): OkHttpClient {
        val interceptor = HttpLoggingInterceptor(LoggingInterceptor())
        interceptor.level = HttpLoggingInterceptor.Level.BODY
        return OkHttpClient.Builder()
            .readTimeout(15000, TimeUnit.MILLISECONDS)
            .connectTimeout(15000, TimeUnit.MILLISECONDS)
            .addInterceptor(interceptor)
            .build()
    }
}
