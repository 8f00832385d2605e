/*
 * Holds the ladders lobby screen state in a single StateContainer and turns lobby and payout
 * responses into view state for the game list and the entry bar. buildLobbyState groups each
 * game's over/under lines into a section of player cards, and marks a card selected when its
 * overUnderId is in selectedPlayers. teamMap must be filled before building, or players are left
 * out. togglePlayerSelection changes selectedPlayers first, then writes a rebuilt entry bar to the
 * store. That rebuild reads entryAmount and lobbyResponse from the current store state, so those
 * should already be set.
 */
package com.garvevel.fantasy.originals.ladders

import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import com.garvevel.fantasy.core.formatDecimalTrimmed
import com.garvevel.fantasy.core.redux.StateContainer
import com.garvevel.fantasy.home.pickem.featuredlobby.Team
import com.garvevel.fantasy.jv.components.entry.entryBar.model.EntryMode
import com.garvevel.fantasy.jv.components.entry.entryBar.model.JvEntryBarSelectionState
import com.garvevel.fantasy.jv.components.entry.entryBar.model.JvEntryBarState
import com.garvevel.fantasy.jv.components.entry.entryBar.model.ProductState
import com.garvevel.fantasy.network.response.ladders.GetLaddersLobbyResponse
import com.garvevel.fantasy.network.response.ladders.GetLaddersPayoutOutcomeResponse
import com.garvevel.fantasy.originals.ladders.entry.EntryState
import com.garvevel.fantasy.originals.ladders.lobby.LaddersLobbyState
import com.garvevel.fantasy.originals.ladders.lobby.composables.playercard.LaddersMatchDetails
import com.garvevel.fantasy.originals.ladders.lobby.composables.playercard.LaddersPlayer
import com.garvevel.fantasy.originals.ladders.mappers.LadderMappingHelpers
import com.garvevel.fantasy.originals.ladders.mappers.LadderMappingUtils
import com.garvevel.fantasy.originals.ladders.mappers.LaddersMapperContext

