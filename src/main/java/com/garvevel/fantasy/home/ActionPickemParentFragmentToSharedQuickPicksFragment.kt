/*
 * Describes the navigation step to the shared quick picks screen: actionId names the action, and
 * each read of arguments builds a new Bundle holding both values under matching keys.
 */
package com.garvevel.fantasy.home

import android.os.Bundle
import androidx.navigation.NavDirections
import com.garvevel.fantasy.R

data class ActionPickemParentFragmentToSharedQuickPicksFragment(
  val packShareLinkId: String,
  val partnerName: String?
) : NavDirections {
  public override val actionId: Int = R.id.action_pickemParentFragment_to_sharedQuickPicksFragment

  public override val arguments: Bundle
    get() {
      val result = Bundle()
      result.putString("packShareLinkId", this.packShareLinkId)
      result.putString("partnerName", this.partnerName)
      return result
    }
}
