/*
 * Holds one player's identity, name, position, sport, team and optional image URLs, and copies
 * them into and out of an Android Parcel. writeToParcel writes the nine strings in constructor
 * order, and PlayerCreator reads them back in that same order, so both sides must change together.
 */
package com.garvevel.fantasy.core.model.domain

import android.os.Parcel
import android.os.Parcelable

data class Player(
        val id: String,
        val firstName: String,
        val lastName: String,
        val imageUrl: String?,
        val positionId: String,
        val sportId: String,
        val teamId: String,
        val lightImageUrl: String?,
        val darkImageUrl: String?,
        ) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Player> = PlayerCreator()
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(firstName)
        dest.writeString(lastName)
        dest.writeString(imageUrl)
        dest.writeString(positionId)
        dest.writeString(sportId)
        dest.writeString(teamId)
        dest.writeString(lightImageUrl)
        dest.writeString(darkImageUrl)
    }

    class PlayerCreator : Parcelable.Creator<Player> {
        /**
         * Non-null fields are read with !!, so a parcel holding null where one of them is expected
         * throws NullPointerException.
         */
        override fun createFromParcel(parcel: Parcel): Player = Player(
                id = parcel.readString()!!,
                firstName = parcel.readString()!!,
                lastName = parcel.readString()!!,
                imageUrl = parcel.readString(),
                positionId = parcel.readString()!!,
                sportId = parcel.readString()!!,
                teamId = parcel.readString()!!,
                lightImageUrl = parcel.readString(),
                darkImageUrl = parcel.readString()
        )

        override fun newArray(size: Int): Array<Player?> {
            return arrayOfNulls(size)
        }
    }
}
