/*
 * Holds a draft id and a flag for whether navigation came from results, and writes both into a new
 * Bundle under keys named after the properties each time arguments is read.
 */
package com.garvevel.fantasy

import android.os.Bundle
import androidx.navigation.NavDirections

public data class ActionGlobalToLiveDraftDetailsFragment(
  public val draftId: String = "",
  public val isFromResults: Boolean = false
) : NavDirections {
  public override val actionId: Int = R.id.action_global_to_liveDraftDetailsFragment

  public override val arguments: Bundle
    get() {
      val result = Bundle()
      result.putString("draftId", this.draftId)
      result.putBoolean("isFromResults", this.isFromResults)
      return result
    }
}
