/*
 * Tracks the device location for one caller at a time: initLocation drops any earlier
 * registration, registers one listener on the enabled network and GPS providers, and replays a
 * cached fix if one exists. Every fix goes through getLocationInfo, a Geocoder lookup, before it
 * reaches the callback. locationManager and listener hold the live registration so that
 * stopLocation can remove it.
 */
package com.garrarex.module_temperature.utils

import android.annotation.SuppressLint
import android.content.Context
import android.location.Geocoder
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Looper
import java.util.Locale

/**
 * 定位当前城市：LocationManager 取位置，Geocoder 转成省、市、区
 */
object LocationUtils {

    data class LocationInfo(val city: String?, val district: String?, val province: String?)

    private var locationManager: LocationManager? = null
    private var listener: LocationListener? = null

    /**
     * 每次得到位置都回调一次（先是最近一次已知位置），直到 stopLocation。需已授予定位权限
     */
    @SuppressLint("MissingPermission")
    fun initLocation(context: Context, callback: (LocationInfo) -> Unit) {
        stopLocation()
        val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        val locationListener = LocationListener { callback(getLocationInfo(context, it)) }
        locationManager = manager
        listener = locationListener
        val providers = manager.getProviders(true)
            .filter { it == LocationManager.NETWORK_PROVIDER || it == LocationManager.GPS_PROVIDER }
        providers.forEach {
            // Updates come at most every 1000 ms with no minimum distance and are delivered on the
            // main looper, so the callback runs on the main thread.
            manager.requestLocationUpdates(it, 1000L, 0f, locationListener, Looper.getMainLooper())
        }
        // Registered first, so a callback that finds the city can already stop the updates.
        providers.firstNotNullOfOrNull { manager.getLastKnownLocation(it) }
            ?.let { locationListener.onLocationChanged(it) }
    }

    /**
     * 位置所在的市、区、省。Geocoder 没有网络时抛出异常，这时各项为空
     */
    fun getLocationInfo(context: Context, location: Location): LocationInfo {
        val address = runCatching {
            // Locale.CHINA asks for names in Chinese; only the first address is requested.
            Geocoder(context, Locale.CHINA).getFromLocation(location.latitude, location.longitude, 1)?.firstOrNull()
        }.getOrNull()
        return LocationInfo(address?.locality, address?.subLocality, address?.adminArea)
    }

    fun stopLocation() {
        // Clearing both fields makes a second call a no-op.
        listener?.let { locationManager?.removeUpdates(it) }
        listener = null
        locationManager = null
    }
}
