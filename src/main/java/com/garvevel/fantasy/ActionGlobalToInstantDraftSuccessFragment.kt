/*
 * Defines a navigation action whose only argument is a required slate title. It has no default, so
 * the title must be given at construction, and arguments returns a new Bundle with it under
 * slateTitle.
 */
package com.garvevel.fantasy

import android.os.Bundle
import androidx.navigation.NavDirections

public class ActionGlobalToInstantDraftSuccessFragment(
  public val slateTitle: String,
) : NavDirections {
  public override val actionId: Int = R.id.action_global_to_instantDraftSuccessFragment

  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ActionGlobalToInstantDraftSuccessFragment) return false
    if (slateTitle != other.slateTitle) return false
    return true
  }

  public override fun hashCode(): Int = slateTitle.hashCode()

  public override fun toString(): String =
      "ActionGlobalToInstantDraftSuccessFragment(slateTitle=$slateTitle)"

  public override val arguments: Bundle
    get() {
      val result = Bundle()
      result.putString("slateTitle", this.slateTitle)
      return result
    }
}
