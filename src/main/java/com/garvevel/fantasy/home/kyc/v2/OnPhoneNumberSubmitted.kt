/*
 * Adds an SMS authenticator for the phone number, then passes a failure's exception to onError or
 * calls onSuccess.
 */
package com.garvevel.fantasy.home.kyc.v2

class OnPhoneNumberSubmitted(
    private val viewModel: KycV2ViewModel,
    private val phoneNumber: String,
    private val onError: (Throwable) -> Unit,
    private val onSuccess: () -> Unit
) {
    suspend operator fun invoke() {
        viewModel.mfaRepository.addSmsAuthenticator(phoneNumber).apply {
            exceptionOrNull()?.let(onError)
            if (isSuccess) onSuccess()
        }
    }
}
