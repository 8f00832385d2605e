/*
 * Disables MFA by removing the first active authenticator and then turning off MFA at login. A
 * failure to list or remove calls onError, while a failure of the last step calls onFailure.
 */
package com.garvevel.fantasy.home.kyc.v2

class RemoveMfaAuthenticator(
    private val viewModel: KycV2ViewModel,
    private val onError: () -> Unit,
    private val onFailure: () -> Unit,
    private val onSuccess: () -> Unit
) {
    suspend operator fun invoke() {
        viewModel.mfaRepository.getMfaAuthenticatorList().apply {
            // If no authenticator is active, or the active one has a null id, no callback is
            // called.
            if (isFailure) onError()
            else getOrThrow().firstOrNull { it.active }?.id?.let { authenticatorId ->
                viewModel.mfaRepository.removeAuthenticator2(authenticatorId).apply {
                    // A failed removal reports an error and returns.
                    if (isFailure) { onError(); return }
                    viewModel.mfaRepository.setEnableMfaForEverLogIn(false).apply {
                        if (isFailure) onFailure()
                        else onSuccess()
                    }
                }
            }
        }
    }
}
