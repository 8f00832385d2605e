/*
 * Navigation direction from the live tab to a live weekly winner overview, which may carry a whole
 * WeeklyWinner object, its ids, or both, all nullable. The arguments getter chooses Parcelable or
 * Serializable storage by checking WeeklyWinner's class at runtime, then adds the flag and the two
 * ids.
 */
package com.garvevel.fantasy.home.track

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.model.WeeklyWinner
import java.io.Serializable

data class ActionTrackFragmentLiveTabToLiveWeeklyWinnerOverviewFragment(
  val weeklyWinner: WeeklyWinner? = null,
  val cameFromResults: Boolean = false,
  val weeklyWinnerId: String? = null,
  val weeklyWinnerWeekId: String? = null
) : NavDirections {
  public override val actionId: Int =
      R.id.action_trackFragmentLiveTab_to_liveWeeklyWinnerOverviewFragment

  public override val arguments: Bundle
    get() {
      val result = Bundle()
      // Parcelable is tested first, so a type that implements both interfaces is stored as
      // Parcelable; if it implements neither, no weeklyWinner key is written at all.
      if (Parcelable::class.java.isAssignableFrom(WeeklyWinner::class.java)) {
        // The nullable cast lets a null weeklyWinner be stored under the key instead of failing.
        result.putParcelable("weeklyWinner", this.weeklyWinner as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(WeeklyWinner::class.java)) {
        result.putSerializable("weeklyWinner", this.weeklyWinner as Serializable?)
      }
      result.putBoolean("cameFromResults", this.cameFromResults)
      result.putString("weeklyWinnerId", this.weeklyWinnerId)
      result.putString("weeklyWinnerWeekId", this.weeklyWinnerWeekId)
      return result
    }
}
