package com.garvevel.fantasy.login.onboard

import arrow.core.Validated
import com.garvevel.fantasy.core.model.ui.mapEitherToUiRichText
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update

internal class ObserveStateRgConfig(
    private val viewModel: OnboardRgViewModel
) {

    /**
     * collectLatest cancels handling of an older config once a newer one arrives.
     */
    suspend fun run() {
        viewModel.gamingInformationManager.stateGamingInfo
            .collectLatest(::onStateConfigChange)
    }

    // Replaces the state's RG message while keeping the current items.
    private fun onStateConfigChange(conf: Validated<*, *>) {
        conf.mapEitherToUiRichText(
            ToUiModelMapper()
        ).run {
            // update retries on concurrent writes, so other fields changed meanwhile aren't lost.
            viewModel.mutableState.update { old ->
                old.copy(stateRGMessage = this)
            }
        }
    }
}
