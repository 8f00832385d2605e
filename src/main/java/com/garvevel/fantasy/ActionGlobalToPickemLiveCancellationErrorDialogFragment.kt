/*
 * Navigation action to the pick'em live cancellation error dialog, passing a required title and
 * body as strings under the keys "title" and "body".
 */
package com.garvevel.fantasy

import android.os.Bundle
import androidx.navigation.NavDirections

data class ActionGlobalToPickemLiveCancellationErrorDialogFragment(
  val title: String,
  val body: String
) : NavDirections {
  override val actionId: Int = R.id.action_global_to_pickemLiveCancellationErrorDialogFragment

  override val arguments: Bundle
    get() {
      val result = Bundle()
      result.putString("title", this.title)
      result.putString("body", this.body)
      return result
    }
}
