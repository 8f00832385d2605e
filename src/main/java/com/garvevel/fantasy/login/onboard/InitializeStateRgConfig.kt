/*
 * Loads the product policy into messageState and then fetches state gaming information, both on
 * the IO dispatcher, suspending until both finish.
 */
package com.garvevel.fantasy.login.onboard

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class InitializeStateRgConfig(private val viewModel: OnboardRgViewModel) {
    suspend fun run() {
        withContext(Dispatchers.IO) {
            viewModel.messageState.value = viewModel.getProductPolicyUseCase()
            viewModel.stateGamingInformationManager.fetchStateGamingInformation()
        }
    }
}
