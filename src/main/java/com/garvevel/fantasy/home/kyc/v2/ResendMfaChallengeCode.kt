/*
 * Requests a new MFA challenge with a null argument, passing a failure's exception to onError or
 * calling onSuccess otherwise.
 */
package com.garvevel.fantasy.home.kyc.v2

class ResendMfaChallengeCode(
    private val viewModel: KycV2ViewModel,
    private val onError: (Throwable) -> Unit,
    private val onSuccess: () -> Unit
) {
    suspend operator fun invoke() {
        viewModel.mfaRepository.mfaChallenge(null).apply {
            exceptionOrNull()?.let(onError)
            if (isSuccess) onSuccess()
        }
    }
}
