/*
 * Puts a name and a list of SecondCitysInfoEntity entries into a Parcel. writeToParcel writes the
 * name, then the list length, then each entry in order. Creator reads the name and the length,
 * then calls SecondCitysInfoEntity.CREATOR that many times to rebuild the list.
 */
package com.garrarex.module_temperature.entity

import android.os.Parcel
import android.os.Parcelable

data class CitysInfoEntity constructor(
    val name: String,
    val city: List<SecondCitysInfoEntity>
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeInt(city.size)
        city?.forEach {
            it.writeToParcel(parcel,flags)
        }

    }
    class Creator : Parcelable.Creator<CitysInfoEntity> {
        override fun createFromParcel(parcel: Parcel): CitysInfoEntity {
            val name = parcel.readString()!!
            val size = parcel.readInt()
            var listData = mutableListOf<SecondCitysInfoEntity>()
            // A stored size of 2 reads two entries one after the other, and a size of 0 leaves
            // listData empty, so the write order and the count must match.
            for (i in 0 until size){
                listData.add(SecondCitysInfoEntity.CREATOR.createFromParcel(parcel))
            }
            return CitysInfoEntity(name,listData)
        }

        override fun newArray(size: Int): Array<CitysInfoEntity?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CitysInfoEntity> = Creator()
    }
}
