/*
 * Sends a des and v string pair through a Parcel, written one after the other in that order.
 */
package com.garrarex.module_temperature.entity

import android.os.Parcel
import android.os.Parcelable

data class Diaoyu(
    val des: String,
    val v: String
) :Parcelable{
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(des)
        parcel.writeString(v)
    }
    class Creator : Parcelable.Creator<Diaoyu> {
        override fun createFromParcel(parcel: Parcel): Diaoyu {
            // The argument list is read left to right, so des comes first, just as it was written;
            // any null string read here makes !! throw NullPointerException.
            return Diaoyu(parcel.readString()!!,parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<Diaoyu?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Diaoyu> = Creator()
    }
}
