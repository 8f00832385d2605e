/*
 * Passes a single sport id, empty by default, to the news feed destination as a string Bundle
 * argument.
 */
package com.garvevel.fantasy

import android.os.Bundle
import androidx.navigation.NavDirections

public data class ActionGlobalToNewsFeedFragment(
  public val sportId: String = ""
) : NavDirections {
  public override val actionId: Int = R.id.action_global_to_newsFeedFragment

  public override val arguments: Bundle
    get() {
      val result = Bundle()
      result.putString("sportId", this.sportId)
      return result
    }
}
