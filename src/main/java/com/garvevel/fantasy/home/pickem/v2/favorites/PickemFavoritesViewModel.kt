/*
 * Builds the UI state for the pick'em favorites screen by combining four flows: loaded lines,
 * expanded card ids, selected alt lines and the entry slip. Each time any of them emits, one model
 * is rebuilt with an active tab of higher/lower and rival sections and an inactive tab of
 * header-only cards. `_viewState` is the shared source of lines. `loadData` writes it, and so does
 * the pusher manager, which init hands the same flow to. A null value is shown as loading and a
 * failure as an error. Favorites are toggled through `FavoritesUpdater`, and UI events are passed
 * to `EventSharedFlowManager` to be re-emitted.
 */
package com.garvevel.fantasy.home.pickem.v2.favorites

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.UdApplicationBase
import com.garvevel.fantasy.core.analytics.SelectionMapperSource
import com.garvevel.fantasy.core.model.Enums
import com.garvevel.fantasy.core.model.mapper.PowerUpSelectionMapper
import com.garvevel.fantasy.core.model.pickem.PickemSelection
import com.garvevel.fantasy.core.model.pickem.toValueString
import com.garvevel.fantasy.core.toast.Toast2
import com.garvevel.fantasy.core.user.UserRepository
import com.garvevel.fantasy.design.component.SectionHeaderUiModel
import com.garvevel.fantasy.design.component.state.EmptyStateUiModel
import com.garvevel.fantasy.design.style.EmptyStateType
import com.garvevel.fantasy.design.uimodel.ButtonUiModel
import com.garvevel.fantasy.home.pickem.analytics.PlayerLobbyCardAnalytics
import com.garvevel.fantasy.home.pickem.featuredlobby.FavoritesUpdater
import com.garvevel.fantasy.home.pickem.featuredlobby.PickemEntrySlipManager
import com.garvevel.fantasy.home.pickem.featuredlobby.GetFavoritesUseCase
import com.garvevel.fantasy.home.pickem.featuredlobby.GetPickemLinesUseCase
import com.garvevel.fantasy.home.pickem.featuredlobby.LobbySectionOrientation
import com.garvevel.fantasy.home.pickem.featuredlobby.PickemEntrySlipEvent
import com.garvevel.fantasy.home.pickem.featuredlobby.EventSharedFlowManager
import com.garvevel.fantasy.home.pickem.v2.events.PickemEvent2
import com.garvevel.fantasy.home.pickem.v2.lobby.entry.ui.BorderType
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.PickemEpoxyComposables
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.PickemToastNotifier
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.CardUiModel
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.HigherLowerCardExpandButtonClickedEvent
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.HigherLowerCardHeaderUiEvent
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.HigherLowerCardHeaderUiModel
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.ManualGameIconUiModel
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.PickRowEvent
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.PickemFavoritesUiModel
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.SectionUiModel
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.mapper.HigherLowerMappers
import com.garvevel.fantasy.ud1.altlines.data.AltLinesSlipHolder
import com.garvevel.fantasy.ud1.altlines.domain.AltLineUtils
import com.garvevel.fantasy.ud1.common.domain.model.PickemState
import com.garvevel.fantasy.network.pusherv2.channel.pickem.PickemTournamentChannelFactory
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * `appearanceIds` comes from the assisted factory and is passed unchanged to
 * `getPickemLinesUseCase` on every load. The last three constructor parameters are used only while
 * the class is being set up, so they are not stored.
 */
