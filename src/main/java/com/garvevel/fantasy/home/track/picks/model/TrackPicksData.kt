/*
 * Parcels an optional section key as one string.
 */
package com.garvevel.fantasy.home.track.picks.model

import android.os.Parcel
import android.os.Parcelable

data class TrackPicksData(
    val sectionKey: String? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // writeString accepts null and readString returns it, so an absent key round-trips as
        // null.
        dest.writeString(sectionKey)
    }

    /**
     * Naming the companion CREATOR makes Kotlin emit the static CREATOR field that Parcelable
     * needs.
     */
    companion object CREATOR : Parcelable.Creator<TrackPicksData> {
        override fun createFromParcel(parcel: Parcel) = TrackPicksData(
            with(parcel) { readString() }
        )

        override fun newArray(size: Int): Array<TrackPicksData?> {
            return arrayOfNulls(size)
        }
    }
}
