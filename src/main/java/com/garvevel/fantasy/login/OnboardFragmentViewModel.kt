/*
 * Exposes the responsible-gaming message for the onboarding screen as a state flow.
 * initializeStateRGConfig starts a background fetch through configManager and subscribes to its
 * state gaming flow. onStateConfigChange maps each emission into UiState.
 */
package com.garvevel.fantasy.login

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import arrow.core.Validated
import com.garvevel.fantasy.core.model.shared.StateGamingInformation
import com.garvevel.fantasy.core.model.ui.StateRGMessageModel
import com.garvevel.fantasy.core.model.ui.toUiModel
import com.garvevel.fantasy.network.ApiStatus
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update

class OnboardFragmentViewModel @Inject constructor(
    private val configManager: ConfigManager,
) : ViewModel() {

    data class UiState(
        val stateRGMessage: StateRGMessageModel = StateRGMessageModel.None,
    )

    /**
     * Kept so a repeated initializeStateRGConfig call cancels the earlier collector, leaving one
     * subscription; the fetch coroutine is not tracked and runs again on every call.
     */
    private var stateRGConfigJob: Job? = null

    private val _uiStateFlow: MutableStateFlow<UiState> = MutableStateFlow(UiState())
    val uiStateFlow: StateFlow<UiState> = _uiStateFlow.asStateFlow()

    fun initializeStateRGConfig() {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                configManager.fetchStateConfig()
            }
        }

        stateRGConfigJob?.cancel()
        stateRGConfigJob = viewModelScope.launch {
            configManager.stateGamingInformationFlow.collectLatest(::onStateConfigChange)
        }
    }

    private fun onStateConfigChange(stateConfig: Validated<ApiStatus, StateGamingInformation>) {
        // The lambda picks the landing text from the valid data; the invalid ApiStatus side is
        // handled by toUiModel.
        val stateRGMessage = stateConfig.toUiModel { data -> data.rgInformation.landingRGText }
        // update retries the copy if another write lands first, so no emission overwrites a newer
        // state.
        _uiStateFlow.update {
            it.copy(stateRGMessage = stateRGMessage)
        }
    }
}
