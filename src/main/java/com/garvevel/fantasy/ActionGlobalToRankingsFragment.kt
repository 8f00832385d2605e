/*
 * Carries slate, scoring type, contest style and sport identifiers plus two boolean flags to the
 * rankings screen, with empty strings and false as defaults, building a new Bundle each time
 * arguments is read.
 */
package com.garvevel.fantasy

import android.os.Bundle
import androidx.navigation.NavDirections

public data class ActionGlobalToRankingsFragment(
  public val slateId: String = "",
  public val scoringTypeId: String = "",
  public val contestStyleId: String = "",
  public val sport: String = "",
  public val isBestBallSlate: Boolean = false,
  public val isFromSwapRankings: Boolean = false,
) : NavDirections {
  override public val actionId: Int = R.id.action_global_to_rankingsFragment

  override public val arguments: Bundle
    get() {
        val result = Bundle()
        result.putString("slateId", this.slateId)
        result.putString("scoringTypeId", this.scoringTypeId)
        result.putString("contestStyleId", this.contestStyleId)
        result.putString("sport", this.sport)
        // Both booleans are always written, so a receiver reading with default false sees the same
        // result whether or not the caller set them.
        result.putBoolean("isBestBallSlate", this.isBestBallSlate)
        result.putBoolean("isFromSwapRankings", this.isFromSwapRankings)
        return result
    }
}
