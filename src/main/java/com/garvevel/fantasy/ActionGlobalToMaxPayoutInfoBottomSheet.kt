/*
 * Carries an optional pick id and option id plus a payout multiplier for the max payout info
 * sheet, writing all three into a Bundle when arguments is read.
 */
package com.garvevel.fantasy

import android.os.Bundle
import androidx.navigation.NavDirections

public data class ActionGlobalToMaxPayoutInfoBottomSheet(
  public val pickId: String? = null,
  public val optionId: String? = null,
  public val maxPayoutMultiplier: Float = 100.0F
) : NavDirections {
  public override val actionId: Int = R.id.action_global_to_maxPayoutInfoBottomSheet

  public override val arguments: Bundle
    get() {
      val result = Bundle()
      result.putString("pickId", this.pickId)
      result.putString("optionId", this.optionId)
      result.putFloat("maxPayoutMultiplier", this.maxPayoutMultiplier)
      return result
    }
}
