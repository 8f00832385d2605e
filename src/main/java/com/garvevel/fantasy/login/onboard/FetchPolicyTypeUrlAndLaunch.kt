package com.garvevel.fantasy.login.onboard

import com.garvevel.fantasy.core.model.User
import com.garvevel.fantasy.login.termsofservice.viewmodel.PolicyType

internal class FetchPolicyTypeUrlAndLaunch(
    private val viewModel: OnboardRgViewModel,
    private val policyType: PolicyType,
    private val experience: User.ProductExperience?,
    private val fallbackUrl: String?,
    private val source: String
) {
    suspend fun run() {
        // Every message state is handled, so each new value can emit another effect.
        viewModel.messageState.collect { model ->
            val url = model
                ?.findPolicy(policyType, experience)
                ?.url
                ?: fallbackUrl

            // With no policy URL and no fallback, nothing is emitted.
            if (url != null) {
                viewModel.eventFlow.emit(
                    OnboardEffect.GoToRulesWebview(url, source)
                )
            }
        }
    }
}
