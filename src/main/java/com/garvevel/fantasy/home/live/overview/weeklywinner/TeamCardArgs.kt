/*
 * Carries the six identifiers that open the weekly-winner team card as a Parcelable. writeToParcel
 * writes them in declaration order and CREATOR reads them back in that same order, so the two must
 * change together.
 */
package com.garvevel.fantasy.home.live.overview.weeklywinner

import android.os.Parcel
import android.os.Parcelable

data class TeamCardArgs(
  val slateId: String,
  val weeklyWinnerId: String,
  val weeklyWinnerEntryId: String,
  val scoringTypeId: String,
  val contestStyleId: String,
  val initialWeekId: String?
) : Parcelable {
  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeString(slateId)
    dest.writeString(weeklyWinnerId)
    dest.writeString(weeklyWinnerEntryId)
    dest.writeString(scoringTypeId)
    dest.writeString(contestStyleId)
    dest.writeString(initialWeekId)
  }

  companion object CREATOR : Parcelable.Creator<TeamCardArgs> {
    /**
     * Reads the strings in the order they were written. The first five use !!, so a null there
     * throws NullPointerException; only initialWeekId may come back null.
     */
    override fun createFromParcel(parcel: Parcel): TeamCardArgs {
      return TeamCardArgs(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()
      )
    }

    override fun newArray(size: Int): Array<TeamCardArgs?> {
      return arrayOfNulls(size)
    }
  }
}
