/*
 * Saves gameplay settings from the auto-accept live updates prompt and exposes the result as a
 * screen state flow and one-shot navigation events. updateData runs the update use case in
 * viewModelScope. On success it can emit GoBack through navigationEvents. On failure it passes the
 * error to a caller-supplied callback, which ErrorDialogHandler implements by pushing an
 * ErrorState into viewStateUpdates. state mirrors viewStateUpdates and starts at Content.
 */
package com.garvevel.fantasy.home.account.gameplaysettings.ui.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garvevel.fantasy.core.model.GamePlaySettings
import com.garvevel.fantasy.core.user.UserRepository
import com.garvevel.fantasy.home.account.gameplaysettings.domain.UpdateGameplaySettingsUseCase
import com.garvevel.fantasy.home.account.gameplaysettings.navigation.GameplaySettingsDestination
import com.garvevel.fantasy.home.account.gameplaysettings.ui.GameplaySettingsResources
import com.garvevel.fantasy.home.dialog.ApiErrorDialogUiModel
import com.garvevel.fantasy.network.error.BasicApiError
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class AutoAcceptLiveUpdatesPromptViewModel @javax.inject.Inject constructor(
    val updateGameplayUserSettingsUseCase: UpdateGameplaySettingsUseCase,
    val autoAcceptLiveUpdatesPromptUiMapper: GameplaySettingsResources,
    val userRepository: UserRepository
) : ViewModel() {

    val viewStateUpdates = MutableSharedFlow<ViewState>()
    /**
     * Eagerly starts collecting at once in viewModelScope, so state holds Content until the first
     * emission and keeps the latest value after that.
     */
    val state =
        viewStateUpdates.stateIn(viewModelScope, SharingStarted.Eagerly, ViewState.Content)

    /**
     * Has no replay, so a GoBack emitted while nothing collects is dropped rather than held for a
     * later collector; sharedNavigationEvents is this same instance.
     */
    val navigationEvents = MutableSharedFlow<GameplaySettingsDestination.GoBack>()
    val sharedNavigationEvents = navigationEvents

    // Saves the settings; on success optionally navigates back, on failure reports the API error (null for other errors).
    fun updateData(
        settings: GamePlaySettings,
        shouldNavigateBack: Boolean,
        onError: (error: BasicApiError.Error?) -> Unit,
    ) {
        viewModelScope.launch {
            updateGameplayUserSettingsUseCase(settings).onSuccess {
                if (shouldNavigateBack) emitSharedEvent(GameplaySettingsDestination.GoBack.INSTANCE)
            }.onFailure {
                // The safe cast turns any failure that isn't a BasicApiError.Error into null, so
                // onError must accept null.
                onError(it as? BasicApiError.Error)
            }
        }
    }

    fun emitSharedEvent(event: GameplaySettingsDestination.GoBack) {
        viewModelScope.launch { navigationEvents.emit(event) }
    }

    sealed class ViewState {
        data object Content : ViewState()
        /**
         * A plain class rather than a data class, so equality is by identity: two ErrorStates with
         * the same dialog text still differ, and the state flow, which skips equal values,
         * delivers each one.
         */
        class ErrorState(
            val errorUiModel: ApiErrorDialogUiModel.OptionDialogUiModel.OneOptionDialogUiModelApiError,
        ) : ViewState()
    }
}
