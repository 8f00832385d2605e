/*
 * Asks the repository to resend the challenge code for one authenticator id, passing a failure's
 * exception to onError or calling onSuccess otherwise.
 */
package com.garvevel.fantasy.home.kyc.v2

class ReAddMfaAuthenticator(
    private val viewModel: KycV2ViewModel,
    private val authenticatorId: String,
    private val onError: (Throwable) -> Unit,
    private val onSuccess: () -> Unit
) {
    suspend operator fun invoke() {
        viewModel.mfaRepository.resendAuthenticationChallengeCode(authenticatorId).apply {
            exceptionOrNull()?.let(onError)
            if (isSuccess) onSuccess()
        }
    }
}
