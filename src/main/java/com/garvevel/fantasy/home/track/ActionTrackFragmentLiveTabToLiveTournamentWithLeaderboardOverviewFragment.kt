/*
 * Same shape as the live tournament overview direction but aimed at the leaderboard variant,
 * adding a showToggle flag; each read of arguments writes all five values into a new Bundle.
 */
package com.garvevel.fantasy.home.track

import android.os.Bundle
import androidx.navigation.NavDirections
import com.garvevel.fantasy.R

/**
 * showToggle follows a defaulted parameter yet has no default itself, so a caller that leaves out
 * cameFromResults must pass showToggle by name.
 */
data class ActionTrackFragmentLiveTabToLiveTournamentWithLeaderboardOverviewFragment(
  val slateId: String,
  val tournamentId: String,
  val tournamentRoundId: String,
  val cameFromResults: Boolean = false,
  val showToggle: Boolean
) : NavDirections {
  public override val actionId: Int =
      R.id.action_trackFragmentLiveTab_to_liveTournamentWithLeaderboardOverviewFragment

  public override val arguments: Bundle
    get() {
      val result = Bundle()
      result.putString("slateId", this.slateId)
      result.putString("tournamentId", this.tournamentId)
      result.putString("tournamentRoundId", this.tournamentRoundId)
      result.putBoolean("cameFromResults", this.cameFromResults)
      result.putBoolean("showToggle", this.showToggle)
      return result
    }
}
