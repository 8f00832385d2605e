/*
 * Direction from the track screen to a completed weekly winner overview, carrying one non-null
 * WeeklyWinner. The arguments getter stores it as Parcelable or Serializable according to which
 * interface WeeklyWinner's class implements, checking Parcelable first.
 */
package com.garvevel.fantasy.home.track

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.model.WeeklyWinner
import java.io.Serializable

data class ActionTrackFragmentToCompletedWeeklyWinnerOverviewFragment(
  val weeklyWinner: WeeklyWinner
) : NavDirections {
  public override val actionId: Int =
      R.id.action_trackFragment_to_completedWeeklyWinnerOverviewFragment

  public override val arguments: Bundle
    get() {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(WeeklyWinner::class.java)) {
        result.putParcelable("weeklyWinner", this.weeklyWinner as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(WeeklyWinner::class.java)) {
        result.putSerializable("weeklyWinner", this.weeklyWinner as Serializable)
      } else {
        // Unlike the live weekly winner direction, which leaves the key out, a type implementing
        // neither interface makes every read of arguments throw, so the problem shows up as soon
        // as the Bundle is requested.
        throw UnsupportedOperationException(WeeklyWinner::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
}
