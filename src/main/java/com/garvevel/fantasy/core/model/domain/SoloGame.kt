/*
 * Describes a single scheduled match with its status, score, progress and optional tournament
 * round, and passes it through an Android Parcel. writeToParcel and the Parcel constructor handle
 * the eleven fields in the same order. The status is stored by its enum name and booleans as 1 or
 * 0. SoloGameCreator simply delegates to that constructor.
 */
package com.garvevel.fantasy.core.model.domain

import android.os.Parcel
import android.os.Parcelable
import com.garvevel.fantasy.core.model.Enums.MatchStatus

data class SoloGame(
        val id: Int,
        val period: Int,
        val scheduledAt: String,
        val score: String?,
        val sportId: String,
        val status: MatchStatus,
        override val title: String,
        val type: String,
        val matchProgress: String,
        val sportTournamentRoundId: Int?,
        val manuallyCreated: Boolean
) : DomainEntity(scheduledAt), Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SoloGame> = SoloGameCreator()
    }

    /**
     * Reads fields in write order, and an unknown status name makes MatchStatus.valueOf throw
     * IllegalArgumentException. The round id is read as a marker int and then, only when the
     * marker is non-zero, a second int, matching the pair written below.
     */
    constructor(parcel: Parcel): this(
            parcel.readInt(),
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readString() ?: null,
            parcel.readString()!!,
            MatchStatus.valueOf(parcel.readString()!!),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readInt() != 0) {
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeInt(period)
        dest.writeString(scheduledAt)
        dest.writeString(score)
        dest.writeString(sportId)
        dest.writeString(status.name)
        dest.writeString(title)
        dest.writeString(type)
        dest.writeString(matchProgress)
        // Presence marker followed by the value when set
        if (sportTournamentRoundId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // A round id of 5 therefore writes 1 then 5, while null writes only 0.
            dest.writeInt(sportTournamentRoundId)
        }
        dest.writeInt(if (manuallyCreated) 1 else 0)
    }

    override fun describeContents(): Int = 0

    class SoloGameCreator: Parcelable.Creator<SoloGame> {
        override fun createFromParcel(parcel: Parcel): SoloGame = SoloGame(parcel)
        override fun newArray(size: Int): Array<SoloGame?> = arrayOfNulls(size)
    }
}
