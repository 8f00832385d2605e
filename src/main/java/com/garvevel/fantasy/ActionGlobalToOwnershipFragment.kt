/*
 * Carries a slate id and a contest style id, both empty by default, and writes them as string
 * Bundle entries for the ownership destination.
 */
package com.garvevel.fantasy

import android.os.Bundle
import androidx.navigation.NavDirections

public data class ActionGlobalToOwnershipFragment(
  public val slateId: String = "",
  public val contestStyleId: String = ""
) : NavDirections {
  public override val actionId: Int = R.id.action_global_to_ownershipFragment

  public override val arguments: Bundle
    get() {
      val result = Bundle()
      result.putString("slateId", this.slateId)
      result.putString("contestStyleId", this.contestStyleId)
      return result
    }
}
