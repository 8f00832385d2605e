/*
 * Direction from the track screen to a completed tournament overview; the three required
 * identifiers are copied into a fresh Bundle under keys named like the properties.
 */
package com.garvevel.fantasy.home.track

import android.os.Bundle
import androidx.navigation.NavDirections
import com.garvevel.fantasy.R

/**
 * No parameter has a default, and there is no cameFromResults flag as in the live direction, so
 * every call site must give all three ids.
 */
data class ActionTrackFragmentToCompletedTournamentOverviewFragment(
  val slateId: String,
  val tournamentId: String,
  val tournamentRoundId: String
) : NavDirections {
  public override val actionId: Int =
      R.id.action_trackFragment_to_completedTournamentOverviewFragment

  public override val arguments: Bundle
    get() {
      val result = Bundle()
      result.putString("slateId", this.slateId)
      result.putString("tournamentId", this.tournamentId)
      result.putString("tournamentRoundId", this.tournamentRoundId)
      return result
    }
}
