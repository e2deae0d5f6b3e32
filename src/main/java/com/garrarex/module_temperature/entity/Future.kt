/*
 * Sends one Future record, made of date, direct, temperature and weather strings plus a Wid value,
 * through a Parcel. The four strings are written first and Wid adds its fields after them.
 * createFromParcel therefore reads four strings and then hands off to Wid.CREATOR.
 */
package com.garrarex.module_temperature.entity

import android.os.Parcel
import android.os.Parcelable

data class Future constructor(
        val date: String,
        val direct: String,
        val temperature: String,
        val weather: String,
        val wid: Wid
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(date)
        parcel.writeString(direct)
        parcel.writeString(temperature)
        parcel.writeString(weather)
        wid?.writeToParcel(parcel, flags)
    }
    class Creator : Parcelable.Creator<Future>{
        override fun createFromParcel(parcel: Parcel): Future {
            // The argument order here must match writeToParcel field for field; swapping any two
            // strings would silently mix up their values.
            return Future(parcel.readString()!!,parcel.readString()!!,parcel.readString()!!,parcel.readString()!!,Wid.CREATOR.createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<Future?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Future> = Creator()
    }
}
