/*
 * Carries a payout title and description across Android Parcel boundaries by writing both strings
 * and reading them back in the same order.
 */
package com.garvevel.fantasy.home.track.picks.model

import android.os.Parcel
import android.os.Parcelable

data class TrackPickPayoutDescription(
    val title: String,
    val description: String
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(
        dest: Parcel,
        flags: Int
    ) {
        // This order is the wire format: createFromParcel reads title first and then description,
        // so reordering either side swaps the fields.
        with(dest) {
            writeString(title)
            writeString(description)
        }
    }

    companion object {
        @JvmField
        val CREATOR : Parcelable.Creator<TrackPickPayoutDescription> = ParcelCreator()
    }

    class ParcelCreator : Parcelable.Creator<TrackPickPayoutDescription> {
        /**
         * The !! throws NullPointerException if a null string comes back.
         */
        override fun createFromParcel(parcel: Parcel) = TrackPickPayoutDescription(
            with(parcel) {
                readString()
            }!!,
            with(parcel) {
                readString()
            }!!
        )

        override fun newArray(size: Int): Array<TrackPickPayoutDescription?> {
            return arrayOfNulls(size)
        }
    }
}
