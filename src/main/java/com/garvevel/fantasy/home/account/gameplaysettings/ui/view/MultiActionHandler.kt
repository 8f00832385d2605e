/*
 * Holds four one-argument callbacks, chosen by kind. Kind 0 applies or cancels the auto-accept
 * live updates choice, and kind 1 posts an API error as an event. Kind 2 refreshes one player in a
 * rankings list after a successful result. Any other kind sets a password requirement state's name
 * on a semantics node. Each branch casts target and argument to the types its kind expects, and
 * then returns Unit.
 */
package com.garvevel.fantasy.home.account.gameplaysettings.ui.view

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import com.garvevel.fantasy.core.model.Event
import com.garvevel.fantasy.home.account.gameplaysettings.navigation.GameplaySettingsDestination
import com.garvevel.fantasy.home.account.gameplaysettings.ui.AutoAcceptUpdateEvent
import com.garvevel.fantasy.home.account.gameplaysettings.ui.viewmodel.ErrorDialogHandler
import com.garvevel.fantasy.login.v2.registration.PasswordRequirementState
import com.garvevel.fantasy.network.UdResult
import com.garvevel.fantasy.network.error.BasicApiError
import com.garvevel.fantasy.util.PasswordRequirementStateKey

/**
 * Handler that processes different event types with a single captured target.
 */
class MultiActionHandler(private val target: Any, private val kind: Int) :
    (Any?) -> Any {
    override fun invoke(arg: Any?): Any {
        when (kind) {
            0 -> {
                val event = arg as AutoAcceptUpdateEvent
                val viewModel = (target as AutoAcceptLiveUpdatesPromptFragment).viewModel
                when (event) {
                    is AutoAcceptUpdateEvent.OnAutoAcceptUpdateSettingApplied -> {
                        val user = viewModel.userRepository.currentUser
                        // Falls back to a default GamePlaySettings when no user is loaded, then
                        // changes only the auto-accept flag, so every other setting keeps its
                        // value.
                        val newGamePlaySettings = (user?.gamePlaySettings
                            ?: com.garvevel.fantasy.core.model.GamePlaySettings())
                            .copy(autoAcceptProjectionChanges = event.isOn)
                        // Errors go to an ErrorDialogHandler built on the same view model.
                        viewModel.updateData(
                            settings = newGamePlaySettings,
                            shouldNavigateBack = true,
                            onError = ErrorDialogHandler(viewModel)
                        )
                    }

                    is AutoAcceptUpdateEvent.OnAutoAcceptUpdateSettingCanceled -> {
                        // Cancelling saves nothing and only emits the go-back destination.
                        viewModel.emitSharedEvent(GameplaySettingsDestination.GoBack.INSTANCE)
                    }
                }
            }

            // postValue lets this run off the main thread, and observers receive the value later
            // on the main thread.
            1 -> {
                (target as com.garvevel.fantasy.home.live.bestball.jumbo.JumboTournamentRoundDataSource)
                    .onApiErrorEventLiveData
                    .postValue(
                        Event(arg as BasicApiError.Error)
                    )
            }

            2 -> {
                val result = arg as UdResult<*>
                // Results with any other status are ignored. On success the data must be non-null,
                // or the !! throws.
                if (result.status == UdResult.Status.SUCCESS) {
                    val draftPlayer = result.data!! as com.garvevel.fantasy.core.model.DraftPlayer
                    (target as com.garvevel.fantasy.home.rankings.RankingPlayersFragment)
                        .epoxyController
                        .onSinglePlayerUpdated(draftPlayer)
                }
            }

            else -> {
                val semantics = arg as SemanticsPropertyReceiver
                semantics.set(
                    PasswordRequirementStateKey,
                    (target as PasswordRequirementState).name
                )
            }
        }
        return Unit
    }
}
