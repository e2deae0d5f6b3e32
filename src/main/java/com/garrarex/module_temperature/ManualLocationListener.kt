/*
 * Turns a location fix into the picker's current city. Fixes that resolve to no city return early
 * and leave this listener registered. The first fix with a city stops updates, shows and saves the
 * text, dismisses the dialog and posts an event on the default EventBus.
 */
package com.garrarex.module_temperature

import android.content.Context
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import com.garrarex.module_temperature.constants.CURRENT_CITY
import com.garrarex.module_temperature.utils.LocationUtils
import com.zaltabex.libbasecoreui.utils.MmkvUtils
import org.greenrobot.eventbus.EventBus

/**
 * 重新定位：定位到的城市按 "区，市" 作为当前城市保存，同选中列表中的城市
 */
class ManualLocationListener(private val fragment: PickCityDialogFragment) : LocationListener {

    private val context: Context = fragment.requireContext().applicationContext

    override fun onLocationChanged(location: Location) {
        val info = LocationUtils.getLocationInfo(context, location)
        val city = info.city ?: return
        // 定到城市后不再接收更新
        (context.getSystemService(Context.LOCATION_SERVICE) as LocationManager).removeUpdates(this)
        // With no district, the city name fills both places.
        val current = "${info.district ?: city}，$city"
        fragment.binding.tvCity.text = current
        MmkvUtils.save(CURRENT_CITY, current)
        fragment.dialog?.dismiss()
        EventBus.getDefault().post("关闭城市管理")
    }
}
