/*
 * Domain model of one air drop, built from the network response by fromApi and passed between
 * screens as a Parcelable. writeToParcel and createFromParcel must handle the same fields in the
 * same order, because a parcel carries no field names. Adding a field means changing both methods
 * in step.
 */
package com.garvevel.fantasy.home.pickem.airdrops.domain

import android.os.Parcel
import android.os.Parcelable
import com.garvevel.fantasy.core.model.mapper.DomainModel
import com.garvevel.fantasy.core.model.mapper.PromotionsLobbyItem
import com.garvevel.fantasy.network.response.NetworkAirDrop
import java.time.ZonedDateTime

class AirDrop(
    val id: String,
    val airDropId: String,
    val title: String,
    val description: String,
    val amount: Double,
    val sequence: Int?,
    val startTime: ZonedDateTime?,
    val endTime: ZonedDateTime?,
    val contentfulInfoId: String
) : DomainModel, PromotionsLobbyItem, Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(airDropId)
        dest.writeString(title)
        dest.writeString(description)
        dest.writeDouble(amount)
        // Presence flag first, then the value when there is one
        if (sequence == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(sequence)
        }
        // ZonedDateTime is Serializable, so the nullable times are written with writeSerializable
        // and come back through a cast in createFromParcel.
        dest.writeSerializable(startTime)
        dest.writeSerializable(endTime)
        dest.writeString(contentfulInfoId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AirDrop> {
        /**
         * Missing texts become "", a missing amount 0.0; the times are parsed as ISO zoned times.
         */
        fun fromApi(networkAirDrop: NetworkAirDrop): AirDrop =
            AirDrop(
                id = networkAirDrop.id,
                airDropId = networkAirDrop.airDropId,
                title = networkAirDrop.title ?: "",
                description = networkAirDrop.description ?: "",
                amount = networkAirDrop.amount ?: 0.0,
                sequence = null,
                startTime = networkAirDrop.startAt?.let { ZonedDateTime.parse(it) },
                endTime = networkAirDrop.expiredAt?.let { ZonedDateTime.parse(it) },
                contentfulInfoId = networkAirDrop.contentfulInfoId
            )

        /**
         * The strings are asserted non-null with !!, which holds for parcels that writeToParcel
         * wrote from non-null properties. For sequence, the first readInt is the presence flag,
         * and a second int is read only when the flag is non-zero. For example, flag 1 followed by
         * 7 gives sequence 7, while flag 0 gives null and reads nothing more.
         */
        override fun createFromParcel(parcel: Parcel): AirDrop {
            return AirDrop(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readSerializable() as ZonedDateTime?,
                parcel.readSerializable() as ZonedDateTime?,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<AirDrop?> {
            return arrayOfNulls(size)
        }
    }
}
