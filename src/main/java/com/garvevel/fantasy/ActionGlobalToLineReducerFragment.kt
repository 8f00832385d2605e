/*
 * Packs voucher id, voucher offer title and title strings for the global action to the line
 * reducer screen; a new Bundle is built on each read of arguments.
 */
package com.garvevel.fantasy

import android.os.Bundle
import androidx.navigation.NavDirections

public data class ActionGlobalToLineReducerFragment(
  public val voucherId: String = "",
  public val voucherOfferTitle: String = "",
  public val title: String = "",
) : NavDirections {
  override public val actionId: Int = R.id.action_global_to_LineReducerFragment

  override public val arguments: Bundle
    get() {
        val result = Bundle()
        // The empty-string defaults mean all three keys are always written, even when the caller
        // passes only some values.
        result.putString("voucherId", this.voucherId)
        result.putString("voucherOfferTitle", this.voucherOfferTitle)
        result.putString("title", this.title)
        return result
    }
}
