package com.garvevel.fantasy

import android.os.Bundle
import androidx.navigation.NavDirections

/**
 * Passes a game type and a power-up id to the super star swipe screen; gameType falls back to
 * "unknown" and powerUpId to an empty string.
 */
public data class ActionGlobalToSuperStarSwipeFragment(
  public val gameType: String = "unknown",
  public val powerUpId: String = "",
) : NavDirections {
  override public val actionId: Int = R.id.action_global_to_SuperStarSwipeFragment

  override public val arguments: Bundle
    get() {
        val result = Bundle()
        result.putString("gameType", this.gameType)
        result.putString("powerUpId", this.powerUpId)
        return result
    }
}
