/*
 * Holds the same four values and keys as the plain KYC v2 action, under a different action id
 * (R.id.action_global_to_kyc_v2_fragment_slide_up); receivers read identical argument keys either
 * way.
 */
package com.garvevel.fantasy

import android.os.Bundle
import androidx.navigation.NavDirections

public data class ActionGlobalToKycV2FragmentSlideUp(
  public val firstName: String = "",
  public val lastName: String = "",
  public val zip: String = "",
  public val isUpRegFlow: Boolean = false,
) : NavDirections {
  override public val actionId: Int = R.id.action_global_to_kyc_v2_fragment_slide_up

  override public val arguments: Bundle
    get() {
        val result = Bundle()
        result.putString("firstName", this.firstName)
        result.putString("lastName", this.lastName)
        result.putString("zip", this.zip)
        result.putBoolean("isUpRegFlow", this.isUpRegFlow)
        return result
    }
}
