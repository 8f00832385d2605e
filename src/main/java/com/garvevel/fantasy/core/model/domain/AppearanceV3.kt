/*
 * Models three kinds of appearance (a match, a team and a player) as a sealed class hierarchy, so
 * a when over AppearanceV3 can be exhaustive. Each subclass carries the shared id, matchId and
 * matchType plus its own fields, and implements Parcelable by hand. writeToParcel writes fields in
 * a fixed order, and the Parcel constructor, reached through CREATOR, reads them back in that same
 * order.
 */
package com.garvevel.fantasy.core.model.domain

import android.os.Parcel
import android.os.Parcelable

/**
 * Properties are open so each data subclass overrides them with its own constructor vals and
 * passes the same values up to this constructor.
 */
sealed class AppearanceV3(
    open val id: String,
    open val matchId: Int,
    open val matchType: MatchType
) : Parcelable {

    data class MatchAppearance(
        override val id: String,
        override val matchId: Int,
        override val matchType: MatchType,
        val sortBy: Long
    ) : AppearanceV3(
        id = id,
        matchId = matchId,
        matchType = matchType
    ) {
        /**
         * Reads must follow the exact order of writeToParcel. readString()!! throws
         * NullPointerException if a null was written, and valueOf throws IllegalArgumentException
         * for a name matching no MatchType constant.
         */
        constructor(parcel: Parcel) : this(
            id = parcel.readString()!!,
            matchId = parcel.readInt(),
            matchType = MatchType.valueOf(parcel.readString()!!),
            sortBy = parcel.readLong()
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(id)
            parcel.writeInt(matchId)
            // Stores the enum by its constant name, so renaming a MatchType constant breaks
            // reading parcels written under the old name.
            parcel.writeString(matchType.name)
            parcel.writeLong(sortBy)
        }

        /**
         * Zero declares that the parcel holds no file descriptors.
         */
        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<MatchAppearance> {
                override fun createFromParcel(parcel: Parcel): MatchAppearance = MatchAppearance(parcel)

                override fun newArray(size: Int): Array<MatchAppearance?> = arrayOfNulls(size)
            }
        }
    }

    data class TeamAppearance(
        override val id: String,
        override val matchId: Int,
        override val matchType: MatchType,
        val sortBy: Long,
        val teamId: String
    ) : AppearanceV3(
        id = id,
        matchId = matchId,
        matchType = matchType
    ) {
        /**
         * Same order as writeToParcel below: id, matchId, matchType name, sortBy, then teamId
         * last.
         */
        constructor(parcel: Parcel) : this(
            id = parcel.readString()!!,
            matchId = parcel.readInt(),
            matchType = MatchType.valueOf(parcel.readString()!!),
            sortBy = parcel.readLong(),
            teamId = parcel.readString()!!
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(id)
            parcel.writeInt(matchId)
            parcel.writeString(matchType.name)
            parcel.writeLong(sortBy)
            parcel.writeString(teamId)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<TeamAppearance> {
                override fun createFromParcel(parcel: Parcel): TeamAppearance = TeamAppearance(parcel)

                override fun newArray(size: Int): Array<TeamAppearance?> = arrayOfNulls(size)
            }
        }
    }

    data class PlayerAppearance(
        override val id: String,
        override val matchId: Int,
        override val matchType: MatchType,
        val sortBy: Long,
        val playerId: String,
        val positionId: String?,
        val teamId: String?
    ) : AppearanceV3(
        id = id,
        matchId = matchId,
        matchType = matchType
    ) {
        /**
         * positionId and teamId are nullable, so they are read without !!. writeString accepts
         * null and readString returns it unchanged.
         */
        constructor(parcel: Parcel) : this(
            id = parcel.readString()!!,
            matchId = parcel.readInt(),
            matchType = MatchType.valueOf(parcel.readString()!!),
            sortBy = parcel.readLong(),
            playerId = parcel.readString()!!,
            positionId = parcel.readString(),
            teamId = parcel.readString()
        )

        /**
         * A new field must go at the same position here and in the Parcel constructor, or every
         * later read shifts onto the wrong value.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(id)
            parcel.writeInt(matchId)
            parcel.writeString(matchType.name)
            parcel.writeLong(sortBy)
            parcel.writeString(playerId)
            parcel.writeString(positionId)
            parcel.writeString(teamId)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<PlayerAppearance> {
                override fun createFromParcel(parcel: Parcel): PlayerAppearance = PlayerAppearance(parcel)

                override fun newArray(size: Int): Array<PlayerAppearance?> = arrayOfNulls(size)
            }
        }
    }
}
