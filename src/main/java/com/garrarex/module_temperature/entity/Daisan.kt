/*
 * Holds a des and v string pair and sends it through a Parcel as two strings in a row.
 */
package com.garrarex.module_temperature.entity

import android.os.Parcel
import android.os.Parcelable

data class Daisan(
    val des: String,
    val v: String
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(des)
        parcel.writeString(v)
    }
    class Creator : Parcelable.Creator<Daisan> {
        override fun createFromParcel(parcel: Parcel): Daisan {
            // Kotlin evaluates the arguments left to right, so des is read before v, matching
            // writeToParcel; a null string in the parcel makes the !! throw.
            return Daisan(parcel.readString()!!,parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<Daisan?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Daisan> = Creator()
    }
}
