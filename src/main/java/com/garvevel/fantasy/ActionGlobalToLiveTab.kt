/*
 * Describes navigation to the live tab with optional tab, timing, sport, deep-link and partner
 * arguments, and writes all seven properties into a new Bundle on each read of arguments.
 */
package com.garvevel.fantasy

import android.os.Bundle
import androidx.navigation.NavDirections

public data class ActionGlobalToLiveTab(
  public val tabName: String = "",
  public val timing: String = "",
  public val sportId: String = "",
  public val playerIdForPlayerCardDeepLink: String? = null,
  public val packShareLinkId: String? = null,
  public val partnerName: String? = null,
  public val showAutoAcceptPrompt: Boolean = false
) : NavDirections {
  public override val actionId: Int = R.id.action_global_to_live_tab

  public override val arguments: Bundle
    get() {
      val result = Bundle()
      result.putString("tabName", this.tabName)
      result.putString("timing", this.timing)
      result.putString("sportId", this.sportId)
      // Nullable values are stored as null entries, so the key is present in the Bundle even when
      // no value was given.
      result.putString("playerIdForPlayerCardDeepLink", this.playerIdForPlayerCardDeepLink)
      result.putString("packShareLinkId", this.packShareLinkId)
      result.putString("partnerName", this.partnerName)
      result.putBoolean("showAutoAcceptPrompt", this.showAutoAcceptPrompt)
      return result
    }
}
