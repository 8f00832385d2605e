/*
 * Runs the Superstar Swipe screen. On creation it resets the pick'em entry slip, looks up a
 * power-up in the featured lobby to apply to that slip, and loads the game deck into a view state.
 * onUiEvent then handles each UI event: it adds picks to the shared slip, moves cards between the
 * deck and the mapper's undo history, filters the deck by team and sends analytics. State goes out
 * as a StateFlow, while button events and team-filter requests go out through two channels. The
 * mapper holds the full card list, undo history and team filters, and most branches read or change
 * that shared state.
 */
package com.garvevel.fantasy.originals.superstarswipe

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.amplitude.ampli.o3
import com.amplitude.ampli.p3
import com.amplitude.ampli.q3
import com.amplitude.ampli.r3
import com.amplitude.ampli.TokenAddedToEntry
import com.garvevel.fantasy.core.model.Event
import com.garvevel.fantasy.core.model.pickem.PickemSelection
import com.garvevel.fantasy.home.inventory.PowerUp
import com.garvevel.fantasy.home.pickem.featuredlobby.PickemEntrySlipManager
import com.garvevel.fantasy.home.pickem.featuredlobby.GetFeaturedHomeLobbyUseCase
import com.garvevel.fantasy.home.pickem.featuredlobby.PickemEntrySlip
import com.garvevel.fantasy.home.pickem.powerups.PowerUpEntrySlipApplier
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.PickemEpoxyComposables
import com.garvevel.fantasy.originals.superstarswipe.mapper.SuperstarSwipeViewStateMapper
import com.garvevel.fantasy.originals.superstarswipe.model.SuperstarSwipeViewState
import com.garvevel.fantasy.originals.superstarswipe.model.SuperstarSwipeViewState.Data.Undo.PreviousAction
import com.garvevel.fantasy.originals.superstarswipe.usecase.GetSuperstarSwipePickemUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@HiltViewModel
class SuperstarSwipeViewModel @Inject constructor(
    private val getGameInfo: GetSuperstarSwipePickemUseCase,
    val viewStateMapper: SuperstarSwipeViewStateMapper,
    private val slipManager: PickemEntrySlipManager,
    private val getFeaturedHomeLobbyUseCase: GetFeaturedHomeLobbyUseCase,
    savedStateHandle: SavedStateHandle,
    private val applyPowerUpToSlip: PowerUpEntrySlipApplier,
) : ViewModel() {

    /**
     * Caches the looked-up power-up. A null value means none was found yet, so getPowerup queries
     * the lobby again.
     */
    private var powerUp: PowerUp? = null
    /**
     * Navigation arguments read once from SavedStateHandle, with an empty string when a key is
     * absent. gameType picks the game to load and later becomes the analytics slug.
     */
    private val gameType: String = savedStateHandle.get<String>("gameType") ?: ""
    private val powerUpId: String = savedStateHandle.get<String>("powerUpId") ?: ""
    private val analyticsContext: SwipeCardAnalytics = SwipeCardAnalytics()

    /**
     * Public and mutable. viewState is the same instance under a read-only type.
     */
    val mutableViewState = MutableStateFlow<SuperstarSwipeViewState>(SuperstarSwipeViewState.Loading)
    val viewState: StateFlow<SuperstarSwipeViewState> = mutableViewState

    /**
     * A default Channel() is rendezvous, so send suspends until a collector takes the event.
     * receiveAsFlow hands each event to a single collector.
     */
    private val eventChannel = Channel<SuperstarSwipeUiEvent>()
    val eventFlow = eventChannel.receiveAsFlow()

    private val teamFilterChannel = Channel<SuperstarSwipeAction>()
    val teamFilterFlow = teamFilterChannel.receiveAsFlow()
    /**
     * Property initializers run before the init block, so this holds what slipManager.slip
     * returned before resetSlip is called.
     */
    val slip: PickemEntrySlip = slipManager.slip

    /**
     * The power-up coroutine reads this only after its lobby lookup finishes, not at construction.
     */
    var lobbySource: TokenAddedToEntry.Location = TokenAddedToEntry.Location.LOBBY

    init {
        // Starts the screen from a newly created slip, so later selections go into it.
        slipManager.resetSlip(slipManager.createSlip())

        analyticsContext.run {
            this.powerUpId = "undefined"
            this.slug = "undefined" // placeholders until the game has loaded
        }

        // The power-up coroutine and the game-loading coroutine run independently, with no order
        // between them.
        viewModelScope.launch {
            getPowerup()?.let {
                applyPowerUpToSlip.applyPowerUp(lobbySource, it)
            }
        }

        viewModelScope.launch { loadGame() }
    }

    private suspend fun getPowerup(): PowerUp? {
        // Returns the cached power-up if there is one. Otherwise it fetches the featured lobby,
        // keeps its PowerUp promotions and takes the first whose id equals powerUpId. A failed
        // fetch gives null through getOrNull.
        return powerUp
            ?: getFeaturedHomeLobbyUseCase.invoke(false).getOrNull()
                ?.promotionsLobby
                ?.filterIsInstance<PowerUp>()
                ?.firstOrNull { it.id == powerUpId }
                .also {
                    // Also stores a null result, which leaves the cache empty, so the lookup is
                    // retried on the next call.
                    powerUp = it
                }
    }

    /**
     * If the game fetch fails, nothing is tracked and the state stays Loading.
     */
    private suspend fun loadGame() = withContext(Dispatchers.IO) {
        val game = getGameInfo.invoke(gameType).getOrNull()
        game?.let {
            val viewState = viewStateMapper.toViewState(it)

            // The analytics fields are filled before tracking, so the opened event carries the
            // real slug and power-up id instead of the placeholders.
            analyticsContext.superstarState = it
            analyticsContext.powerUpId = powerUpId
            analyticsContext.slug = gameType

            // Track the screen opened event
            com.amplitude.ampli.AmpliClient.track(
                com.amplitude.ampli.AmpliHolder.client,
                o3().apply {
                    this.eventType = "Superstar Swipe Screen Opened"
                    // The spread adds "power_up_id" only when it is non-null. A null id leaves the
                    // key out instead of sending a null value.
                    this.eventProperties = mutableMapOf<String, Any?>(
                        *(analyticsContext.powerUpId?.let { id -> arrayOf("power_up_id" to id) }
                            ?: emptyArray<Pair<String, String>>()),
                        "slug" to analyticsContext.slug,
                        "sport_name" to analyticsContext.getSportName(),
                        "stat_name" to analyticsContext.getStatName(),
                    )
                }
            )

            // The fetch and mapping run on IO, but the state is set on Main.
            withContext(Dispatchers.Main) { mutableViewState.value = viewState }
        }
    }

    fun onUiEvent(event: SuperstarSwipeUiEvent) {
        // Precondition: call this only once the state is Data. While Loading, the cast throws
        // ClassCastException.
        val data = viewState.value as SuperstarSwipeViewState.Data
        val isButtonAction = data.canAdd

        when (event) {
            SuperstarSwipeUiEvent.ButtonAdd, SuperstarSwipeUiEvent.ButtonDiscard -> {
                viewModelScope.launch {
                    eventChannel.send(event)
                }
            }

            is SuperstarSwipeUiEvent.SwipeAdd -> {
                val swipeEvent = event
                val pick = swipeEvent.card
                // Only the "higher" leg of the option pair becomes a selection. With no such leg,
                // no pick is added, but the card can still be dismissed below.
                val higherLeg = pick.pickemOptionPair.findByChoice("higher")
                if (higherLeg != null) {
                    val source = PickemEpoxyComposables.PickSource.SwipeGame
                    // The lambda's result replaces the slip manager's current update. Checks run
                    // in order: the selection limit first, then whether the pick is active. So a
                    // full slip reports MaxPicksExceeded even for an inactive pick.
                    slipManager._result.update {
                        val entrySlip = slipManager.slip
                        if (entrySlip.hasAtSelectionLimit()) {
                            PickemEntrySlip.SlipUpdate.SimpleSlipUpdate(entrySlip, Event(PickemEntrySlip.SlipMessage.MaxPicksExceeded))
                        } else if (pick.isActive) {
                            entrySlip.addSelection(
                                PickemSelection.HigherLower(higherLeg.optionId, pick, null),
                                source,
                                null,
                                false,
                                preserveAssignedOption = false
                            )
                        } else {
                            PickemEntrySlip.SlipUpdate.SimpleSlipUpdate(entrySlip, Event(PickemEntrySlip.SlipMessage.InactivePick))
                        }
                    }
                }
                // Dismissal depends only on canAdd, not on whether the pick actually reached the
                // slip.
                if (isButtonAction) {
                    val newData = viewStateMapper.dismissCard(data, PreviousAction.ADD)
                    mutableViewState.value = newData
                    analyticsContext.trackSwipeAction(pick, swipeEvent)
                }
            }

            is SuperstarSwipeUiEvent.SwipeDiscard -> {
                if (isButtonAction) {
                    val newData = viewStateMapper.dismissCard(data, PreviousAction.DISCARD)
                    mutableViewState.value = newData
                    analyticsContext.trackSwipeAction(event.card, event)
                }
            }

            SuperstarSwipeUiEvent.ClickUndo -> {
                val previousCards = data.cards.toMutableList()

                // Only ADD actions can be undone. The first one the mapper's filter returns is
                // taken, and it is removed from the history so the next tap steps back one more.
                val undoAction = viewStateMapper.undoState.filterAddActions().firstOrNull()
                viewStateMapper.undoState.undos.remove(undoAction)

                if (undoAction != null) {
                    // The restored card goes to the front of the deck list.
                    previousCards.add(0, undoAction.card)
                }

                // When there is nothing to undo, the current data is reused unchanged. showUndo
                // stays true only while more ADD actions remain.
                val newData =
                    if (undoAction != null) {
                        data.copy(
                            cards = previousCards,
                            showUndo = viewStateMapper.undoState.filterAddActions().isNotEmpty(),
                            undo = undoAction,
                            canAdd = viewStateMapper.canAdd(),
                        )
                    } else {
                        data
                    }

                // The restored card's pick is taken off the entry slip again
                newData.undo?.card?.let {
                    // The selection is found by its label, the appearance id of the pair's
                    // leftOrRight option, which is enough to drop the pick added for the restored card.
                    slipManager.onRemovePickClicked(it.higherLowerCard.pickemOptionPair.leftOrRight.pickemPickStat.pickemAppearance.appearanceId)
                }

                // The analytics event below is sent whether or not anything was undone.
                mutableViewState.value = newData

                // Track undo button tapped event
                com.amplitude.ampli.AmpliClient.track(
                    com.amplitude.ampli.AmpliHolder.client,
                    r3().apply {
                        this.eventType = "Superstar Swipe Undo Button Tapped"
                        this.eventProperties = mutableMapOf<String, Any?>(
                            *(analyticsContext.powerUpId?.let { arrayOf("power_up_id" to it) }
                                ?: emptyArray<Pair<String, String>>()),
                            "slug" to analyticsContext.slug,
                            "sport_name" to analyticsContext.getSportName(),
                            "stat_name" to analyticsContext.getStatName(),
                        )
                    }
                )
            }

            SuperstarSwipeUiEvent.Refresh -> {
                val undoFilter = viewStateMapper.undoState
                val undoActions = undoFilter.filterByTeams()

                // Discarded cards go back into the deck
                val remainingUndos = undoActions.filter { it.previousAction != PreviousAction.ADD }
                undoFilter.undos.removeAll(remainingUndos)

                val swipedAwayCards = remainingUndos.map { it.card }

                // The deck is replaced, not extended, so it holds only the discarded cards.
                mutableViewState.value = data.copy(
                    cards = swipedAwayCards,
                    showUndo = false,
                    undo = null,
                    canAdd = viewStateMapper.canAdd(),
                )
            }

            SuperstarSwipeUiEvent.FilterByTeams -> {
                viewModelScope.launch {
                    // send suspends until the UI collects the request, so the filter-opened event
                    // is tracked only after delivery.
                    teamFilterChannel.send(
                        SuperstarSwipeAction.FilterByTeams(data.teamFilters)
                    )

                    // Track team filter opened event
                    com.amplitude.ampli.AmpliClient.track(
                        com.amplitude.ampli.AmpliHolder.client,
                        q3().apply {
                            this.eventType = "Superstar Swipe Team Filter Opened"
                            this.eventProperties = mutableMapOf<String, Any?>(
                                *(analyticsContext.powerUpId?.let { arrayOf("power_up_id" to it) }
                                    ?: emptyArray<Pair<String, String>>()),
                                "slug" to analyticsContext.slug,
                                "sport_name" to analyticsContext.getSportName(),
                                "stat_name" to analyticsContext.getStatName(),
                            )
                        }
                    )
                }
            }

            is SuperstarSwipeUiEvent.ApplyTeamFilters -> {
                val teamIds = event.selectedTeams.map { it.id }

                val allCards = viewStateMapper.cards
                // Storing the team ids on the undo state affects later filterByTeams and
                // filterAddActions calls, so it happens before those calls.
                viewStateMapper.undoState.teamIds = teamIds

                // Cards that were already swiped stay out of the deck
                val undoneCardIds = viewStateMapper.undoState.filterAddActions().map { it.card.overUnderLineId }
                val filteredCards = allCards.toMutableList()
                filteredCards.removeIf { it.overUnderLineId in undoneCardIds }
                // An empty selection means no team filter: all cards except the added ones come
                // back.
                if (teamIds.isNotEmpty()) {
                    filteredCards.removeIf { it.teamId !in teamIds }
                }

                // With no teams selected, the mapper's filter list is used as it is. Otherwise
                // applyTeamFilter marks the selected ids. Both branches clear undo, so one tap on
                // Undo no longer shows a card right after filtering.
                val newData = if (teamIds.isEmpty()) {
                    data.copy(
                        cards = filteredCards,
                        showUndo = viewStateMapper.undoState.filterAddActions().isNotEmpty(),
                        teamFilters = viewStateMapper.teamFilters,
                        undo = null,
                        canAdd = viewStateMapper.canAdd(),
                    )
                } else {
                    data.copy(
                        cards = filteredCards,
                        showUndo = viewStateMapper.undoState.filterAddActions().isNotEmpty(),
                        teamFilters = viewStateMapper.teamFilterViewStateMapper.applyTeamFilter(viewStateMapper.teamFilters, ArrayList(teamIds)),
                        undo = null,
                        canAdd = viewStateMapper.canAdd(),
                    )
                }

                mutableViewState.value = newData

                // Track team filter closed event
                com.amplitude.ampli.AmpliClient.track(
                    com.amplitude.ampli.AmpliHolder.client,
                    p3().apply {
                        this.eventType = "Superstar Swipe Team Filter Closed"
                        this.eventProperties = mutableMapOf<String, Any?>(
                            *(analyticsContext.powerUpId?.let { arrayOf("power_up_id" to it) }
                                ?: emptyArray<Pair<String, String>>()),
                            "selected_teams_count" to event.selectedTeams.size.toDouble(),
                            "slug" to analyticsContext.slug,
                            "sport_name" to analyticsContext.getSportName(),
                            "stat_name" to analyticsContext.getStatName(),
                        )
                    }
                )
            }
        }
    }
}
