package com.garvevel.fantasy.home.kyc.v2

internal suspend
fun KycV2ViewModel.fetchMfaPhoneNumber() {
    mfaRepository.fetchPhoneNumbers()
        .onSuccess { phoneNumbers ->
            stateContainer.update(MfaPhoneNumberSelector(phoneNumbers))
        }
        .onFailure {
            // A failed fetch still replaces the state instead of keeping the old one.
            stateContainer.update(EmptyStringFunction())
        }
}
