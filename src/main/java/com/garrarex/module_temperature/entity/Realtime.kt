/*
 * Carries the seven real-time weather strings through a Parcel: writeToParcel writes them in
 * declaration order, and the nested Creator, published as the static CREATOR field, reads them
 * back in that same order.
 */
package com.garrarex.module_temperature.entity

import android.os.Parcel
import android.os.Parcelable

/**
 * 实时天气；temperature 为不带单位的摄氏度数，wid 为天气图标表的键
 */
data class Realtime constructor(
    val temperature: String,
    val humidity: String,
    val info: String,
    val wid: String,
    val direct: String,
    val power: String,
    val aqi: String
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A new field needs its write and its read at the same position in both places; any
        // mismatch shifts every later value.
        parcel.writeString(temperature)
        parcel.writeString(humidity)
        parcel.writeString(info)
        parcel.writeString(wid)
        parcel.writeString(direct)
        parcel.writeString(power)
        parcel.writeString(aqi)
    }
    class Creator : Parcelable.Creator<Realtime> {
        /**
         * All seven fields are non-null, so a parcel written by this class never yields null and
         * the !! checks hold.
         */
        override fun createFromParcel(parcel: Parcel): Realtime {
            // Arguments evaluate left to right, in the write order above.
            return Realtime(parcel.readString()!!,parcel.readString()!!,parcel.readString()!!,parcel.readString()!!,
                parcel.readString()!!,parcel.readString()!!,parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<Realtime?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Realtime> = Creator()
    }
}
