/*
 * Applies a payout outcome response to the lobby state and turns the given selected players into
 * entry review content. The lobby view is rebuilt from the lobby response already held in the
 * state, the entry bar from the new payout response, and the entry state from the response's rungs
 * and stat keys matched against selectedPlayers. A null response still rebuilds the view and the
 * bar but yields empty, non-clickable entry content.
 */
package com.garvevel.fantasy.originals.ladders

import com.garvevel.android.designsystem.components.StatValueState
import com.garvevel.fantasy.core.formatDecimalTrimmed
import com.garvevel.fantasy.jv.components.entry.review.jvEntryReviewCard.model.JvEntryReviewCardState
import com.garvevel.fantasy.jv.components.entry.review.jvPickSummaryCell.model.JvPickSummaryCellState
import com.garvevel.fantasy.jv.components.entry.review.jvPickSummaryCell.model.PickAvatars
import com.garvevel.fantasy.network.response.ladders.GetLaddersPayoutOutcomeResponse
import com.garvevel.fantasy.originals.ladders.LaddersLobbyViewModel2.LobbyState
import com.garvevel.fantasy.originals.ladders.entry.EntryState
import com.garvevel.fantasy.originals.ladders.lobby.composables.playercard.LaddersPlayer

class PayoutOutcomeUpdate(
    val payoutResponse: GetLaddersPayoutOutcomeResponse?,
    val viewModel: LaddersLobbyViewModel2,
    val selectedPlayers : List<LaddersPlayer>,
) : (LobbyState) -> LobbyState {

    override fun invoke(state: LobbyState): LobbyState {
        // This update carries no lobby response of its own, so the view is rebuilt from the one
        // the state already holds.
        val lobbyViewState = viewModel.buildLobbyState(state.lobbyResponse)
        val entryBarState = viewModel.buildEntryBarState(payoutResponse)
        val entryState = payoutResponse?.let {
            val rungMultipliers = it.rungs.map { rung -> "${rung.multiplier.toDouble().formatDecimalTrimmed()}x" }
            // Each key is matched to the first selected player whose overUnderId equals it; keys
            // with no match are dropped, and groupBy keeps matches in first-seen order, so keys A,
            // B, C in matches m1, m2, m1 give m1 to [A, C] and m2 to [B].
            val selectionsGroupedByMatch = it.over_under_stat_values.keys.mapNotNull {
                val entryRequest = selectedPlayers.find { player -> player.overUnderId == it }
                entryRequest
            }.groupBy { it.matchDetails.matchId }
            val menuSections : MutableList<EntryState.Content.Section> = mutableListOf()
            // Every match group adds one Title from its first player's match details, then one
            // Selection2 per player, so sections run Title, picks, Title, picks.
            selectionsGroupedByMatch.forEach {
                menuSections.add(
                    EntryState.Content.Section.Title(
                        matchupText = it.value.first().matchDetails.matchupText,
                        religionDescription = it.value.first().matchDetails.gameInformationText
                    )
                )
                // Each pick card shows the stat value with a plus suffix, so "25" becomes "25+",
                // and carries that player's own rungs.
                it.value.forEach { selectedPlayer ->
                    menuSections.add(
                        EntryState.Content.Section.Selection2(
                            overUnderId = selectedPlayer.overUnderId,
                            selection2State = JvEntryReviewCardState(
                                selectedPlayer.playerId,
                                null,
                                JvPickSummaryCellState(
                                    avatars = PickAvatars.SingleAvatar(selectedPlayer.avatarUrl),
                                    statType = StatValueState.Standard(selectedPlayer.displayStat),
                                    text = selectedPlayer.playerName,
                                    selectionValue = selectedPlayer.statValue+"+",
                                    statLabel = ""
                                ),
                                true,
                                null
                            ),
                            rungs = selectedPlayer.rungs,
                        )
                    )
                }
            }
            // With response rungs 2 and 5 this yields labels 0x, 2x, 5x and maxMultiplier 5.0; no
            // rungs or an unparsable last value give 0.0, and clickability is left for
            // EntrySectionsUpdate to set.
            EntryState.Content(
                // The ladder always starts at a 0x rung
                rungs = listOf("0x") + rungMultipliers,
                sections = menuSections,
                maxMultiplier = it.rungs.lastOrNull()?.multiplier?.toDoubleOrNull() ?: 0.0,
                isEntryClickable = false
            )
        } ?: EntryState.Content(
            rungs = emptyList(),
            sections = emptyList(),
            maxMultiplier = 0.0,
            isEntryClickable = false
        )
        // The payout response is stored even when null, and LobbyResponseWithTextUpdate later
        // builds the entry bar from this stored value.
        return state.copy(
            payoutOutcomeResponse = payoutResponse,
            lobbyViewState = lobbyViewState,
            entryBarState = entryBarState,
            entryState = entryState,
        )
    }
}
