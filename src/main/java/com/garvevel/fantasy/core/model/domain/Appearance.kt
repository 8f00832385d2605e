/*
 * Holds several string ids, a match number, a match type and a sort key, and copies them into an
 * Android Parcel one field at a time; CREATOR reads them back in the same order to rebuild the
 * object.
 */
package com.garvevel.fantasy.core.model.domain

import android.os.Parcel
import android.os.Parcelable

data class Appearance(
    val id: String,
    val matchId: Int,
    val matchType: MatchType,
    val playerId: String,
    val positionId: String,
    val teamId: String,
    val sortBy: Long,
) : Parcelable {
    override fun describeContents(): Int = 0

    /**
     * The write order here must match the read order in createFromParcel, or fields are read into
     * the wrong slots.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeInt(matchId)
        // Stored by enum name, so valueOf on read throws if that name no longer exists.
        dest.writeString(matchType.name)
        dest.writeString(playerId)
        dest.writeString(positionId)
        dest.writeString(teamId)
        dest.writeLong(sortBy)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Appearance> {
            override fun createFromParcel(parcel: Parcel): Appearance {
                return Appearance(
                    id = parcel.readString()!!,
                    matchId = parcel.readInt(),
                    matchType = MatchType.valueOf(parcel.readString()!!),
                    playerId = parcel.readString()!!,
                    positionId = parcel.readString()!!,
                    teamId = parcel.readString()!!,
                    sortBy = parcel.readLong(),
                )
            }

            override fun newArray(size: Int): Array<Appearance?> = arrayOfNulls(size)
        }
    }
}
