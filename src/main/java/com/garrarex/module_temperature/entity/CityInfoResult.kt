package com.garrarex.module_temperature.entity

import android.os.Parcel
import android.os.Parcelable

data class CityInfoResult constructor(
    val city: String?,
    val district: String?,
    val name: String?,
    val province: String?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(city)
        parcel.writeString(district)
        parcel.writeString(name)
        parcel.writeString(province)
    }
    class Creator : Parcelable.Creator<CityInfoResult> {
        override fun createFromParcel(parcel: Parcel): CityInfoResult {
            // Read in the write order: city, district, name, province.
            return CityInfoResult(parcel.readString(),parcel.readString(),parcel.readString(),parcel.readString())
        }

        override fun newArray(size: Int): Array<CityInfoResult?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CityInfoResult> = Creator()
    }
}
