package com.garrarex.module_temperature

import android.content.Context
import android.location.Geocoder
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import com.zaltabex.libbasecoreui.utils.MmkvUtils
import java.util.Locale
import org.greenrobot.eventbus.EventBus

/**
 * 重新定位：定位到的城市按 "区，市" 作为当前城市保存，同选中列表中的城市
 */
class ManualLocationListener(private val fragment: PickCityDialogFragment) : LocationListener {

    private val context: Context = fragment.requireContext().applicationContext

    override fun onLocationChanged(location: Location) {
        val address = Geocoder(context, Locale.CHINA)
            .getFromLocation(location.latitude, location.longitude, 1)?.firstOrNull() ?: return
        val city = address.locality ?: return
        // 定到城市后不再接收更新
        (context.getSystemService(Context.LOCATION_SERVICE) as LocationManager).removeUpdates(this)
        val current = "${address.subLocality ?: city}，$city"
        fragment.binding.tvCity.text = current
        MmkvUtils.save("CURRENT_CITY", current)
        fragment.dialog?.dismiss()
        EventBus.getDefault().post("关闭城市管理")
    }
}
