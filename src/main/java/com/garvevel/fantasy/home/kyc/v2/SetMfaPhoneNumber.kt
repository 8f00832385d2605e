package com.garvevel.fantasy.home.kyc.v2

import com.garvevel.fantasy.home.account.deposit2.ReferralCodeHandler

class SetMfaPhoneNumber(
    private val viewModel: KycV2ViewModel,
    private val phoneNumber: String
) {
    /**
     * Only sends an action to the channel; nothing here waits for a result.
     */
    operator fun invoke() {
        viewModel.actions.send(ReferralCodeHandler(phoneNumber, 1))
    }
}
