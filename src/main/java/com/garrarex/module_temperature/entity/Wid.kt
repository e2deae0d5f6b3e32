/*
 * Parcels the day and night weather keys as two strings, day first, and the Creator behind the
 * static CREATOR field rebuilds them in that order.
 */
package com.garrarex.module_temperature.entity

import android.os.Parcel
import android.os.Parcelable

/**
 * 白天、夜间的天气，即天气图标表的键
 */
data class Wid constructor(
    val day: String,
    val night: String
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(day)
        parcel.writeString(night)
    }
    class Creator : Parcelable.Creator<Wid> {
        override fun createFromParcel(parcel: Parcel): Wid {
            // Day is read before night, matching writeToParcel.
            return Wid(parcel.readString()!!,parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<Wid?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Wid> = Creator()
    }
}
