package com.garvevel.fantasy.login.onboard

import com.garvevel.fantasy.login.StateGamingInformationManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class InitializeStateRgConfig(private val viewModel: OnboardRgViewModel) {
    suspend fun run() {
        withContext(Dispatchers.d) {
            // Policies are stored before state gaming information is fetched, both on the same
            // dispatcher.
            viewModel.messageState.value = viewModel.productPolicyUseCase.fetchProductPolicies()
            StateGamingInformationManager.fetchStateGamingInformation(viewModel.gamingInformationManager)
        }
    }
}
