/*
 * Handles a tap on a pick option button in the lobby, and is passed around as a plain () -> Unit.
 * It first checks whether the tapped option matches the selection already in the entry slip for
 * the same appearance. If it does, the tap counts as a removal and an analytics event is sent.
 * Every tap is then forwarded to the featured lobby view model, with a pick source that reflects
 * streaks mode or the current lobby filters. Last, the entry slip view model is told an option was
 * selected.
 */
package com.garvevel.fantasy.home.pickem.featuredlobby

import com.amplitude.ampli.TokenAddedToEntry

import com.amplitude.ampli.AmpliHolder
import com.garvevel.fantasy.core.UdApplication
import com.garvevel.fantasy.core.model.pickem.PickemSelection
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.PickemEpoxyComposables
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.HigherLowerPickRowUiEvent

class PickemOptionClickHandler(
    private val entrySlip: PickemEntrySlip,
    private val pickOption: PickemSelection?,
    private val lobbyFilter: TokenizedPack?,
    private val optionId: String,
    private val entrySlipViewModel: PickemEntrySlipViewModel,
    private val clickEvent: HigherLowerPickRowUiEvent.OptionButtonClickedEvent
) : () -> Unit {
    override fun invoke() {
        val appearanceId = pickOption?.label ?: ""
        val previousSelection = entrySlip.findByAppearanceId(appearanceId)
        // A tap counts as a removal only when both the pick id and the option id equal those of
        // the selection already stored for this appearance.
        val isRemoving =
            pickOption?.pick?.pickId == previousSelection?.pick?.pickId &&
            pickOption?.optionId == previousSelection?.optionId
        if (isRemoving) {
            // The sport id falls back to "Home" when any link in the chain is null. The filter
            // flag is true only when a filter exists and its appearance ids include this option
            // id.
            AmpliHolder.client.trackRemovePickFromYourPicksScreen(
                pickOption?.option?.pickemPickStat?.pickemAppearance?.match?.sport?.id
                    ?: "Home",
                pickOption?.hasSelection(),
                pickOption?.numericValue,
                lobbyFilter?.selectionAppearanceIds?.contains(optionId) == true,
                pickOption?.option?.pickemPickStat?.displayName.orEmpty(),
            )
        }

        // This runs for both adding and removing taps. The removal check above only decides
        // whether analytics are sent.
        entrySlipViewModel.featuredLobbyEntryViewModel.onOptionButtonClicked(
            clickEvent.optionButtonType,
            clickEvent.pick,
            if (entrySlipViewModel.streaksConfig.isEnabled) {
                // When streaks are enabled, the Streaks source replaces whatever source came with
                // the click.
                PickemEpoxyComposables.PickSource.Streaks
            } else {
                clickEvent.pickSource.let {
                    // Only a Lobby source is enriched with filter details; any other source is
                    // passed on unchanged.
                    when (it) {
                        is PickemEpoxyComposables.PickSource.Lobby -> {
                            // The repository state must be a PickemLobbyFilters, or the cast
                            // throws ClassCastException. The same cast is repeated for the option
                            // id argument below.
                            with (entrySlipViewModel.higherLowerRepositoryHolder.repository.stateFlow.value as PickemLobbyFilters) {
                                // The copy replaces the source's first two properties with the
                                // filter title and the stat category text. The text is null when
                                // no category is selected.
                                selectedFilters.let { filters ->
                                    it.copy(
                                        filters.getTitle(UdApplication.getContext()),
                                        filters.statCategory?.text
                                    )
                                }
                            }
                        }
                        else -> it
                    }
                }
            },
            (entrySlipViewModel.higherLowerRepositoryHolder.repository.stateFlow.value as PickemLobbyFilters).selectedFilters.optionId.id,
            clickEvent.currentAlgoliaObjectId
        )
        // Runs after the lobby view model has handled the click, recording the selection with the
        // LOBBY location and the click's power-up.
        entrySlipViewModel.onOptionSelected(
            TokenAddedToEntry.Location.LOBBY,
            clickEvent.powerUp,
            pickOption?.optionId
        )
    }
}
