/*
 * Direction from the live tab to the rankings screen, carrying a slate, scoring type, contest
 * style and sport plus two flags; every field has a default, so it can be built with no arguments.
 */
package com.garvevel.fantasy.home.track

import android.os.Bundle
import androidx.navigation.NavDirections
import com.garvevel.fantasy.R

data class ActionTrackFragmentLiveTabToRankingsFragment(
  val slateId: String = "",
  val scoringTypeId: String = "",
  val contestStyleId: String = "",
  val sport: String = "",
  val isBestBallSlate: Boolean = false,
  val isFromSwapRankings: Boolean = false
) : NavDirections {
  public override val actionId: Int = R.id.action_trackFragmentLiveTab_to_rankingsFragment

  /**
   * All six keys are always written, so an instance built with no arguments still sends a value
   * for every key, each set to its declared default.
   */
  public override val arguments: Bundle
    get() {
      val result = Bundle()
      result.putString("slateId", this.slateId)
      result.putString("scoringTypeId", this.scoringTypeId)
      result.putString("contestStyleId", this.contestStyleId)
      result.putString("sport", this.sport)
      result.putBoolean("isBestBallSlate", this.isBestBallSlate)
      result.putBoolean("isFromSwapRankings", this.isFromSwapRankings)
      return result
    }
}
