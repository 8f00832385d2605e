/*
 * Maps a KYC identification status to an action through the fragment's mapper and opens the KYC
 * verification bottom sheet with it; a status that maps to null does nothing.
 */
package com.garvevel.fantasy.home.account.deposit2

import androidx.navigation.fragment.findNavController
import com.garvevel.fantasy.ActionGlobalToKycVerificationEventBottomSheet
import com.garvevel.fantasy.core.model.Enums

class KycCallToActionCallback(
  private val fragment: DepositV2Fragment
) : (Enums.IdentificationStatus) -> Unit {
  override fun invoke(it: Enums.IdentificationStatus) {
    fragment.kycCallToActionMapper.fromIdentificationStatus(it)?.let { action ->
      fragment.findNavController()
        .navigate(ActionGlobalToKycVerificationEventBottomSheet(action))
    }
  }
}
