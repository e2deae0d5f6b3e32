/*
 * Sends a city name together with a Life value through an Android Parcel. writeToParcel writes the
 * city string first and then lets Life add its own fields. Creator reads them back in that same
 * order and hands the rest of the parcel to Life.CREATOR.
 */
package com.garrarex.module_temperature.entity

import android.os.Parcel
import android.os.Parcelable

data class CityLifeResult constructor(
    val city: String,
    val life: Life
) : Parcelable{
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(city)
        life?.writeToParcel(parcel, flags)
    }

    class Creator : Parcelable.Creator<CityLifeResult> {
        override fun createFromParcel(parcel: Parcel): CityLifeResult {
            return CityLifeResult(
                parcel.readString()!!,
                Life.CREATOR.createFromParcel(parcel)
            )

        }
        override fun newArray(size: Int): Array<CityLifeResult?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CityLifeResult> = Creator()
    }
}
