/*
 * Holds a draft slate's listing data and moves it between Android components as a Parcelable.
 * writeToParcel and the CREATOR must handle the fields in the same order. Nullable Ints go as a 0
 * or 1 presence flag followed by the value, and the sport goes by its enum name.
 */
package com.garvevel.fantasy.core.model.shared

import android.os.Parcel
import android.os.Parcelable
import com.garvevel.fantasy.core.model.Enums.Sport

data class Slate(
    val id: String,
    val title: String?,
    val description: String?,
    val gameCount: Int?,
    val startAt: String,
    val sport: Sport,
    val contestStyleIds: List<String>,
    val tournamentDraftCount: Int,
    val draftPoolDraftCount: Int,
    val weeklyWinnerDraftCount: Int,
    val payouts: String?,
    val fees: String?,
    val draftCount: Int,
    val sportColor: Int?,
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Slate> = object : Parcelable.Creator<Slate> {
            override fun createFromParcel(parcel: Parcel) = Slate(
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString()!!,
                Sport.valueOf(parcel.readString()!!),
                parcel.createStringArrayList()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt()
            )

            override fun newArray(i: Int): Array<Slate?> {
                return arrayOfNulls(i)
            }
        }
    }

    /**
     * Strings become empty, counts and gameCount become 0, the sport is FALLBACK and sportColor
     * stays null.
     */
    constructor() : this("", "", "", 0, "", Sport.FALLBACK, listOf(), 0, 0, 0, "", "", 0, null)

    /** The title, or the start date when there is none, after the sport when [showSport] (see [toDisplayName]). */
    fun getSlateTitle(showSport: Boolean = true): String = toDisplayName(this, showSport)

    /** Drafts of every kind on this slate. */
    fun getTotalDraftCount(): Int = tournamentDraftCount + draftPoolDraftCount + weeklyWinnerDraftCount

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.id)
        dest.writeString(this.title)
        dest.writeString(this.description)
        // Written as flag then value to match the read in createFromParcel; a null writes only the
        // 0 flag.
        if (gameCount == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(gameCount)
        }
        dest.writeString(this.startAt)
        dest.writeString(this.sport.name)
        dest.writeStringList(this.contestStyleIds)
        dest.writeInt(this.tournamentDraftCount)
        dest.writeInt(this.draftPoolDraftCount)
        dest.writeInt(this.weeklyWinnerDraftCount)
        dest.writeString(payouts)
        dest.writeString(fees)
        dest.writeInt(draftCount)
        // Same flag-then-value layout as gameCount.
        if (sportColor == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(sportColor)
        }
    }
}
