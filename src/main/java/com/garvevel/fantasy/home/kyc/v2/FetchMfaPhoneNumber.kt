/*
 * Fills the mobile number input from the MFA authenticator list, or with an EmptyStringFunction
 * when loading fails.
 */
package com.garvevel.fantasy.home.kyc.v2

internal suspend
fun KycV2ViewModel.fetchMfaPhoneNumber() {
    mfaRepository.getMfaAuthenticatorList()
        .onSuccess { authenticators ->
            mobileNumberInput.update(MfaPhoneNumberSelector(authenticators))
        }
        .onFailure {
            mobileNumberInput.update(EmptyStringFunction())
        }
}
