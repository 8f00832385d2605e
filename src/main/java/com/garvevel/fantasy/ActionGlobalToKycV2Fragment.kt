/*
 * Sends first name, last name, zip and the isUpRegFlow flag to the KYC v2 screen; each read of
 * arguments builds a new Bundle from the current field values.
 */
package com.garvevel.fantasy

import android.os.Bundle
import androidx.navigation.NavDirections

public data class ActionGlobalToKycV2Fragment(
  public val firstName: String = "",
  public val lastName: String = "",
  public val zip: String = "",
  public val isUpRegFlow: Boolean = false,
) : NavDirections {
  override public val actionId: Int = R.id.action_global_to_kyc_v2_fragment

  override public val arguments: Bundle
    get() {
        val result = Bundle()
        result.putString("firstName", this.firstName)
        result.putString("lastName", this.lastName)
        result.putString("zip", this.zip)
        // The flag defaults to false, so a caller that omits it still puts an explicit false into
        // the Bundle.
        result.putBoolean("isUpRegFlow", this.isUpRegFlow)
        return result
    }
}