class PickemFavoritesViewModel @AssistedInject constructor(
    @Assisted val appearanceIds: List<String>,
    private val getFavoritesUseCase: GetFavoritesUseCase,
    private val toggleFavoriteUseCase: FavoritesUpdater,
    private val showToastUseCase: PickemToastNotifier,
    private val getPickemLinesUseCase: GetPickemLinesUseCase,
    private val favoritesUiMapper: HigherLowerMappers,
    internal val analytics: PlayerLobbyCardAnalytics,
    private val eventSharedFlowManager: EventSharedFlowManager,
    private val userRepository: UserRepository,
    private val appContext: UdApplicationBase,
    slipManager: PickemEntrySlipManager,
    pusherManagerFactory: PickemTournamentChannelFactory,
    getSelectedAltLinesUseCase: AltLinesSlipHolder
) : ViewModel() {

    /**
     * The combine maps `_viewState` onto these states. Null gives Loading, a failed Result gives
     * Error, and a successful one gives Content. Error is a plain class, so two instances are
     * never equal and a StateFlow treats each new Error as a change.
     */
    sealed class UiState {
        data object Loading : UiState()
        data class Content(val data: PickemFavoritesUiModel) : UiState()
        class Error : UiState()
    }

    /**
     * Null means nothing is loaded yet, or a reset has just cleared it. Otherwise it holds the
     * outcome of the last load or push update.
     */
    private val _viewState =
        MutableStateFlow<Result<PickemState.PickemFavorites>?>(null)

    // Track which pick IDs are expanded
    internal val expandedPickIds = MutableStateFlow<Set<String>>(mutableSetOf())

    /**
     * Any emission from the four flows recomputes the whole model. With WhileSubscribed,
     * collection stops once no one observes, and Loading is the value until the first result.
     * Favorites are fetched without a forced refresh on every recomputation, before the null
     * check, so this also happens while loading. A favorites change is only picked up when one of
     * the four flows emits.
     */
    val favoritesViewState: StateFlow<UiState> = combine(
        _viewState,
        expandedPickIds,
        getSelectedAltLinesUseCase.entrySlipManager.selectionsFlow,
        slipManager.result
    ) { pickemState, expandedIds, selectedAltLines, slipState ->

        val favoritePlayers = getFavoritesUseCase(forceRefresh = false)
            .getOrNull()?.players.orEmpty()

        // This covers the time before the first load finishes and the time after `loadData(true)`
        // clears the state.
        if (pickemState == null) return@combine UiState.Loading

        // A failed load shows Error rather than content.
        val result = pickemState.getOrNull() ?: return@combine UiState.Error()

        // The slip's selections are split by type, so higher/lower cards and rival picks can each
        // look up their own selection.
        val entrySlip = slipState.slip
        val selectedHl = entrySlip.selections.filterIsInstance<PickemSelection.HigherLower>()
        val selectedRivals = entrySlip.selections.filterIsInstance<PickemSelection.Rivals>()
        val selectedPowerUp = entrySlip.selectedPowerUp
        val context = favoritesUiMapper.appContext

        // A set of favorite player ids, used to mark headers on active cards as favorited.
        val favoriteIds = favoritePlayers.map { it.id }.toSet()

        // Alt lines chosen in the slip are applied to the cards before mapping. `mapNotNull` drops
        // any card that ends up with no visible rows.
        val higherLowerCards =
            AltLineUtils.applyAltLines(result.higherLowerCards, selectedAltLines).mapNotNull { hl ->
                val selectionPick = selectedHl.find {
                    // A card matches a slip selection when the selected pickId is one of its
                    // `pickDetails`. If several match, the first one is used.
                    it.higherLowerPick.pickId in hl.pickDetails
                }
                // Power-up state is built only when this card has a slip selection.
                // `isPowerUpEligible` below depends on it, so a card with no selected pick is
                // never eligible.
                val powerUpSelection = selectionPick?.let {
                    PowerUpSelectionMapper.buildSelectionState(
                        source = SelectionMapperSource.LOBBY,
                        selection = it,
                        selectedPowerUp = selectedPowerUp
                    )
                }
                val appearance = hl.pickemAppearance
                // The scoring type comes from the first featured pick that has one, and from the
                // normal picks if none does. It is passed to the header as `modalName`.
                val scoringTypeId = hl.featuredPicks.firstNotNullOfOrNull { it.scoringType?.id }
                    ?: hl.normalPicks.firstNotNullOfOrNull { it.scoringType?.id }

                // Each row is paired with its index in `normalPicks`, taken before any null rows
                // are dropped. For example, if pick 1 maps to null, the indices kept are 0, 2, 3,
                // 4 and 5. That gives three visible rows (0, 2, 3) and two overflow rows (4, 5).
                val allPicks = hl.normalPicks.mapIndexedNotNull { index, pick ->
                    favoritesUiMapper.pickRowStateMapper.createPickRowState(
                        pick = pick,
                        pickSource = PickemEpoxyComposables.PickSource.Favorites,
                        selectedOptionId = selectionPick?.optionId,
                        selectedSportId = null,
                        powerUp = powerUpSelection
                    )?.let { it to index }
                }
                // The index split puts the first four positions into visible rows and the rest
                // into the expand section.
                val rows = allPicks.filter { it.second < 4 }.map { it.first }
                val hiddenRows = allPicks.filter { it.second >= 4 }.map { it.first }
                // The card is dropped whenever none of the first four positions produced a row,
                // even if overflow rows exist.
                if (rows.isEmpty()) return@mapNotNull null
                // The card id is also the key looked up in `expandedPickIds`. For example,
                // appearance "a1" gives "a1_favorites_higher_lower".
                val id = "${appearance.appearanceId}_favorites_higher_lower"
                val isExpanded = id in expandedIds
                // The click event carries the opposite of the current state, so one tap asks to
                // collapse an expanded card or expand a collapsed one. The overflow rows are
                // always attached here, whether or not the card is expanded.
                val expandButtonState = CardUiModel.HigherLowerCardUiModel.ExpandUiModel(
                    isExpanded = isExpanded,
                    overflowPickRowStates = hiddenRows,
                    expandButtonClickedEvent = HigherLowerCardExpandButtonClickedEvent(
                        cardId = id,
                        player = appearance.player,
                        expand = !isExpanded
                    ),
                    carouselPagedEvent = PickemEntrySlipEvent.HigherLowerCarouselPagedEvent(previousCardId = id)
                )
                // The header is closed when all of the card's picks have expired. It is marked
                // favorited only if the player is in the fetched favorites.
                CardUiModel.HigherLowerCardUiModel(
                    cardId = id,
                    headerUiModel = favoritesUiMapper.headerStateMapper.createPickemCardModel(
                        pickemAppearance = appearance,
                        boost = null,
                        pickSource = PickemEpoxyComposables.PickSource.Favorites,
                        modalName = scoringTypeId,
                        isFavoritedRemote = appearance.player.id in favoriteIds,
                        isClosed = hl.allPicksExpired()
                    ),
                    pickRowUiModels = rows,
                    null,
                    expandUiModel = expandButtonState,
                    isPowerUpEligible = powerUpSelection != null,
                    sportId = appearance.player.sport.id,
                    appearanceId = appearance.appearanceId,
                    primarySortBy = appearance.sortBy,
                    secondarySortBy = appearance.toValueString()
                )
            }

        // Every rival pick is kept; sel is null when the slip has no selection with the same
        // pickId.
        val rivalPicks = result.rivalPicks.map { rival ->
            val sel = selectedRivals.find { it.rivalsPick.pickId == rival.pickId }
            // Rival picks are never power-up eligible on this screen, and no sport id is passed.
            favoritesUiMapper.rivalsMapper.mapPick(
                pick = rival,
                pickSource = PickemEpoxyComposables.PickSource.Favorites,
                selectedOptionId = sel?.optionId,
                sportId = null,
                isPowerUpEligible = false
            )
        }

        // Built from the unfiltered result; a card with no normal picks, which is dropped above,
        // does not count, so its player is shown as inactive. Both sides of each rival pair count.
        val appearancesWithActivePicks =
            result.higherLowerCards.filter { it.normalPicks.isNotEmpty() }.map { it.pickemAppearance.player.id } +
                    result.rivalPicks.map { it.pickemOptionPair.left.pickemPickStat.pickemAppearance.player.id } +
                    result.rivalPicks.map { it.pickemOptionPair.right.pickemPickStat.pickemAppearance.player.id }

        // Favorites with no normal line and no rival pair. They become header-only cards with no pick rows.
        val inactivePlayers = favoritePlayers.filter { player ->
            player.id !in appearancesWithActivePicks
        }

        // Each inactive favorite gets a card id of the form "<playerId>_favorites_inactive". The
        // card has no pick rows, no expand model and an empty `appearanceId`. `isFavoritedRemote`
        // is always true because these players come from the favorites list. The toggle event
        // carries the player so that the card can be unfavorited.
        val inactiveItems = inactivePlayers.map { player ->
            val sport = player.sport
            val team = player.team
            val id = "${player.id}_favorites_inactive"
            val headerContext = favoritesUiMapper.appContext
            // A player with no team shows an empty event name.
            val abbreviation = team?.abbreviation.orEmpty()
            // Without a team, the sport's color is used for both the primary and the secondary
            // color.
            val cardPrimary = team?.getPrimaryColor(headerContext) ?: sport.parseColor(headerContext)
            val cardSecondary = team?.getSecondaryColor(headerContext) ?: sport.parseColor(headerContext)

            CardUiModel.HigherLowerCardUiModel(
                cardId = id,
                headerUiModel = HigherLowerCardHeaderUiModel(
                    playerName = player.fullName,
                    playerImageUrl = player.getImageUrl(headerContext),
                    borderType = BorderType.NORMAL,
                    sportIconRes = Enums.Sport.getAssociatedIconRes(sport.id),
                    eventName = AnnotatedString(abbreviation),
                    eventStartTime = "",
                    isFavoritedRemote = true,
                    primaryColor = Color(cardPrimary),
                    secondaryColor = Color(cardSecondary),
                    isClosed = false,
                    isSuspended = false,
                    manualGameIconUiModel = if (sport.isManual) ManualGameIconUiModel(
                        ManualGameIconUiModel.ManualSportIconClickedEvent
                    ) else null,
                    removeIconUiModel = null,
                    playerInfoClickedEvent = null,
                    favoriteToggledEvent = HigherLowerCardHeaderUiEvent.FavoriteToggledEvent(player),
                    showHomeFeedMorePicksButton = false
                ),
                pickRowUiModels = emptyList(),
                null,
                expandUiModel = null,
                isPowerUpEligible = false,
                sportId = sport.id,
                appearanceId = "",
                primarySortBy = null,
                secondarySortBy = ""
            )
        }

        // The active over/under section holds the cards that survived the filtering above, in
        // vertical layout.
        val activeHigherLowerSection = SectionUiModel(
            sectionKey = "favorites_active_higher_lower",
            header = SectionHeaderUiModel(title = context.getString(R.string.Active_over_unders)),
            items = higherLowerCards,
            orientation = LobbySectionOrientation.VERTICAL,
            sectionNavigationType = null,
            expandUiModel = null
        )

        // The rivals section holds every mapped rival pick. It is empty only when the result has
        // no rival picks.
        val activeRivalsSection = SectionUiModel(
            sectionKey = "favorites_active_rivals",
            header = SectionHeaderUiModel(title = context.getString(R.string.Active_rivals)),
            items = rivalPicks,
            orientation = LobbySectionOrientation.VERTICAL,
            sectionNavigationType = null,
            expandUiModel = null
        )

        // Sections with no items are removed, so the active tab can be an empty list.
        val activeSections = listOf(activeHigherLowerSection, activeRivalsSection)
            .filter { it.items.isNotEmpty() }

        // The inactive tab has at most one section, with no header. It is removed when every
        // favorite has active picks.
        val inactiveSections = listOf(
            SectionUiModel(
                sectionKey = "favorites_inactive",
                header = null,
                items = inactiveItems,
                orientation = LobbySectionOrientation.VERTICAL,
                sectionNavigationType = null,
                expandUiModel = null
            )
        ).filter { it.items.isNotEmpty() }

        // The empty-state model is built on every recomputation, whether or not either tab has
        // content.
        val favoritesUiModel = PickemFavoritesUiModel(
            activeTab = activeSections,
            inactiveTab = inactiveSections,
            emptyUiModel = EmptyStateUiModel(
                title = context.getString(R.string.pickem_favorites_empty_title),
                description = context.getString(R.string.pickem_favorites_empty_subtitle),
                buttonUiModel = ButtonUiModel(
                    label = context.getString(R.string.pickem_favorites_empty_cta)
                ),
                emptyStateType = EmptyStateType.SCREEN
            )
        )

        UiState.Content(data = favoritesUiModel)
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(),
        initialValue = UiState.Loading
    )

    // The manager's flow carries every pick'em event; this screen handles the PickemEvent2 ones.
    val sharedEvents: Flow<PickemEvent2> = eventSharedFlowManager.events.filterIsInstance()

    /**
     * The pusher manager gets this ViewModel and the same `_viewState`, so live updates replace
     * loaded data in the same flow the combine reads. Every emission of the user's product
     * experience triggers a reset and a reload. Because `loadData` launches its own coroutine,
     * `collectLatest` cancelling a previous block does not cancel a load that is already running.
     */
    init {
        val pusherManager = pusherManagerFactory.create(this)
        pusherManager.initializeUpdates(_viewState)
        viewModelScope.launch {
            userRepository.userProductExperienceFlow.collectLatest { updateEvent ->
                loadData(true)
            }
        }
    }

    /**
     * With `reset` set to true, the state is cleared first, so the UI shows Loading at once. With
     * false, the old content stays until the new result arrives. `reset` is also passed on to the
     * lines use case.
     */
    fun loadData(reset: Boolean) {
        if (reset) {
            _viewState.update { null }
        }
        viewModelScope.launch {
            // On success, only the higher/lower cards and rival picks are copied into
            // `PickemFavorites`. On failure, the original exception is kept in the Result.
            _viewState.update {
                getPickemLinesUseCase(appearanceIds, reset).fold(
                    onSuccess = {
                        Result.success(
                            PickemState.PickemFavorites(
                                higherLowerCards = it.higherLowerCards,
                                rivalPicks = it.rivalPicks
                            )
                        )
                    },
                    onFailure = { error -> Result.failure(error) }
                )
            }
        }
    }

    /**
     * Emitting runs in `viewModelScope`, so callers do not need to be suspending. The emitted
     * event comes back through `sharedEvents` once it matches `PickemEvent2`.
     */
    fun emitSharedEvent(event: PickemEvent2) {
        viewModelScope.launch { eventSharedFlowManager.emit(event) }
    }

    /**
     * Shows an info toast with the sun icon, sent through `emitToastExceptReview`.
     */
    internal suspend fun showManualSportToast() {
        showToastUseCase.emitToastExceptReview(
            toast = Toast2.InfoToast(
                message = appContext.getString(R.string.pickem_manual_sport_toast),
                startDrawable = { painterResource(id = R.drawable.ic_sun) })
        )
    }

    /**
     * Always a full reset, so the screen goes back to Loading before the fresh lines arrive.
     */
    internal suspend fun refreshAfterUiEvent() {
        loadData(true)
    }

    /**
     * Sends only the event's player to the updater. The displayed favorites change when one of the
     * combined flows next emits and the list is read again.
     */
    internal suspend fun toggleFavorite(favoriteEvent: PickRowEvent.FavoriteToggledEvent) {
        toggleFavoriteUseCase.updateFavorites(favoriteEvent.player)
    }

    /**
     * Dagger builds the ViewModel with `appearanceIds` supplied at runtime through `create2`. All
     * other dependencies are injected.
     */
    @AssistedFactory
    interface Factory {
        fun create2(appearanceIds: List<String>): PickemFavoritesViewModel
    }

}
