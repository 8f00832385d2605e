/*
 * Navigation action to the drafting-complete screen, passing draftId under the key "draftId"; if
 * it is omitted, an empty string is sent.
 */
package com.garvevel.fantasy

import android.os.Bundle
import androidx.navigation.NavDirections

data class ActionGlobalToDraftingCompleteFragment(
  val draftId: String = ""
) : NavDirections {
  override val actionId: Int = R.id.action_global_to_draftingCompleteFragment

  override val arguments: Bundle
    get() {
      val result = Bundle()
      result.putString("draftId", this.draftId)
      return result
    }
}