class LaddersLobbyViewModel2 @javax.inject.Inject constructor(
    private val gameSectionMapper: LaddersMapperContext,
    private val entryBarMapper: LadderMappingUtils,
    entryReviewMapper: LadderMappingHelpers,
) {
    /**
     * Defaults describe the screen before any response: Loading lobby and review states, an entry
     * bar needing exactly 3 selections, a fee of 0 and no multiplier.
     */
    data class LobbyState(
        val lobbyResponse: GetLaddersLobbyResponse? = null,
        val payoutOutcomeResponse: GetLaddersPayoutOutcomeResponse? = null,
        val lobbyViewState: LaddersLobbyState = LaddersLobbyState.Loading,
        val entryBarState: JvEntryBarState = JvEntryBarState(
            productState = ProductState.Fantasy(
                gameType = EntryMode.Classic(false),
                minimumSelections = 3,
                maximumSelections = 3,
            ),
            selections = emptyList(),
            entryFee = 0.0,
            multiplier = null,
            badgeType = null,
            isLoading = false,
        ),
        val entryReviewViewState: EntryState = EntryState.Loading,
        val entryAmount: Double = 0.0,
        val stateConfigId: String = "",
    )

    /**
     * Every method reads through store.state.value and writes through updateState, so a read taken
     * inside an update sees the state from before that update.
     */
    val store = StateContainer(
        initialState = LobbyState(),
    )

    /**
     * The selection lives outside the store as a snapshot list, so Compose observes its adds and
     * removes directly. Its entries are identified by overUnderId.
     */
    val selectedPlayers = SnapshotStateList<LaddersPlayer>()

    /**
     * Keyed by team id. It is read on every buildLobbyState call, so it must be set before that
     * call.
     */
    var teamMap = emptyMap<String, Team>()

    fun buildLobbyState(
        laddersLobbyResponse: GetLaddersLobbyResponse?,
    ): LaddersLobbyState {
        /**
         * A missing response still gives a Success state with its default sections, not Loading.
         */
        return if (laddersLobbyResponse == null) {
            LaddersLobbyState.Success()
        } else {
            // Taken once before the loop, so isSelected reflects the selection at build time. The
            // lobby state must be rebuilt after a toggle for cards to update.
            val selectedOverUnderIds = getSelectedOverUnderIds()

            // Process Matches/Games
            val processedMatches: List<LaddersLobbyState.Success.GameSection> =
                laddersLobbyResponse.games.values.mapIndexed { index, game ->
                    val relevantOverUnders = laddersLobbyResponse.overUnders
                        .filter { it.game_id == game.id }

                    // A player belongs to this section if any of the game's over/unders names
                    // them. Only the first matching over/under is used for the card.
                    val relevantPlayers = laddersLobbyResponse.players.values
                        .filter { player ->
                            relevantOverUnders.any { overUnder -> overUnder.player_id == player.id }
                        }

                    val matchTitle = game.title
                    // With no progress text the header still reads "Title - ", because the
                    // separator is always appended.
                    val matchProgress = game.match_progress ?: ""
                    val matchHeaderText = buildAnnotatedString {
                        withStyle(SpanStyle(fontWeight = FontWeight.Bold)) {
                            append(matchTitle)
                        }
                        append(" - ")
                        append(matchProgress)
                    }
                    // One details object is shared by every player card in this game's section.
                    val matchDetails = LaddersMatchDetails(
                        matchId = game.id.toString(),
                        matchupText = matchTitle,
                        gameInformationText = matchProgress,
                        gameDescription = matchHeaderText,
                    )

                    // Process Players
                    val processedPlayers: List<LaddersPlayer> =
                        relevantPlayers.mapNotNull { player ->
                            val playerOverUnder =
                                relevantOverUnders.find { it.player_id == player.id }
                                    ?: return@mapNotNull null

                            // A player whose team_id has no entry in teamMap is dropped from the
                            // section.
                            val playerTeam = teamMap[player.team_id] ?: return@mapNotNull null
                            // Expects at least one rung, since statValue reads the first rung's
                            // value.
                            LaddersPlayer(
                                overUnderId = playerOverUnder.over_under_id,
                                playerId = player.id,
                                avatarUrl = player.image_url ?: "",
                                playerName = "${player.first_name ?: ""} ${player.last_name}",
                                rungs = listOf("0") + playerOverUnder.rungs.map {
                                    // A leading "0" is prepended, so two rungs from the response
                                    // become three display entries.
                                    it.stat_value.toDouble().formatDecimalTrimmed()
                                },
                                isSelected = playerOverUnder.over_under_id in selectedOverUnderIds,
                                matchDetails = matchDetails,
                                statValue = playerOverUnder.rungs.first()
                                    .stat_value.toDouble()
                                    .formatDecimalTrimmed(),
                                displayStat = playerOverUnder.display_stat,
                                primaryTeamColor = playerTeam.getPrimaryColor(gameSectionMapper.context),
                                secondaryTeamColor = playerTeam.getSecondaryColor(gameSectionMapper.context),
                            )
                        }

                    // The selector index is the game's position in games.values. No section starts
                    // selected or marked as in-game.
                    LaddersLobbyState.Success.GameSection(
                        selector = LaddersLobbyState.Success.MatchSelector(
                            index = index,
                            matchupText = matchTitle,
                            gameInformationText = matchProgress,
                            isSelected = false,
                            isInGameMatch = false,
                            matchId = matchDetails.matchId,
                        ),
                        players = ArrayList(processedPlayers),
                    )
                }

            // Sections keep the order of games.values, including games with no players.
            LaddersLobbyState.Success(gameSections = processedMatches)
        }
    }

    fun getInitialRungCount(): Int {
        // Returns 0 when there is no lobby response or its eligible counts list is empty.
        return store.state.value.lobbyResponse?.eligibleRungCounts?.firstOrNull() ?: 0
    }

    /**
     * Ids come back in the order the players were selected.
     */
    fun getSelectedOverUnderIds(): List<String> {
        return selectedPlayers.map { it.overUnderId }
    }

    ////////////////////////////////////////////////////////////
    // Functions: Entry Bar
    ////////////////////////////////////////////////////////////

    /**
     * Rebuilds the entry bar from the current selections and the payout outcome.
     * Without a payout outcome the current entry bar state is kept.
     */
    fun buildEntryBarState(
        laddersPayoutOutcomeResponse: GetLaddersPayoutOutcomeResponse?,
    ): JvEntryBarState {
        // Returned unchanged when there is no payout outcome, so the previous fee and multiplier
        // stay visible.
        val currentEntryBarState = store.state.value.entryBarState
        if (laddersPayoutOutcomeResponse == null) {
            return currentEntryBarState
        }
        val entryAmount = store.state.value.entryAmount
        // Both limits fall back to 3, matching the default entry bar, when the lobby response is
        // absent.
        val minSelections = store.state.value.lobbyResponse?.minSelectionCount ?: 3
        val maxSelections = store.state.value.lobbyResponse?.maxSelectionCount ?: 3
        // One empty selection per selected player, so the bar reflects only how many are picked.
        // For example, two picks give two blank slots.
        val selections = selectedPlayers.map { JvEntryBarSelectionState(null) }
        // The last rung's multiplier is shown. It is null if there are no rungs or the text is not
        // a number.
        val maxPayoutMultiplier = laddersPayoutOutcomeResponse.rungs.lastOrNull()
            ?.multiplier
            ?.toDoubleOrNull()
        // copy keeps fields such as badgeType from the current bar.
        return currentEntryBarState.copy(
            productState = ProductState.Fantasy(
                gameType = EntryMode.Classic(false),
                minimumSelections = minSelections,
                maximumSelections = maxSelections,
            ),
            selections = selections,
            entryFee = entryAmount,
            multiplier = maxPayoutMultiplier,
            isLoading = false,
        )
    }

    /**
     * Adds the player to the selection, or removes it if its overUnderId is already selected.
     */
    fun togglePlayerSelection(
        player: LaddersPlayer,
        payoutOutcomeResponse: GetLaddersPayoutOutcomeResponse,
    ) {
        // Matching by overUnderId means a freshly built card with the same id removes the earlier
        // pick.
        val index = selectedPlayers.indexOfFirst { it.overUnderId == player.overUnderId }
        if (index == -1) {
            selectedPlayers.add(player)
        } else {
            selectedPlayers.removeAt(index)
        }
        // The list is already changed here, so buildEntryBarState counts the new selection. The
        // payout response is stored alongside the bar it produced.
        store.updateState { state ->
            state.copy(
                payoutOutcomeResponse = payoutOutcomeResponse,
                entryBarState = buildEntryBarState(payoutOutcomeResponse),
            )
        }
    }

    fun updateEntryReviewToggle(isChecked: Boolean) {
        // Does nothing unless the review state holds data.
        val entryReviewViewState =
            store.state.value.entryReviewViewState as? EntryState.Data ?: return
        // Only isSubmitting changes. It is applied to the snapshot read above, not to the state
        // passed to the lambda.
        store.updateState { state ->
            state.copy(entryReviewViewState = entryReviewViewState.copy(isSubmitting = isChecked))
        }
    }
}
