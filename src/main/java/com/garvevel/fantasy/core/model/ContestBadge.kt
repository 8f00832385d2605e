package com.garvevel.fantasy.core.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes

data class ContestBadge(
    @DrawableRes
    val iconRes: Int = 0,
    val textToDisplay: String = "",
    @ColorInt
    val backgroundColor: Int = 0,
    val useGray100AsTint: Boolean = true
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Write order must match the read order in createFromParcel: int, string, int, int, with the
     * boolean stored as 1 or 0.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(iconRes)
        dest.writeString(textToDisplay)
        dest.writeInt(backgroundColor)
        dest.writeInt(if (useGray100AsTint) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<ContestBadge> {
        override fun createFromParcel(parcel: Parcel): ContestBadge {
            return ContestBadge(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<ContestBadge?> {
            return arrayOfNulls(size)
        }
    }
}
