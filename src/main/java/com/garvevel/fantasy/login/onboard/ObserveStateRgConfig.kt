package com.garvevel.fantasy.login.onboard

import arrow.core.Either
import com.garvevel.fantasy.core.model.shared.StateGamingInformation
import com.garvevel.fantasy.core.model.ui.toUiRichText
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update

internal class ObserveStateRgConfig(
    private val viewModel: OnboardRgViewModel
) {

    /**
     * collectLatest cancels handling of an older config once a newer one arrives.
     */
    suspend fun run() {
        viewModel.stateGamingInformationManager.stateGamingInfo
            .collectLatest(::onStateConfigChange)
    }

    // Replaces the state's RG message while keeping the current items.
    // An error (Left) and a missing value both give NoneRGMessage.
    private fun onStateConfigChange(conf: Either<Any, StateGamingInformation?>) {
        conf.getOrNull().toUiRichText(
            ToUiModelMapper()
        ).run {
            // update retries on concurrent writes, so other fields changed meanwhile aren't lost.
            viewModel.mutableState.update { old ->
                old.copy(stateRGMessage = this)
            }
        }
    }
}
