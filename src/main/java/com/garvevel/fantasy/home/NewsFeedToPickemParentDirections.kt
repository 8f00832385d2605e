/*
 * Holds the arguments for the news feed to pick'em parent action. The Navigation component reads
 * actionId to choose the action and arguments to fill the destination's Bundle. hashCode and
 * toString are written out by hand, while equals stays the data class's own.
 */
package com.garvevel.fantasy.home

import android.os.Bundle
import androidx.navigation.NavDirections
import com.garvevel.fantasy.R

data class NewsFeedToPickemParentDirections(
  public val tabName: String = "",
  public val timing: String = "",
  public val sportId: String = "",
  public val playerIdForPlayerCardDeepLink: String? = null,
  public val packShareLinkId: String? = null,
  public val showAutoAcceptPrompt: Boolean = false,
  public val partnerName: String? = null,
) : NavDirections {
  override public val actionId: Int = R.id.action_newsFeedFragment_to_pickemParentFragment

  override public val arguments: Bundle
    get() {
      // A new Bundle is built on each read, so edits to one are lost. Null strings are stored as
      // null under their keys.
      val result = Bundle()
      result.putString("tabName", this.tabName)
      result.putString("timing", this.timing)
      result.putString("sportId", this.sportId)
      result.putString("playerIdForPlayerCardDeepLink", this.playerIdForPlayerCardDeepLink)
      result.putString("packShareLinkId", this.packShareLinkId)
      result.putString("partnerName", this.partnerName)
      result.putBoolean("showAutoAcceptPrompt", this.showAutoAcceptPrompt)
      return result
    }

  // partnerName is hashed before showAutoAcceptPrompt, unlike the constructor order.
  override fun hashCode(): Int {
    // A null field adds 0. All seven properties are included, so equal instances hash alike.
    var result = tabName.hashCode()
    result = 31 * result + timing.hashCode()
    result = 31 * result + sportId.hashCode()
    result = 31 * result + (playerIdForPlayerCardDeepLink?.hashCode() ?: 0)
    result = 31 * result + (packShareLinkId?.hashCode() ?: 0)
    result = 31 * result + (partnerName?.hashCode() ?: 0)
    result = 31 * result + showAutoAcceptPrompt.hashCode()
    return result
  }

  /**
   * The printed name is the action's name, not this class's.
   */
  override fun toString(): String =
    "ActionNewsFeedFragmentToPickemParentFragment(tabName=" + tabName + ", timing=" + timing +
      ", sportId=" + sportId + ", playerIdForPlayerCardDeepLink=" + playerIdForPlayerCardDeepLink +
      ", packShareLinkId=" + packShareLinkId + ", partnerName=" + partnerName +
      ", showAutoAcceptPrompt=" + showAutoAcceptPrompt + ")"
}
