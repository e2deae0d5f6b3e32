/*
 * Converts a city name, a list of Future entries and a Realtime value to and from a Parcel. The
 * list is written as a count followed by each element, so the reader knows how many Future records
 * to read before the Realtime fields start.
 */
package com.garrarex.module_temperature.entity

import android.os.Parcel
import android.os.Parcelable

data class  CityWeatherResult constructor(
    val city: String,
    val future: List<Future>,
    val realtime: Realtime
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(city)
        // The count prefix makes the reading loop run exactly this many times; an empty list
        // writes only 0.
        parcel.writeInt(future.size)
        future.forEach {
            it.writeToParcel(parcel,flags)
        }

        realtime?.writeToParcel(parcel, flags)
    }
    class Creator : Parcelable.Creator<CityWeatherResult> {
        override fun createFromParcel(parcel: Parcel): CityWeatherResult {

            var city = parcel.readString()!!
            val size = parcel.readInt()
            var listData = mutableListOf<Future>()
            // With a size of 3, this loop reads three Future records back to back, and the
            // Realtime fields begin right after them.
            for (i in 0 until size){
                listData.add(Future.CREATOR.createFromParcel(parcel))
            }
            val realtime = Realtime.CREATOR.createFromParcel(parcel)
            return CityWeatherResult(city,listData,realtime)
      }
        override fun newArray(size: Int): Array<CityWeatherResult?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CityWeatherResult> = Creator()
    }
}
