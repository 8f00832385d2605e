/*
 * Describes a match between an away team and an optional home team, with scores, status, timing
 * flags and year, and carries it through an Android Parcel. writeToParcel and the Parcel
 * constructor handle all eighteen fields in the same positional order. Nullable strings are
 * written as they are, the status as its enum name and each boolean as 1 or 0. TeamGameCreator
 * delegates to the constructor, so reordering or adding a field means editing both methods
 * together.
 */
package com.garvevel.fantasy.core.model.domain

import android.os.Parcel
import android.os.Parcelable
import com.garvevel.fantasy.core.model.Enums.MatchStatus

data class TeamGame(
        val id: Int,
        val description: String?,
        val awayTeamId: String,
        val awayTeamScore: Int,
        val homeTeamId: String?,
        val homeTeamScore: Int,
        val manuallyCreated: Boolean,
        val matchProgress: String,
        val scheduledAt: String,
        val sportId: String,
        override val title: String,
        val period: Int,
        val status: MatchStatus,
        val type: String,
        val year: Int,
        val isLive: Boolean,
        val isUpcoming: Boolean,
        val isOver: Boolean
): DomainEntity(scheduledAt), Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TeamGame> = TeamGameCreator()
    }

    /**
     * Values are read by position. A null where a non-null string is expected throws
     * NullPointerException through !!, and an unrecognised status name makes MatchStatus.valueOf
     * throw IllegalArgumentException.
     */
    constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readString() ?: null,
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readString() ?: null,
            parcel.readInt(),
            parcel.readInt() != 0,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt(),
            MatchStatus.valueOf(parcel.readString()!!),
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readInt() != 0
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(description)
        dest.writeString(awayTeamId)
        dest.writeInt(awayTeamScore)
        dest.writeString(homeTeamId)
        dest.writeInt(homeTeamScore)
        dest.writeInt(if (manuallyCreated) 1 else 0)
        dest.writeString(matchProgress)
        dest.writeString(scheduledAt)
        dest.writeString(sportId)
        dest.writeString(title)
        dest.writeInt(period)
        dest.writeString(status.name)
        dest.writeString(type)
        dest.writeInt(year)
        // isLive, isUpcoming and isOver are stored independently, so the parcel keeps whatever
        // combination the instance holds.
        dest.writeInt(if (isLive) 1 else 0)
        dest.writeInt(if (isUpcoming) 1 else 0)
        dest.writeInt(if (isOver) 1 else 0)
    }

    override fun describeContents() = 0

    class TeamGameCreator : Parcelable.Creator<TeamGame> {
        override fun createFromParcel(parcel: Parcel) = TeamGame(parcel)
        override fun newArray(size: Int) = arrayOfNulls<TeamGame>(size)
    }
}
