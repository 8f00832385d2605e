/*
 * Picks which submitted-picks layout to draw from the view state's submittedPicksState and sends
 * user actions back through onUiEvent. Each branch wraps onUiEvent and the whole viewState in
 * callback objects, which the layouts invoke. The two unavailable cases share one layout but
 * receive different callback types.
 */
package com.garvevel.fantasy.home.pickem.v2.success.ui.screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.garvevel.fantasy.home.pickem.v2.success.PickemEntrySubmittedViewModel.UiEvent
import com.garvevel.fantasy.home.pickem.v2.success.PickemEntrySubmittedViewModel.ViewState
import com.garvevel.fantasy.home.pickem.v2.success.ui.content.submittedpicks.SubmittedPicksNotAvailableLayout
import com.garvevel.fantasy.home.pickem.v2.success.ui.content.submittedpicks.SubmittedPicksAvailableLayout
import com.garvevel.fantasy.home.pickem.v2.success.ui.models.PickemEntryUiState

@Composable
fun SubmittedPicksScreen(
    viewState: ViewState,
    onUiEvent: (UiEvent) -> Unit,
) {

    // For the None state nothing is composed, so the screen stays empty.
    when (val state = viewState.submittedPicksState) {
        is PickemEntryUiState.None -> { /* nothing */
        }

        is PickemEntryUiState.PickemConfigUnavailable -> {
            // This remember has no keys, so the callback is built once while this branch stays
            // composed. It keeps the onUiEvent and viewState from that first composition.
            val onSelect = remember {
                OtherResultSelectionCallback(onUiEvent, viewState)
            }

            SubmittedPicksNotAvailableLayout(onSelect)
        }

        is PickemEntryUiState.CouldNotFindEntry -> {
            // Works the same way as the branch above, but builds a ResultSelectionCallback for the
            // shared layout.
            val onSelect = remember {
                ResultSelectionCallback(onUiEvent, viewState)
            }

            SubmittedPicksNotAvailableLayout(onSelect)
        }

        is PickemEntryUiState.SubmittedPicksAvailable -> {
            // Keyed on onUiEvent and viewState, so each of these three callbacks is rebuilt
            // whenever either value changes.
            val onSelectBoost = remember(onUiEvent, viewState) {
                BoostSelectionCallback(onUiEvent, viewState)
            }

            val onSelectSecond = remember(onUiEvent, viewState) {
                SecondSelectionCallback(onUiEvent, viewState)
            }

            val onGameTap = remember(onUiEvent, viewState) {
                GameSelectionCallback(onUiEvent, viewState)
            }

            // Arguments are passed by position in the order entry model, boost, second, game tap,
            // streaks model. Reordering the layout's parameters would require changing this call.
            SubmittedPicksAvailableLayout(
                state.submittedPickemEntryUiModel,
                onSelectBoost,
                onSelectSecond,
                onGameTap,
                state.streaksSelectionUiModel
            )
        }
    }
}
