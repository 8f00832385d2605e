/*
 * Carries three required identifiers and a results flag for navigating from the live tab to a live
 * tournament overview; the arguments getter copies them into a Bundle under keys matching the
 * property names.
 */
package com.garvevel.fantasy.home.track

import android.os.Bundle
import androidx.navigation.NavDirections
import com.garvevel.fantasy.R

/**
 * slateId, tournamentId and tournamentRoundId have no defaults, so callers must supply all three;
 * only cameFromResults falls back to false.
 */
data class ActionTrackFragmentLiveTabToLiveTournamentOverviewFragment(
  val slateId: String,
  val tournamentId: String,
  val tournamentRoundId: String,
  val cameFromResults: Boolean = false
) : NavDirections {
  public override val actionId: Int =
      R.id.action_trackFragmentLiveTab_to_liveTournamentOverviewFragment

  public override val arguments: Bundle
    get() {
      val result = Bundle()
      result.putString("slateId", this.slateId)
      result.putString("tournamentId", this.tournamentId)
      result.putString("tournamentRoundId", this.tournamentRoundId)
      result.putBoolean("cameFromResults", this.cameFromResults)
      return result
    }
}
