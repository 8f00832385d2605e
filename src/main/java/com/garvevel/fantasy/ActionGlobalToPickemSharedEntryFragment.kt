/*
 * Passes a shared slip id, empty by default, as the only argument of a navigation action to the
 * shared entry screen. Equality and hash use just that id, and arguments stores it under
 * sharedSlipId in a new Bundle each time.
 */
package com.garvevel.fantasy

import android.os.Bundle
import androidx.navigation.NavDirections

public class ActionGlobalToPickemSharedEntryFragment(
  public val sharedSlipId: String = "",
) : NavDirections {
  public override val actionId: Int = R.id.action_global_to_pickem_shared_entry_fragment

  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ActionGlobalToPickemSharedEntryFragment) return false
    if (sharedSlipId != other.sharedSlipId) return false
    return true
  }

  public override fun hashCode(): Int = sharedSlipId.hashCode()

  public override fun toString(): String =
      "ActionGlobalToPickemSharedEntryFragment(sharedSlipId=$sharedSlipId)"

  public override val arguments: Bundle
    get() {
      val result = Bundle()
      result.putString("sharedSlipId", this.sharedSlipId)
      return result
    }
}
