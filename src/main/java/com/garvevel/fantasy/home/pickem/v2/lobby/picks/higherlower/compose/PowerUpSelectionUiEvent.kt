/*
 * Parcelable events that remove or assign the current selection of a power-up; both are
 * PickemEndedEvent values. The removal event carries no data. The assignment event stores an
 * analytics location enum and an option id as two strings, and the creator reads them back in the
 * same order.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose

import android.os.Parcel
import android.os.Parcelable
import com.garvevel.fantasy.home.pickem.v2.events.PickemEndedEvent

sealed class PowerUpSelectionUiEvent : PickemEndedEvent(), Parcelable {
    data object RemoveSelectionFromPowerUpEvent : PowerUpSelectionUiEvent(), Parcelable {
        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // The creator reads this int back and ignores it, so the writer and the reader must
            // stay paired.
            dest.writeInt(1)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<RemoveSelectionFromPowerUpEvent> = RemoveSelectionCreator()

        class RemoveSelectionCreator : Parcelable.Creator<RemoveSelectionFromPowerUpEvent> {
            // Returns the single object instance instead of building a new one, so identity
            // comparisons still hold after unparceling.
            override fun createFromParcel(parcel: Parcel) = parcel.readInt().let { RemoveSelectionFromPowerUpEvent }

            override fun newArray(size: Int) = arrayOfNulls<RemoveSelectionFromPowerUpEvent>(size)
        }
    }

    data class AssignSelectionToPowerUpEvent(
        val location: com.amplitude.ampli.TokenAppliedToSelection.Location,
        val selectedOptionId: String
    ) : PowerUpSelectionUiEvent(), Parcelable {

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<AssignSelectionToPowerUpEvent> = AssignSelectionCreator()
        }

        class AssignSelectionCreator : Parcelable.Creator<AssignSelectionToPowerUpEvent> {
            override fun createFromParcel(parcel: Parcel) = AssignSelectionToPowerUpEvent(
                com.amplitude.ampli.TokenAppliedToSelection.Location.valueOf(parcel.readString()!!),
                parcel.readString()!!
            )

            override fun newArray(size: Int) = arrayOfNulls<AssignSelectionToPowerUpEvent>(size)
        }

        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(location.name)
            dest.writeString(selectedOptionId)
        }
    }
}
