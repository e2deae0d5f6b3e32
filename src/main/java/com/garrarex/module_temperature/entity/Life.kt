/*
 * Makes the pair of life indices Parcelable by writing each one with its own writeToParcel and
 * reading it back through that type's CREATOR; the companion's @JvmField exposes CREATOR as the
 * static field Android looks up when unparcelling.
 */
package com.garrarex.module_temperature.entity

import android.os.Parcel
import android.os.Parcelable

/**
 * 生活指数：带伞、钓鱼
 */
data class Life constructor(
    val daisan: Daisan,
    val diaoyu: Diaoyu
) : Parcelable {
    /**
     * Zero, because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each index writes its own fields in turn; createFromParcel reads them in the same order.
        daisan.writeToParcel(parcel, flags)
        diaoyu.writeToParcel(parcel, flags)
    }
    class Creator : Parcelable.Creator<Life> {
        override fun createFromParcel(parcel: Parcel): Life {
            return Life(Daisan.CREATOR.createFromParcel(parcel),Diaoyu.CREATOR.createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<Life?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Life> = Creator()
    }
}
