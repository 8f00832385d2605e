/*
 * Submits an MFA challenge code and writes an error message into the code input if that fails. On
 * success it either just calls onComplete, or, when navigation is requested, first completes
 * sign-in with the returned tokens, logs the result and loads promotions and user feature flags.
 */
package com.garvevel.fantasy.home.kyc.v2

import com.garvevel.fantasy.home.account.deposit2.MfaErrorMessageHandler

class OnMfaChallengeCodeSubmitted(
    private val viewModel: KycV2ViewModel,
    private val code: String,
    private val trustDevice: Boolean?,
    private val shouldNavigate: Boolean,
    private val onComplete: () -> Unit
) {
    suspend operator fun invoke() {
        viewModel.verificationCodeInput.update(NullStringFunction())
        viewModel.mfaRepository.submitMfaCode(code, trustDevice)
            .onFailure {
                viewModel.verificationCodeInput.update { MfaErrorMessageHandler(viewModel, 1).invoke(this) as String? }
            }
            .onSuccess { response ->
                if (!shouldNavigate) {
                    onComplete()
                    // Returning here skips sign-in, analytics, promotions and feature flags.
                    return
                }
                val refreshToken = response.refreshToken ?: ""
                viewModel.authRepository.onSignInSuccess(response.accessToken, refreshToken)
                    .onFailure { viewModel.loginAnalytics.logLoginFailure(it.message ?: "") }
                    .onSuccess {
                        viewModel.loginAnalytics.logLoginSuccess(it.id)
                        viewModel.fetchPromotionsWorker.fetchPromotions()
                        viewModel.featureFlagManager.loadUserFeatureFlags()
                    }
                // onComplete runs whether onSignInSuccess failed or succeeded, since a sign-in
                // failure is only logged.
                onComplete()
            }
    }
}
