/*
 * Two parcelable events about an AirDrop; both are also PickemEndedEvent values, so they can go
 * through the same event handling as other pick'em events and survive being written to a Parcel.
 * Each event's parcel holds only its AirDrop, which AirDrop's own writeToParcel writes and
 * AirDrop.CREATOR reads back.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose

import android.os.Parcel
import android.os.Parcelable
import com.garvevel.fantasy.home.pickem.airdrops.domain.AirDrop
import com.garvevel.fantasy.home.pickem.v2.events.PickemEndedEvent

sealed class AirDropUiEvent : PickemEndedEvent(), Parcelable {

    data class AirDropInfoUiEvent(val airDrop: AirDrop) : AirDropUiEvent(), Parcelable {

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<AirDropInfoUiEvent> = AirDropInfoCreator()
        }

        class AirDropInfoCreator : Parcelable.Creator<AirDropInfoUiEvent> {
            /**
             * No type tag is stored, so the parcel alone does not say which event it held; the
             * class whose CREATOR reads it decides the type.
             */
            override fun createFromParcel(parcel: Parcel) = AirDropInfoUiEvent(AirDrop.CREATOR.createFromParcel(parcel))

            override fun newArray(size: Int) = arrayOfNulls<AirDropInfoUiEvent>(size)
        }

        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            airDrop.writeToParcel(dest, flags)
        }
    }

    data class ClaimAirDropUiEvent(val airDrop: AirDrop) : AirDropUiEvent(), Parcelable {

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<ClaimAirDropUiEvent> = ClaimAirDropCreator()
        }

        class ClaimAirDropCreator : Parcelable.Creator<ClaimAirDropUiEvent> {
            override fun createFromParcel(parcel: Parcel) = ClaimAirDropUiEvent(AirDrop.CREATOR.createFromParcel(parcel))

            override fun newArray(size: Int) = arrayOfNulls<ClaimAirDropUiEvent>(size)
        }

        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            airDrop.writeToParcel(dest, flags)
        }
    }
}
