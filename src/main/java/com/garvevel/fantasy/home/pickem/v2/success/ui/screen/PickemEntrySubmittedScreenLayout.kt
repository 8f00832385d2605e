/*
 * Renders the submitted pick'em entry screen by switching on the view state's submitted-picks
 * state. An available entry shows the picks layout, plus a share-link dialog on top while its
 * share model asks for one. A missing entry and an unavailable config both show the same
 * not-available layout, which has only a close action, and the None state draws nothing. Every tap
 * is forwarded to onUiEvent as an event object already carried by the matching UI model, so the
 * layouts hold no logic of their own and the receiver decides what each event does.
 */
package com.garvevel.fantasy.home.pickem.v2.success.ui.screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.garvevel.fantasy.home.pickem.v2.success.PickemEntrySubmittedViewModel
import com.garvevel.fantasy.home.pickem.v2.success.ui.content.sharelink.ShareLinkDialog
import com.garvevel.fantasy.home.pickem.v2.success.ui.content.submittedpicks.SubmittedPicksAvailableLayout
import com.garvevel.fantasy.home.pickem.v2.success.ui.content.submittedpicks.SubmittedPicksNotAvailableLayout
import com.garvevel.fantasy.home.pickem.v2.success.ui.models.SubmittedPicksState

@Composable
fun PickemEntrySubmittedScreenLayout(
    viewState: PickemEntrySubmittedViewModel.ViewState,
    onUiEvent: (PickemEntrySubmittedViewModel.PickemEntrySubmittedUiEvent) -> Unit
) {
    when (viewState.submittedPicksState) {
        is SubmittedPicksState.SubmittedPicksAvailable -> {
            // remember keyed on the state and handler keeps one lambda instance until either
            // changes, so the layout gets the same callback across other recompositions.
            SubmittedPicksAvailableLayout(
                submittedPickemEntryUiModel = viewState.submittedPicksState.submittedPickemEntryUiModel,
                onReusePlayersButtonClicked = remember(viewState, onUiEvent) {
                    {
                        onUiEvent(viewState.submittedPicksState.submittedPickemEntryUiModel.reusePlayersUiEvent)
                    }
                },
                onShareEntryClicked = remember(viewState, onUiEvent) {
                    {
                        onUiEvent(viewState.submittedPicksState.submittedPickemEntryUiModel.shareEntryUiEvent)
                    }
                },
                onCloseButtonClicked = remember(viewState, onUiEvent) {
                    {
                        onUiEvent(viewState.submittedPicksState.submittedPickemEntryUiModel.closeSubmittedPicksScreenUiEvent)
                    }
                },
                streaksSelectionUiModel = viewState.submittedPicksState.streaksSelectionUiModel
            )
            // The dialog stays composed for as long as showShareDialog is true, so it disappears
            // only once a new view state clears that flag; dismissing it only reports
            // fetchShareLinkCanceledUiEvent.
            if (viewState.submittedPicksState.sharePicksUiModel.showShareDialog) {
                ShareLinkDialog(
                    sharedLink = viewState.submittedPicksState.sharePicksUiModel.sharedPicks,
                    sharedMessage = viewState.submittedPicksState.sharePicksUiModel.sharedPicksPayout,
                    onDismiss = remember {
                        {
                            onUiEvent(viewState.submittedPicksState.sharePicksUiModel.fetchShareLinkCanceledUiEvent)
                        }
                    }
                )
            }
        }

        is SubmittedPicksState.CouldNotFindEntry -> {
            // As with the dialog's dismiss callback, the unkeyed remember keeps the close lambda
            // from this branch's first composition for as long as the branch stays active.
            SubmittedPicksNotAvailableLayout(
                remember {
                    {
                        onUiEvent(viewState.submittedPicksState.couldNotFindEntryUiModel.closeSubmittedPicksScreenUiEvent)
                    }
                }
            )
        }

        is SubmittedPicksState.PickemConfigUnavailable -> {
            SubmittedPicksNotAvailableLayout(
                remember {
                    {
                        onUiEvent(viewState.submittedPicksState.pickemConfigUnavailableUiModel.closeSubmittedPicksScreenUiEvent)
                    }
                }
            )
        }

        is SubmittedPicksState.None -> {}
    }
}
