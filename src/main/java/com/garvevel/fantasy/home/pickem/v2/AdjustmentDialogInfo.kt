/*
 * Carries four display strings for the adjustment dialog, for example as a navigation argument, by
 * writing them to a Parcel and reading them back. writeToParcel and createFromParcel must use the
 * same field order.
 */
package com.garvevel.fantasy.home.pickem.v2

import android.os.Parcel
import android.os.Parcelable

data class AdjustmentDialogInfo(
    val playerName: String,
    val adjustmentValue: String,
    val statName: String,
    val statNumericValue: String
) : Parcelable {

    class ParcelCreator : Parcelable.Creator<AdjustmentDialogInfo> {
        /**
         * Reads the fields in the exact order writeToParcel writes them. The !! holds because
         * every field is a non-null String, so no null is ever written.
         */
        override fun createFromParcel(parcelIn: Parcel): AdjustmentDialogInfo = AdjustmentDialogInfo(
            playerName = parcelIn.readString()!!,
            adjustmentValue = parcelIn.readString()!!,
            statName = parcelIn.readString()!!,
            statNumericValue = parcelIn.readString()!!
        )
        override fun newArray(size: Int): Array<AdjustmentDialogInfo?> = arrayOfNulls(size)
    }

    /**
     * Zero means no file descriptors are among the contents.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(playerName)
        dest.writeString(adjustmentValue)
        dest.writeString(statName)
        dest.writeString(statNumericValue)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AdjustmentDialogInfo> = ParcelCreator()
    }
}
