/*
 * Loads a shared pick'em entry by id and turns it into a screen of selectable cards plus a list of
 * expired picks. fetchSharedSlip fills the selection and pick state. updateSharedEntryContentState
 * rebuilds the whole content model from that state each time it changes. onUiEvent lets the user
 * toggle options on the shown cards and then passes the edited selections to the entry slip
 * manager. Screen state goes out through two StateFlows, and one-off navigation goes out through a
 * SharedFlow.
 */
package com.garvevel.fantasy.home.pickem.v2.entryshare.shared.presentation.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garvevel.android.designsystem.components.StatValueState
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.UdApplication
import com.garvevel.fantasy.core.analytics.SelectionMapperSource
import com.garvevel.fantasy.core.model.mapper.PowerUpSelectionMapper
import com.garvevel.fantasy.core.model.pickem.BasePick
import com.garvevel.fantasy.core.model.pickem.PickemPick
import com.garvevel.fantasy.core.model.pickem.PickemSelection
import com.garvevel.fantasy.home.pickem.featuredlobby.PickemEntrySlipManager
import com.garvevel.fantasy.home.pickem.v2.entryshare.shared.domain.usecase.GetSharedPickemEntryUseCase
import com.garvevel.fantasy.home.pickem.v2.entryshare.shared.presentation.mapper.EntryShareUiMapper
import com.garvevel.fantasy.home.pickem.v2.entryshare.shared.presentation.navigation.NavigationEvent
import com.garvevel.fantasy.home.pickem.v2.entryshare.shared.presentation.uimodel.PickemSharedContentState
import com.garvevel.fantasy.home.pickem.v2.entryshare.shared.presentation.uimodel.UiState
import com.garvevel.fantasy.home.pickem.v2.entryshare.shared.presentation.viewmodel.events.EntryShareEvent
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.PickemEpoxyComposables
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.CardUiModel
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.HigherLowerPickRowUiEvent
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.rivals.RivalEvent
import com.garvevel.fantasy.jv.components.entry.review.jvPickSummaryCell.model.JvPickSummaryCellState
import com.garvevel.fantasy.jv.components.entry.review.jvPickSummaryCell.model.PickAvatars
import com.garvevel.fantasy.network.error.ApiErrorMapper
import com.garvevel.fantasy.matchmarkets.presentation.uimodel.MatchMarketSelectionEvent
import com.garvevel.fantasy.ud1.matchmarkets.domain.MatchMarketCard
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class PickemSharedEntryViewModel @javax.inject.Inject constructor(
    private val slipManager: PickemEntrySlipManager,
    private val pickemSharedEntryUiMapper: EntryShareUiMapper,
    private val getSharedPickemEntryUseCase: GetSharedPickemEntryUseCase
) : ViewModel() {

    /**
     * Starts in LoadingState. Null is used only after a failed fetch, when the error is shown
     * through a navigation event instead.
     */
    internal val uiState = MutableStateFlow<UiState?>(UiState.LoadingState.INSTANCE)
    val uiStateFlow: StateFlow<UiState?> = uiState

    /**
     * Stays null until the first successful fetch builds content. It is cleared again at the start
     * of every fetch.
     */
    private val contentState = MutableStateFlow<PickemSharedContentState?>(null)
    val contentStateFlow: StateFlow<PickemSharedContentState?> = contentState

    /**
     * Has no replay or buffer, so emit suspends until every collector takes the event, and the
     * event is dropped if nothing is collecting.
     */
    private val navigationChannel = MutableSharedFlow<NavigationEvent>()
    val navigationEvents = navigationChannel.asSharedFlow()

    // Active state
    private var activePicks: List<PickemPick> = emptyList()
    /**
     * Holds the user's current choices, at most one per pick id, which updateSelection keeps true.
     * This same list object is handed to the slip manager when the user adds the selections.
     */
    private var activeSelections = ArrayList<PickemSelection>()

    // Inactive/Expired state
    private var inactivePicks: List<PickemSelection> = emptyList()

    /**
     * Both states are reset before the call, so a refetch never briefly shows the previous entry.
     * An entry with no active and no inactive selections ends in PicksNotAvailableState. Any other
     * entry builds content and then asks for navigation to the content screen.
     */
    fun fetchSharedSlip(sharedSlipId: String) {
        viewModelScope.launch {
            activeSelections.clear()
            contentState.value = null
            uiState.value = UiState.LoadingState.INSTANCE

            // The use case's result is handled in two branches: success stores the entry, and
            // failure maps the cause to an API error for display.
            getSharedPickemEntryUseCase(sharedSlipId)
                .onSuccess { sharedEntry ->
                    if (sharedEntry.activeSelections.isEmpty() && sharedEntry.inactiveSelections.isEmpty()) {
                        uiState.value = UiState.PicksNotAvailableState.INSTANCE
                    } else {
                        // Store Active State
                        this@PickemSharedEntryViewModel.activeSelections = ArrayList(sharedEntry.activeSelections)
                        this@PickemSharedEntryViewModel.inactivePicks = sharedEntry.inactiveSelections
                        // The cards shown are fixed here from the picks selected at fetch time.
                        // Later toggles change which option is marked, but they never add or
                        // remove cards.
                        activePicks = activeSelections.map { it.pick }

                        updateSharedEntryContentState()
                        navigationChannel.emit(NavigationEvent.NavigateToContentFragment)
                    }
                }
                .onFailure { cause ->
                    val error = ApiErrorMapper.toBasicApiError(cause).error
                    // Null moves the screen out of loading while the error itself goes out as a
                    // navigation event.
                    uiState.value = null
                    navigationChannel.emit(NavigationEvent.ShowBaseApiError(error))
                }
        }
    }

    /**
     * Maps indexOfFirst's -1 to null, which updateSelection reads as "no selection yet for this
     * pick".
     */
    private fun findSelectionIndex(pickId: String): Int? {
        val index = activeSelections.indexOfFirst { it.pick.pickId == pickId }
        return if (index == -1) null else index
    }

    /**
     * Works as a toggle. With pick A set to option X, tapping X again removes A's selection;
     * tapping Y replaces it with Y; and a pick with no selection gets the new one appended. Every
     * change rebuilds the whole content state.
     */
    private fun updateSelection(index: Int?, selection: PickemSelection) {
        if (index == null) {
            activeSelections.add(selection)
        } else if (selection.optionId == activeSelections[index].optionId) {
            activeSelections.removeAt(index)
        } else {
            activeSelections[index] = selection
        }

        // Refresh State
        updateSharedEntryContentState()
    }

    /**
     * Each event is handled in its own coroutine, because emitting navigation events can suspend.
     */
    fun onUiEvent(uiEvent: EntryShareEvent) {
        viewModelScope.launch {
            when (uiEvent) {
                EntryShareEvent.CloseClickedEvent -> navigationChannel.emit(NavigationEvent.NavigateBack)

                is EntryShareEvent.AddSelectionClickedEvent -> {
                    // With nothing selected there is nothing to hand over, so the add action just
                    // closes the screen.
                    if (activeSelections.isNotEmpty()) {
                        // Passes the live selection list to the slip manager before the entry
                        // bottom sheet is requested, so the sheet can read the handed-over picks.
                        slipManager.onSharedSlipReceived(activeSelections, null, false)
                        navigationChannel.emit(NavigationEvent.ShowPickemEntryBottomSheet)
                    } else {
                        navigationChannel.emit(NavigationEvent.NavigateBack)
                    }
                }

                // Generic Pick Selection
                is EntryShareEvent.PickemUiEventTriggered -> {
                    val selectionEvent = uiEvent.pickemUiEvent

                    when (selectionEvent) {
                        is HigherLowerPickRowUiEvent.OptionButtonClickedEvent -> {
                            // The factory may give no selection for a button type, and then the
                            // click is ignored.
                            val selection = PickemSelection.SelectionFactory.create(
                                optionButtonType = selectionEvent.optionButtonType,
                                pick = selectionEvent.pick
                            )
                            if (selection != null) {
                                val index = findSelectionIndex(selectionEvent.pick.pickId)
                                updateSelection(index, selection)
                            }
                        }

                        is RivalEvent.OnRivalSelectedEvent -> {
                            val selection = selectionEvent.selection
                            val index = findSelectionIndex(selection.pick.pickId)
                            updateSelection(index, selection)
                        }

                        is MatchMarketSelectionEvent.OptionSelectedEvent -> {
                            val selection = selectionEvent.pickSelection
                            val index = findSelectionIndex(selection.pick.pickId)
                            updateSelection(index, selection)
                        }

                        else -> Unit
                    }
                }
            }
        }
    }

    /**
     * Sorts the fetched picks by subtype into card models. Option picks are grouped into one card
     * per appearance, each rivals pick gets its own card, and match market picks get one card per
     * match. Picks of any other subtype get no card. All cards are then sorted together with the
     * expired summaries and selection count.
     */
    private fun updateSharedEntryContentState() {
        val allSelectedPicks = activePicks
        val featuredPicks = allSelectedPicks.filterIsInstance<PickemPick.OptionPick.Featured>()
        val playerPicks = allSelectedPicks.filterIsInstance<PickemPick.OptionPick.Normal>()
        val rivalPicks = allSelectedPicks.filterIsInstance<PickemPick.Rivals>()
        val matchMarketPicks = allSelectedPicks.filterIsInstance<PickemPick.MatchMarket>()

        // The grouping below keeps the order in which each appearance is first met, so normal
        // picks lead, but the final sort decides the order on screen.
        val allOptionPicks =
            playerPicks + featuredPicks

        // Picks with the same appearance id share one card.
        val groupedAppears = allOptionPicks.groupBy { it.pickemOptionPair.leftOrRight.pickemPickStat.pickemAppearance.appearanceId }

        // Each group becomes one higher/lower card. Its header, id, sport and appearance come from
        // the group's first pick.
        val optionCards = groupedAppears.map { (_, appearanceComponents) ->
            val appearance = appearanceComponents.first()
            // The first pick of a group supplies the header.
            val option = appearance.pickemOptionPair.leftOrRight.pickemPickStat.pickemAppearance
            // Finds the first current selection that belongs to any pick in this group, or null if
            // no row of the card is selected.
            val mappedPick = activeSelections.firstOrNull { sel -> appearanceComponents.any { it.pickId == sel.pick.pickId } }
            // Any selected pick of the card sets isPowerUpEligible; each row gets the power-up
            // state of its own pick's selection.
            val mappedPickUi = if (mappedPick != null) {
                PowerUpSelectionMapper.buildSelectionState(
                    source = SelectionMapperSource.LOBBY,
                    selection = mappedPick,
                    selectedPowerUp = null
                )
            } else {
                null
            }

            val headerProps = pickemSharedEntryUiMapper.headerStateMapper.createPickemCardModel(
                pickemAppearance = option,
                boost = null,
                pickSource = PickemEpoxyComposables.PickSource.SharedEntry,
                modalName = null,
                isFavoritedRemote = false,
                isClosed = false,
            )

            // Rows for which the row mapper gives null are left out of the card.
            val rows = appearanceComponents.mapNotNull { pick ->

                val selection = activeSelections.firstOrNull { it.pick.pickId == pick.pickId }
                // Null when this pick is not selected, so the row shows no marked option and gets
                // no power-up state.
                val optionId = selection?.optionId

                pickemSharedEntryUiMapper.higherLowerPickRowUiMapper.createPickRowState(
                    pick = pick,
                    pickSource = PickemEpoxyComposables.PickSource.SharedEntry,
                    selectedOptionId = optionId,
                    selectedSportId = null,
                    powerUp = selection?.let {
                        PowerUpSelectionMapper.buildSelectionState(
                            source = SelectionMapperSource.LOBBY,
                            selection = it,
                            selectedPowerUp = null
                        )
                    },
                )
            }

            CardUiModel.HigherLowerCardUiModel(
                cardId = appearance.pickId,
                headerUiModel = headerProps,
                pickRowUiModels = rows,
                expandUiModel = null,
                isPowerUpEligible = mappedPickUi != null,
                sportId = option.player.sport.id,
                appearanceId = option.appearanceId,
            )
        }

        // Process Rivals
        val rivalCards = rivalPicks.map { rival ->
            val selectedOptionId = activeSelections.firstOrNull { it.pick.pickId == rival.pickId }
                ?.optionId

            // Rivals cards always go out with no power-up eligibility and no sport id.
            pickemSharedEntryUiMapper.rivalsMapper.mapPick(
                pick = rival,
                pickSource = PickemEpoxyComposables.PickSource.SharedEntry,
                selectedOptionId = selectedOptionId,
                sportId = null,
                isPowerUpEligible = false
            )
        }

        // Process Match Markets: one card per match, with the options of the current selections
        // marked.
        val marketGroups = matchMarketPicks.groupBy { pick -> pick.match.key }
        // Each group holds every market of one match, and the first market supplies the match for
        // the card.
        val matchMarketCards = marketGroups.mapNotNull { (_, markets) ->
            val activeMarket = markets.firstOrNull() ?: return@mapNotNull null
            pickemSharedEntryUiMapper.matchMarketMapper.buildMarketCard(
                matchMarketCard = MatchMarketCard(null, markets, activeMarket.match),
                currentSelections = activeSelections.filterIsInstance<PickemSelection.MatchMarket>(),
                sourceId = null,
                shouldShowHeader = true
            )
        }

        // The three card kinds are merged into one list, ordered by the card comparator rather
        // than by the order built above.
        val combinedList =
            (optionCards + rivalCards + matchMarketCards)
                .sortedWith(CardUiModel.SORT_COMPARATOR)

        // Expired selections that mapExpiredSelection cannot map are left out of the list.
        val expiredPicks = ArrayList<JvPickSummaryCellState>()
        inactivePicks.forEach { selection ->
            mapExpiredSelection(selection)?.let { expiredPicks.add(it) }
        }

        // Falls back to a generic label when no referral username is set.
        val userName = UdApplication.referralUsername ?: "Your friend"

        // The count follows activeSelections, so it changes with each toggle even though the card
        // list does not.
        val sharedContentState = PickemSharedContentState(
            userName = userName,
            activePicksCard = combinedList,
            inactivePicks = expiredPicks,
            closeClickedEvent = EntryShareEvent.CloseClickedEvent,
            addSelectionClickedEvent = EntryShareEvent.AddSelectionClickedEvent,
            selectionsCount = activeSelections.size
        )
        // Publishes from a new coroutine that this method does not wait for, so callers cannot
        // count on the content being set when it returns.
        viewModelScope.launch {
            contentState.emit(sharedContentState)
        }
    }

    /**
     * Builds a read-only summary row for each expired selection type. Only the higher/lower or
     * featured branch can return null, and it does so when no option is selected.
     */
    private fun mapExpiredSelection(selection: PickemSelection): JvPickSummaryCellState? {
        val context = pickemSharedEntryUiMapper.appContext
        return when (selection) {
            is PickemSelection.HigherLower, is PickemSelection.Featured -> {
                val option = selection.selectedOption ?: return null
                val line = option.pickemPickStat
                val avatars = PickAvatars.Single(line.pickemAppearance.player.getImageUrl(context))
                val statValue = StatValueState.Standard(line.pickStatHistory.currentStatValue.value.toString())
                val title = line.pickemAppearance.player.displayName
                // The choice text comes from the option viewed as BasePick.Pick.
                val higherLowerOption = option as BasePick.Pick
                JvPickSummaryCellState(
                    avatars,
                    statValue,
                    title,
                    higherLowerOption.choiceDisplay,
                    line.displayName,
                    null,
                    false,
                    false
                )
            }

            is PickemSelection.MatchMarket -> {
                // The option may not be found for the stored option id. Every use of it below
                // falls back to an empty string, no image, or the match title.
                val option = selection.matchMarketPick.pickemOptionPair.findOption(selection.optionId)
                val marketPick = selection.matchMarketPick
                // DEFAULT shows the choice text with the market's stat name. MONEY_LINE shows
                // "draw" for a draw choice and "to win" for any other, with no market text. SPREAD
                // shows the choice text with a spread label.
                val (selectionText, marketText) = when (marketPick.displayMode) {
                    PickemPick.MatchMarket.DisplayMode.DEFAULT -> Pair(option?.choiceDisplay ?: "", marketPick.displayStat)
                    PickemPick.MatchMarket.DisplayMode.MONEY_LINE -> {
                        val label = if (option?.choice == "draw") {
                            context.getString(R.string.draw)
                        } else {
                            context.getString(R.string.to_win)
                        }
                        Pair(label, "")
                    }
                    PickemPick.MatchMarket.DisplayMode.SPREAD -> Pair(option?.choiceDisplay ?: "", context.getString(R.string.spread))
                }
                // Only default markets show a line value
                val lineText = (if (marketPick.displayMode.isDefault) marketPick.statValue else null) ?: ""
                // getLabel gives the option's team image, else its player's image.
                val avatars = PickAvatars.Single(option?.getLabel(context))
                val statValue = StatValueState.Standard(lineText)
                // The title prefers the option's team name, then its player's name, then the match
                // title.
                val title = option?.team?.name ?: option?.player?.displayName ?: marketPick.match.title
                JvPickSummaryCellState(
                    avatars,
                    statValue,
                    title,
                    selectionText,
                    marketText,
                    null,
                    false,
                    false
                )
            }

            is PickemSelection.Rivals -> {
                // Unlike the higher/lower branch, a rivals selection is read with no null check on
                // its selected option.
                val option = selection.selectedOption
                val rivalOptions = selection.rivalsPick.pickemOptionPair
                // The opponent is the side of the rival pair that was not picked
                val opponent = if (selection.optionId == rivalOptions.left.optionId) {
                    rivalOptions.right.pickemPickStat.pickemAppearance.player
                } else {
                    rivalOptions.left.pickemPickStat.pickemAppearance.player
                }
                val opponentImageUrl = opponent.getImageUrl(context)
                val line = option.pickemPickStat
                val pickedImageUrl = line.pickemAppearance.player.getImageUrl(context)
                // The opponent's image comes first and the picked player's image second.
                val avatars = PickAvatars.Double(opponentImageUrl, pickedImageUrl)
                // The stat slot shows the matchup, for example "vs " followed by the opponent's
                // display name, in place of a numeric value.
                val statValue = StatValueState.Standard("vs ${opponent.displayName}")
                JvPickSummaryCellState(
                    avatars,
                    statValue,
                    line.pickemAppearance.player.displayName,
                    "",
                    line.displayName,
                    null,
                    false,
                    false
                )
            }
        }
    }

}
