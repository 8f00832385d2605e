/*
 * Carries first name, last name and zip as string arguments for the global action to the KYC
 * screen, building a new Bundle on each read of arguments.
 */
package com.garvevel.fantasy

import android.os.Bundle
import androidx.navigation.NavDirections

public data class ActionGlobalToKycFragment(
  public val firstName: String = "",
  public val lastName: String = "",
  public val zip: String = "",
) : NavDirections {
  override public val actionId: Int = R.id.action_global_to_kyc_fragment

  override public val arguments: Bundle
    get() {
        val result = Bundle()
        // Because every field defaults to an empty string, all three keys are always present and
        // never null.
        result.putString("firstName", this.firstName)
        result.putString("lastName", this.lastName)
        result.putString("zip", this.zip)
        return result
    }
}
