/*
 * Builds the screen state shown after a pick'em entry slip is submitted. onViewCreated must be
 * called first. It reads the pick'em config, favorites and gameplay settings once, combines them
 * with the slip manager's result flow, and passes each combined value through buildViewState into
 * viewState. Each later emission of the slip flow rebuilds the state against those same fixed
 * values. shouldShowAutoAcceptLiveUpdatesPrompt reads whatever state was published last.
 */
package com.garvevel.fantasy.home.pickem.featuredlobby

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garvevel.fantasy.core.Status
import com.garvevel.fantasy.core.location.LocationAuthState
import com.garvevel.fantasy.core.model.pickem.PickemConfig
import com.garvevel.fantasy.ext.toResult
import com.garvevel.fantasy.home.account.gameplaysettings.domain.GameplaySettingsModel
import com.garvevel.fantasy.home.account.gameplaysettings.domain.GetGameplaySettingsUseCase
import com.garvevel.fantasy.home.account.gameplaysettings.ui.AutoAcceptLiveUpdatesUiMapper
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch

class PickemSlipSuccessViewModel @Inject constructor(
    private val getPickemConfigUseCase: GetPickemConfigUseCase,
    private val entrySlipManager: PickemEntrySlipManager,
    private val getFavoritesUseCase: GetFavoritesUseCase,
    private val getGameplaySettingsUseCase: GetGameplaySettingsUseCase,
    private val autoAcceptLiveUpdatesUiMapper: AutoAcceptLiveUpdatesUiMapper,
) : ViewModel() {

    /**
     * Observers see Loading until onViewCreated publishes its first combined state.
     */
    private val _viewState = MutableStateFlow<ViewState>(ViewState.Loading)
    val viewState: StateFlow<ViewState> = _viewState

    fun onViewCreated() {
        viewModelScope.launch {
            val slipFlow = entrySlipManager.result
            // Favorites, config and gameplay settings are each fetched once per call and wrapped
            // with flowOf, so after the first value combine emits again only when the slip flow
            // emits.
            val favoritesFlow = flowOf(getFavoritesUseCase(forceRefresh = false).toResult())
            val pickemConfigFlow = flowOf(getPickemConfigUseCase(LocationAuthState.NativeState).toResult())
            val gameplaySettingsStatus = getGameplaySettingsUseCase().toResult()
            val flow = combine(
                slipFlow,
                favoritesFlow,
                pickemConfigFlow,
                flowOf(gameplaySettingsStatus),
            ) { slipStatus, favoritesStatus, pickemConfigStatus, gameplaySettingsStatus ->
                buildViewState(
                    slipStatus,
                    pickemConfigStatus,
                    favoritesStatus,
                    gameplaySettingsStatus,
                )
            }
            // emitAll keeps collecting inside viewModelScope, so the state follows the slip flow
            // until the ViewModel is cleared. Each call to onViewCreated starts another collector
            // writing to the same state.
            _viewState.emitAll(flow)
        }
    }

    fun onDestroy() {
        // This notification to the slip manager is the only effect of teardown; viewState is left
        // unchanged.
        entrySlipManager.onSlipSubmissionSuccess()
    }

    /**
     * The fold runs over config and then favorites, starting from Loading. None or Loading resets
     * the state to Loading, Success keeps the prior state, and Error replaces it with an Error
     * whose message falls back to fixed text. The later status wins: config Error with favorites
     * Loading gives Loading, while config Loading with favorites Error gives Error. Two Successes
     * leave Loading, which is replaced below.
     */
    internal fun buildViewState(
        slipResult: PickemEntrySlip.SlipUpdate,
        config: Status<PickemConfig>,
        favorites: Status<Favorites>,
        gameplaySettings: Status<GameplaySettingsModel>,
    ) =
        listOf(config, favorites)
            .fold<Status<*>, ViewState>(ViewState.Loading) { state, status ->
                when (status) {
                    is Status.None, is Status.Loading -> ViewState.Loading
                    is Status.Success -> state
                    is Status.Error -> ViewState.Error(status.error.message ?: "Something went wrong")
                }
            }.let {
                // Content requires only config and favorites. If gameplay settings are not
                // Success, the mapper gets null, and the slip update is used without any check.
                when {
                    config !is Status.Success || favorites !is Status.Success -> it
                    else ->
                        ViewState.Content(
                            SlipSubmissionSuccessUiModel(
                                selections = slipResult.slip.selections,
                                config = config.data,
                                favorites = favorites.data,
                                autoAcceptLiveUpdatesUiModel =
                                autoAcceptLiveUpdatesUiMapper.from(
                                    if (gameplaySettings is Status.Success) gameplaySettings.data else null
                                ),
                            ),
                        )
                }
            }

    /**
     * The result is false whenever the user has not accepted updates. Otherwise it is true only
     * when the current state is Content and its auto-accept model asks for the prompt, so it is
     * false while the state is Loading or Error.
     */
    fun shouldShowAutoAcceptLiveUpdatesPrompt(hasUserAcceptedUpdates: Boolean): Boolean {
        if (!hasUserAcceptedUpdates) return false
        return viewState.value
            .let { (it as? ViewState.Content)?.uiModel?.autoAcceptLiveUpdatesUiModel }
            ?.shouldShowAutoAcceptLiveUpdatesPrompt == true
    }

    sealed class ViewState {

        object Loading : ViewState()

        data class Error(val message: String) : ViewState()

        data class Content(val uiModel: SlipSubmissionSuccessUiModel) : ViewState()
    }
}
