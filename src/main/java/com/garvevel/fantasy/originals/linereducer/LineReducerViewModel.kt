/*
 * Loads the over/under lines for a voucher and turns them into a nine-slot grid of cards.
 * Selecting a card redeems the voucher on that line and computes a reduced line. Reloading the
 * lobby afterwards prepares a pick event for the redeemed power-up. The init block fetches once at
 * construction and publishes Loading, then Success or Empty, through state. onSelectCard stores
 * the redeemed power-up for reloadLobby, so reloadLobby does nothing until a redemption has
 * succeeded.
 */
package com.garvevel.fantasy.originals.linereducer

import androidx.compose.ui.graphics.Color
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garvevel.fantasy.core.model.shared.PlayerFactory
import com.garvevel.fantasy.core.ui.composables.ImageSource
import com.garvevel.fantasy.home.inventory.PowerUp
import com.garvevel.fantasy.home.pickem.featuredlobby.GetFeaturedHomeLobbyUseCase
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.PickemEpoxyComposables.PickSource
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.HigherLowerPickRowUiEvent
import com.garvevel.fantasy.originals.linereducer.components.CardState
import com.garvevel.fantasy.originals.linereducer.mapper.LineReducerMapper
import com.garvevel.fantasy.originals.linereducer.usecase.GetLineReducerCardsUseCase
import com.garvevel.fantasy.originals.linereducer.usecase.RedeemLineReducerVoucherUseCase
import com.garvevel.fantasy.originals.linereducer.util.StatAdjuster
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LineReducerViewModel @javax.inject.Inject constructor(
    private val viewStateMapper: LineReducerMapper,
    private val getCardsUseCase: GetLineReducerCardsUseCase,
    private val redeemVoucherUseCase: RedeemLineReducerVoucherUseCase,
    private val reloadLobbyUseCase: GetFeaturedHomeLobbyUseCase,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {
    /**
     * Read once from the saved state; the card fetch and the redemption both use this same id.
     */
    private val voucherId: String = savedStateHandle["voucherId"] ?: ""

    /**
     * Stays Loading until the init fetch completes.
     */
    private val mutableState = MutableStateFlow<LineReducerState>(LineReducerState.Loading)
    val state: StateFlow<LineReducerState> = mutableState

    /**
     * Set only by onSelectCard after a successful redemption; reloadLobby returns early while this
     * is null.
     */
    private var selectedPowerUp: PowerUp? = null

    /**
     * Written by reloadLobby when a matching pick is found and left for the caller to read;
     * nothing here clears it.
     */
    var pendingPickEvent: HigherLowerPickRowUiEvent.OptionButtonClickedEvent? = null

    init {
        viewModelScope.launch {
            getCardsUseCase
                .invoke(voucherId)
                .onSuccess { (response, matchTeam, playerTeam) ->
                    withContext(Dispatchers.Main) {
                        // Each line is joined to its appearance, player and game by id. A line
                        // whose appearance, player or game is missing, or whose match fails to
                        // map, is dropped rather than becoming a partial card.
                        val list = response.over_under_lines.mapNotNull { overUnder ->
                            val appearanceId = overUnder.overUnder.appearanceStat.appearance_id

                            val appearance = response.appearances
                                .firstOrNull { it.id == appearanceId } ?: return@mapNotNull null

                            val player =
                                response.players.firstOrNull { it.id == appearance.player_id } ?: return@mapNotNull null

                            val playerDto = PlayerFactory.fromNetworkPlayer(player, playerTeam, matchTeam)
                            val match = response.games.firstOrNull { it.id == appearance.match_id } ?: return@mapNotNull null
                            val matchTeam = viewStateMapper.matchMapper.mapMatch(match) ?: return@mapNotNull null
                            // A first name gives an initial plus the last name, so "First Last"
                            // becomes "F. Last". gameLocation names the opponent: when the
                            // player's team id equals the home team id, the away abbreviation is
                            // shown, otherwise the home one.
                            CardState.Data(
                                playerName = playerDto.firstName?.firstOrNull()?.let { "$it. ${playerDto.lastName}" } ?: playerDto.lastName,
                                playerImage = ImageSource.RemoteImageSource(playerDto.getImageUrl(viewStateMapper.appContext)),
                                line = overUnder.statValue.orEmpty(),
                                gameLocation = "vs ${if (playerDto.team?.id == matchTeam.homeTeam?.id) {
                                    matchTeam.awayTeam?.abbreviation
                                } else {
                                    matchTeam.homeTeam?.abbreviation
                                }}",
                                overUnderId = overUnder.overUnderId,
                                overUnderType = overUnder.overUnder.appearanceStat.display_stat,
                                type = overUnder.overUnder.appearanceStat.stat,
                                teamColor = Color(playerDto.getTeamColor(viewStateMapper.appContext)),
                                teamAbbr = "PHI",
                                newLine = "0.0",
                                isSpecialDiscount = false,
                                event = null,
                            )
                        }
                        // Empty covers both an empty response and every line being dropped.
                        // Otherwise the grid is always nine slots: four cards get five blanks
                        // appended, and twelve cards are cut to nine.
                        if (list.isEmpty()) {
                            mutableState.value = LineReducerState.Empty
                        } else {
                            // Fill the grid up to 9 slots with blank cards
                            mutableState.value = LineReducerState.Success(
                                list.take(9) + List(maxOf(0, 9 - list.size)) { CardState.Blank },
                            )
                        }
                    }
                }
                .onFailure {
                    // A failed fetch shows the same Empty state as no lines.
                    mutableState.value = LineReducerState.Empty
                }
        }
    }

    /**
     * Returns null if redemption fails, the power-up has no percentage, or the card's line isn't
     * numeric. The power-up is stored before the percentage check, so a redeemed power-up without
     * a percentage still reaches reloadLobby.
     */
    suspend fun onSelectCard(card: CardState.Data): CardState.Data? {
        val selectedPowerUp = redeemVoucherUseCase.invoke(voucherId, card.overUnderId).getOrNull() ?: return null
        this.selectedPowerUp = selectedPowerUp
        val value = selectedPowerUp.percentageValue ?: return null
        val line = card.line.toDoubleOrNull() ?: return null
        val newStat = StatAdjuster.adjustStat(card.overUnderType, line, value)
        // The card is flagged when the reduction is 99 percent or more, or when the adjusted stat
        // is 0.5 or lower.
        val isSpecialDiscount = value >= 99.0 || newStat <= 0.5
        // Copies every field from the selected card except newLine and isSpecialDiscount, so the
        // original line stays available next to the reduced one.
        val newCard = CardState.Data(
            playerName = card.playerName,
            playerImage = card.playerImage,
            line = card.line,
            gameLocation = card.gameLocation,
            teamAbbr = card.teamAbbr,
            teamColor = card.teamColor,
            type = card.type,
            overUnderId = card.overUnderId,
            overUnderType = card.overUnderType,
            newLine = newStat.toString(),
            isSpecialDiscount = isSpecialDiscount,
            event = card.event,
        )
        return newCard
    }

    suspend fun reloadLobby() {
        // Only the first eligible over/under id is used. If no card or normal pick matches it, or
        // the reload fails, pendingPickEvent is left unchanged.
        reloadLobbyUseCase.invoke(true).onSuccess { featuredLobby ->
            val selectedPowerUp = this.selectedPowerUp ?: return@onSuccess
            val eligibleOUIds =
                selectedPowerUp.restrictions?.entrySelectionRestrictions?.eligibleOverUnderIds ?: return@onSuccess
            val firstOUId = eligibleOUIds.firstOrNull() ?: return@onSuccess
            val higherLowerCard =
                featuredLobby.higherLowerCards.firstOrNull { it.pickIds.contains(firstOUId) } ?: return@onSuccess

            val higherLowerNormalPick =
                higherLowerCard.normalPicks.firstOrNull { it.pickemOptionPair.higherLowerId == firstOUId } ?: return@onSuccess

            // The event is built as a single-option click from the deal reveal source and carries
            // the redeemed power-up.
            pendingPickEvent = HigherLowerPickRowUiEvent.OptionButtonClickedEvent(
                pick = higherLowerNormalPick,
                selectedSportId = higherLowerCard.pickemAppearance.match.sport.id,
                pickSource = PickSource.DealReveal,
                optionButtonType = HigherLowerPickRowUiEvent.OptionButtonClickedEvent.OptionButtonType.SINGLE,
                powerUp = selectedPowerUp,
            )
        }
    }
}
