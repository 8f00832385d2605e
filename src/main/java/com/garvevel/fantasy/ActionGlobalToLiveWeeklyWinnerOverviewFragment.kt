/*
 * Builds navigation arguments for the weekly winner overview, carrying two ids, an optional
 * WeeklyWinner and a results flag. Strings and the flag go in directly, while the WeeklyWinner is
 * stored according to whether its class implements Parcelable or Serializable, with Parcelable
 * checked first.
 */
package com.garvevel.fantasy

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.garvevel.fantasy.core.model.WeeklyWinner
import java.io.Serializable

public data class ActionGlobalToLiveWeeklyWinnerOverviewFragment(
  public val weeklyWinnerId: String? = null,
  public val weeklyWinnerWeekId: String? = null,
  public val weeklyWinner: WeeklyWinner? = null,
  public val cameFromResults: Boolean = false
) : NavDirections {
  public override val actionId: Int = R.id.action_global_to_liveWeeklyWinnerOverviewFragment

  @Suppress("CAST_NEVER_SUCCEEDS")
  public override val arguments: Bundle
    get() {
      val result = Bundle()
      result.putString("weeklyWinnerId", this.weeklyWinnerId)
      result.putString("weeklyWinnerWeekId", this.weeklyWinnerWeekId)
      // The check runs on the class, not the value, so a null weeklyWinner is still written as a
      // null entry; if WeeklyWinner implements neither interface, the key is left out.
      if (Parcelable::class.java.isAssignableFrom(WeeklyWinner::class.java)) {
        result.putParcelable("weeklyWinner", this.weeklyWinner as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(WeeklyWinner::class.java)) {
        result.putSerializable("weeklyWinner", this.weeklyWinner as Serializable?)
      }
      result.putBoolean("cameFromResults", this.cameFromResults)
      return result
    }
}
