package com.garvevel.fantasy.home.kyc.v2

import com.garvevel.fantasy.home.account.deposit2.ReferralCodeHandler

class SetMfaPhoneNumber(
    private val viewModel: KycV2ViewModel,
    private val phoneNumber: String?
) {
    /**
     * Only replaces the shown number; nothing here waits for a result.
     */
    operator fun invoke() {
        viewModel.mobileNumberInput.update { ReferralCodeHandler(phoneNumber, 1).invoke(this) as String }
    }
}
