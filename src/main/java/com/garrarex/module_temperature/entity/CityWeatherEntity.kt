/*
 * Puts an error code, a reason string and a CityWeatherResult into a single Parcel payload. The
 * layout is an int, then a string, then the nested result's own fields. createFromParcel reads
 * them in that same sequence and passes the remaining bytes to CityWeatherResult.CREATOR.
 */
package com.garrarex.module_temperature.entity

import android.os.Parcel
import android.os.Parcelable

data class CityWeatherEntity constructor(
    val error_code: Int,
    val reason: String,
    val result: CityWeatherResult
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(error_code)
        parcel.writeString(reason)
        result?.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
       return 0
    }

    class Creator : Parcelable.Creator<CityWeatherEntity> {
        override fun createFromParcel(parcel: Parcel): CityWeatherEntity {
            // Kotlin evaluates these arguments left to right, which keeps each read lined up with
            // its matching write; if the parcel holds a null string, the !! throws.
            return CityWeatherEntity(
                parcel.readInt(),
                parcel.readString()!!,
                CityWeatherResult.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<CityWeatherEntity?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CityWeatherEntity> = Creator()
    }
}
