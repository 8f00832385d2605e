/*
 * Builds a navigation action that passes one shared slip id, empty by default, to a dialog.
 * Equality and hashing depend only on that id, and each read of arguments returns a new Bundle
 * holding it under the key sharedSlipId.
 */
package com.garvevel.fantasy

import android.os.Bundle
import androidx.navigation.NavDirections

public class ActionGlobalToFetchPickemSharedEntryDialogFragment(
  public val sharedSlipId: String = "",
) : NavDirections {
  public override val actionId: Int =
      R.id.action_global_to_fetch_pickem_shared_entry_dialog_fragment

  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ActionGlobalToFetchPickemSharedEntryDialogFragment) return false
    if (sharedSlipId != other.sharedSlipId) return false
    return true
  }

  public override fun hashCode(): Int = sharedSlipId.hashCode()

  public override fun toString(): String =
      "ActionGlobalToFetchPickemSharedEntryDialogFragment(sharedSlipId=$sharedSlipId)"

  public override val arguments: Bundle
    get() {
      val result = Bundle()
      result.putString("sharedSlipId", this.sharedSlipId)
      return result
    }
}
