package com.garvevel.fantasy.login.onboard

import com.garvevel.fantasy.core.model.User
import com.garvevel.fantasy.login.termsofservice.viewmodel.PolicyType
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

internal class FetchPolicyTypeUrlAndLaunch(
    private val viewModel: OnboardRgViewModel,
    private val policyType: PolicyType,
    private val experience: User.ProductExperience?,
    private val fallbackUrl: String?,
    private val source: String
) {
    suspend fun run() {
        // Only the first message state that yields a URL is handled, so one effect is emitted.
        val url = viewModel.messageState.map { model ->
            model
                ?.findPolicy(policyType, experience)
                ?.url
                ?: fallbackUrl
        }
            // With no policy URL and no fallback, nothing is emitted yet.
            .filterNotNull()
            .first()

        viewModel.eventFlow.emit(
            OnboardEffect.GoToRulesWebview(url, source)
        )
    }
}
