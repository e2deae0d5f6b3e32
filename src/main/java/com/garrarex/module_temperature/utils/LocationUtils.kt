package com.garrarex.module_temperature.utils

import android.annotation.SuppressLint
import android.content.Context
import android.location.Geocoder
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
        val geocoder = Geocoder(context, Locale.CHINA)
        val locationListener = LocationListener { location ->
            // Geocoder throws without a network; the callback then gets an empty result.
            val address = runCatching {
                geocoder.getFromLocation(location.latitude, location.longitude, 1)?.firstOrNull()
            }.getOrNull()
            callback(LocationInfo(address?.locality, address?.subLocality, address?.adminArea))
        }
        locationManager = manager
        listener = locationListener
        val providers = manager.getProviders(true)
            .filter { it == LocationManager.NETWORK_PROVIDER || it == LocationManager.GPS_PROVIDER }
        providers.forEach {
            manager.requestLocationUpdates(it, 1000L, 0f, locationListener, Looper.getMainLooper())
        }
        // Registered first, so a callback that finds the city can already stop the updates.
        providers.firstNotNullOfOrNull { manager.getLastKnownLocation(it) }
            ?.let { locationListener.onLocationChanged(it) }
    }

    fun stopLocation() {
        listener?.let { locationManager?.removeUpdates(it) }
        listener = null
        locationManager = null
    }
}
