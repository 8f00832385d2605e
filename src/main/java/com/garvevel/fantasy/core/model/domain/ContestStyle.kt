/*
 * Describes a contest format (rounds, scoring type, sport, status, rules link, best-ball flag and
 * pick slots), with defaults for every field, and makes it both Parcelable and Serializable.
 * Parcelling writes the scalar fields in order, then the slot count followed by each PickSlot. The
 * Parcel constructor reads back that same sequence.
 */
package com.garvevel.fantasy.core.model.domain

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class ContestStyle(
    val id: String = "",
    val name: String = "",
    val rounds: Int = 0,
    val scoringTypeId: String = "",
    val sportId: String = "",
    val status: String = "",
    val rulesUrl: String? = "",
    val isBestBall: Boolean = false,
    val pickSlots: List<PickSlot> = emptyList()
) : Parcelable, Serializable {
    /** Picks each entry makes in a draft: one per round. */
    val maxPicks: Int
        get() = rounds

    /**
     * Non-null strings are read with !!, so a null in those positions throws. Only rulesUrl may
     * come back null.
     */
    constructor(parcel: Parcel) : this(
        id = parcel.readString()!!,
        name = parcel.readString()!!,
        rounds = parcel.readInt(),
        scoringTypeId = parcel.readString()!!,
        sportId = parcel.readString()!!,
        status = parcel.readString()!!,
        rulesUrl = parcel.readString(),
        isBestBall = parcel.readInt() != 0,
        pickSlots = with(parcel) {
            // The count written by writeToParcel says how many slot records follow. For example, a
            // count of 3 reads three PickSlots in a row.
            val size = readInt()
            // Slots are read inline through PickSlot's CREATOR, without a class-name header, which
            // matches the direct it.writeToParcel calls made when writing.
            List(size, { PickSlot.CREATOR.createFromParcel(this) })
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(id)
        writeString(name)
        writeInt(rounds)
        writeString(scoringTypeId)
        writeString(sportId)
        writeString(status)
        writeString(rulesUrl)
        // The Boolean is stored as the int 1 or 0, and the constructor treats any non-zero value
        // as true.
        writeInt(if (isBestBall) 1 else 0)
        writeInt(pickSlots.size)
        pickSlots.forEach { it.writeToParcel(parcel, flags) }
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ContestStyle> {
            override fun createFromParcel(parcel: Parcel): ContestStyle = ContestStyle(parcel)

            override fun newArray(size: Int): Array<ContestStyle?> = arrayOfNulls(size)
        }
    }

    /**
     * A single pick slot within a contest style: an id string and an integer slotId, parcelled in
     * that order.
     */
    data class PickSlot(
        val id: String,
        val slotId: Int
    ) : Parcelable, Serializable {
        constructor(parcel: Parcel) : this(
            id = parcel.readString()!!,
            slotId = parcel.readInt()
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(id)
            parcel.writeInt(slotId)
        }

        override fun describeContents() = 0

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<PickSlot> {
                override fun createFromParcel(parcel: Parcel): PickSlot = PickSlot(parcel)

                override fun newArray(size: Int): Array<PickSlot?> = arrayOfNulls(size)
            }
        }
    }
}
