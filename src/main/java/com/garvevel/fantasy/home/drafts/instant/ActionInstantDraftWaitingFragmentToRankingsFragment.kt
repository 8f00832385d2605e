/*
 * Describes the navigation from the instant draft waiting screen to rankings. Its arguments getter
 * builds a new Bundle on each read, keyed by the property names, so a receiving screen must read
 * exactly these keys.
 */
package com.garvevel.fantasy.home.drafts.instant

import android.os.Bundle
import androidx.navigation.NavDirections
import com.garvevel.fantasy.R

/**
 * Each parameter has a default (empty string or false), so every key is always written to the
 * Bundle, even when a caller sets only some fields.
 */
data class ActionInstantDraftWaitingFragmentToRankingsFragment(
  public val slateId: String = "",
  public val scoringTypeId: String = "",
  public val contestStyleId: String = "",
  public val sport: String = "",
  public val isBestBallSlate: Boolean = false,
  public val isFromSwapRankings: Boolean = false,
) : NavDirections {
  public override val actionId: Int = R.id.action_instantDraftWaitingFragment_to_rankingsFragment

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
