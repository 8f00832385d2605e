/*
 * Holds a highlight's text and optional icon and copies them through a Parcel, writing text then
 * icon and reading them back in that order.
 */
package com.garvevel.fantasy.home.inventory

import android.os.Parcel
import android.os.Parcelable

data class Highlight(
    val text: String,
    val icon: String?
) : Parcelable {

    /**
     * text is forced with !!, so a null text throws NullPointerException; icon may come back null
     * because writeString stores null directly.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(text)
        dest.writeString(icon)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Highlight> = object : Parcelable.Creator<Highlight> {
            override fun createFromParcel(parcel: Parcel): Highlight {
                return Highlight(parcel)
            }

            override fun newArray(size: Int): Array<Highlight?> {
                return arrayOfNulls(size)
            }
        }
    }
}
