/*
 * Lets a city and its district names travel through a Parcel: the name is written first, then the
 * district list, and the Creator behind the static CREATOR field reads them back in that order.
 */
package com.garrarex.module_temperature.entity

import android.os.Parcel
import android.os.Parcelable

/**
 * citys.txt 中的城市：名称和它的区县
 */
data class SecondCitysInfoEntity constructor(
    val name: String,
    val area: List<String>
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        // writeStringList puts the count before the names, so the reader consumes exactly this list.
        parcel.writeStringList(area)
    }
    class Creator : Parcelable.Creator<SecondCitysInfoEntity> {
        override fun createFromParcel(parcel: Parcel): SecondCitysInfoEntity {
            // createStringArrayList reads the count-prefixed list into a new ArrayList; an empty
            // area list comes back empty.
            return SecondCitysInfoEntity(parcel.readString()!!,parcel.createStringArrayList()!!)
        }

        override fun newArray(size: Int): Array<SecondCitysInfoEntity?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SecondCitysInfoEntity> = Creator()
    }
}
