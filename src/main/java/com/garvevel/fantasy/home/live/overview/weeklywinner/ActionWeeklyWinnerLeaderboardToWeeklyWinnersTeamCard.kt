/*
 * Describes the navigation action from the weekly winner leaderboard to the team card screen,
 * turning its two fields into the Bundle that navigation hands to the destination.
 */
package com.garvevel.fantasy.home.live.overview.weeklywinner

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.garvevel.fantasy.R
import java.io.Serializable

data class ActionWeeklyWinnerLeaderboardToWeeklyWinnersTeamCard(
  val teamCardArgs: TeamCardArgs,
  val cameFromResults: Boolean,
) : NavDirections {
  override val actionId: Int = R.id.action_weeklyWinnerLeaderboard_to_weeklyWinnersTeamCard

  override val arguments: Bundle
    get() {
      val result = Bundle()
      // Parcelable is checked before Serializable, so a type implementing both is stored as
      // Parcelable, while a type implementing neither makes every read of arguments throw.
      if (Parcelable::class.java.isAssignableFrom(TeamCardArgs::class.java)) {
        result.putParcelable("teamCardArgs", this.teamCardArgs as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(TeamCardArgs::class.java)) {
        result.putSerializable("teamCardArgs", this.teamCardArgs as Serializable)
      } else {
        throw UnsupportedOperationException(TeamCardArgs::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      result.putBoolean("cameFromResults", this.cameFromResults)
      return result
    }
}
