/*
 * Renders the lobby from the fragment's state. In streaks mode it also fills the fragment's
 * streaks compose view. It then always calls renderLobby with the current view state, the selected
 * tab and the event callback.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import com.garvevel.fantasy.core.Status
import com.garvevel.fantasy.home.pickem.v2.PickemLobbyViewModel
import com.garvevel.fantasy.home.pickem.v2.events.PickemEndedEvent
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.renderLobby
import kotlin.reflect.KFunction

class PickemLobbyComposeContent(
    val fragment: PickemLobbyFragment,
    val uiState: State<PickemLobbyViewModel.ViewState?>,
    val onUiEvent: KFunction<Unit>,
) {

    @Composable
    operator fun invoke() {
        // The same onUiEvent reference goes to the streaks screen and, cast to a PickemEndedEvent
        // callback, to renderLobby.
        val streakEntryOrigin = onUiEvent
        if (fragment.navArgs.isStreaks) {
            val upRegState = fragment.lobbyViewModel.upRegState.collectAsState()
            val isLoading = upRegState.value is Status.Loading
            // upRegState is read in this composition, so each status change recomposes invoke and
            // calls setContent again with the new isLoading.
            fragment.binding.streaksComposeView.setContent {
                // The third argument is the screen's isLoading flag.
                StreaksScreenContent(fragment, streakEntryOrigin, isLoading).invoke(currentComposer, 0)
            }
        }
        // uiState.value must be non-null, or its cast throws.
        renderLobby(
            uiState.value as PickemLobbyViewModel.ViewState,
            fragment.lobbyViewModel.selectedTabState.value,
            streakEntryOrigin as (PickemEndedEvent) -> Unit,
        )
    }
}
