/*
 * Bundles a weekly-winner leaderboard's week and contest identifiers into one Parcelable value.
 * writeToParcel flattens the nine fields, and CREATOR rebuilds them through the Parcel
 * constructor.
 */
package com.garvevel.fantasy.home.live.overview.weeklywinner

import android.os.Parcel
import android.os.Parcelable

data class LeaderboardArgs(
  val weekTitle: String,
  val weekId: Int,
  val weeklyWinnerWeekId: String,
  val entryCount: Int,
  val lastPayoutPlace: Int,
  val slateId: String,
  val scoringTypeId: String,
  val contestStyleId: String,
  val weeklyWinnerId: String,
) : Parcelable {
  /**
   * Reads in exactly the order writeToParcel writes, because a Parcel holds no field names.
   * Reordering either side shifts every value, and a null string makes !! throw.
   */
  constructor(parcel: Parcel) : this(
    parcel.readString()!!,
    parcel.readInt(),
    parcel.readString()!!,
    parcel.readInt(),
    parcel.readInt(),
    parcel.readString()!!,
    parcel.readString()!!,
    parcel.readString()!!,
    parcel.readString()!!
  )

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(weekTitle)
    parcel.writeInt(weekId)
    parcel.writeString(weeklyWinnerWeekId)
    parcel.writeInt(entryCount)
    parcel.writeInt(lastPayoutPlace)
    parcel.writeString(slateId)
    parcel.writeString(scoringTypeId)
    parcel.writeString(contestStyleId)
    parcel.writeString(weeklyWinnerId)
  }

  override fun describeContents(): Int {
    return 0
  }

  /**
   * The companion's name supplies the static CREATOR field that Android looks up to unparcel.
   */
  companion object CREATOR : Parcelable.Creator<LeaderboardArgs> {
    override fun createFromParcel(parcel: Parcel): LeaderboardArgs {
      return LeaderboardArgs(parcel)
    }

    override fun newArray(size: Int): Array<LeaderboardArgs?> {
      return arrayOfNulls(size)
    }
  }
}
