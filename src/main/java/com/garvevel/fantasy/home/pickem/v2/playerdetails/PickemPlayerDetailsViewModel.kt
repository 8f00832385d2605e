/*
 * Builds the player-details screen state for one pickem appearance by combining five flows: detail
 * info (stats table and latest news), the loaded player detail, the user's favorites, the selected
 * alt lines and the entry slip. loadPlayer fills appearanceState and favoritesState, and init
 * calls it on every emission of the user's product-experience flow. The same appearanceState is
 * handed to a tournament channel built from this ViewModel. The combined lambda maps everything
 * into Loading, Error or Content and marks rows that match slip selections. UI events send
 * favorite toggles to the updater and navigation or dialog requests to the shared event flow.
 */
package com.garvevel.fantasy.home.pickem.v2.playerdetails

import android.text.SpannedString
import android.text.TextUtils
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.core.text.bold
import androidx.core.text.buildSpannedString
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.amplitude.ampli.ampli
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.analytics.SelectionMapperSource
import com.garvevel.fantasy.core.dpToPx
import com.garvevel.fantasy.core.model.Enums
import com.garvevel.fantasy.core.model.Match
import com.garvevel.fantasy.core.model.mapper.PowerUpSelectionMapper
import com.garvevel.fantasy.core.model.pickem.PickemAppearanceV2
import com.garvevel.fantasy.core.model.pickem.PickemSelection
import com.garvevel.fantasy.core.model.pickem.toDescription
import com.garvevel.fantasy.core.user.UserRepository
import com.garvevel.fantasy.design.component.SectionHeaderUiModel
import com.garvevel.fantasy.design.component.state.EmptyStateUiModel
import com.garvevel.fantasy.design.style.EmptyStateType
import com.garvevel.fantasy.design.uimodel.ButtonUiModel
import com.garvevel.fantasy.design.uimodel.DescriptiveIconUiModel
import com.garvevel.fantasy.home.pickem.featuredlobby.Favorites
import com.garvevel.fantasy.home.pickem.featuredlobby.FavoritesUpdater
import com.garvevel.fantasy.home.pickem.featuredlobby.PickemEntrySlipManager
import com.garvevel.fantasy.home.pickem.featuredlobby.FeaturedLobbyFavoritesFlow
import com.garvevel.fantasy.home.pickem.featuredlobby.GetPickemPlayerDetailUseCase
import com.garvevel.fantasy.home.pickem.featuredlobby.LobbySectionOrientation
import com.garvevel.fantasy.home.pickem.featuredlobby.EventSharedFlowManager
import com.garvevel.fantasy.home.pickem.v2.events.PickemEvent
import com.garvevel.fantasy.home.pickem.v2.events.PickemEvent2
import com.garvevel.fantasy.home.pickem.v2.events.PickemUiEvent
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.PickemEpoxyComposables
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.HigherLowerPickRowUiEvent
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.HigherLowerPickRowUiModel
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.SectionUiModel
import com.garvevel.fantasy.home.pickem.v2.playerdetails.domain.PickemAppearanceDetailInfoManager
import com.garvevel.fantasy.network.pusherv2.channel.pickem.PickemTournamentChannelFactory
import com.garvevel.fantasy.ud1.altlines.data.AltLinesSlipHolder
import com.garvevel.fantasy.ud1.altlines.domain.AltLineUtils
import com.garvevel.fantasy.ud1.common.domain.model.PickemState
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * appearanceId and contextId come from Factory at creation time; every other parameter is
 * injected. The last three are used only during construction and are not kept as properties.
 */
class PickemPlayerDetailsViewModel @AssistedInject constructor(
    @Assisted("appearanceId") private val appearanceId: String,
    @Assisted("contextId") private val contextId: String?,
    private val toggleFavoriteUseCase: FavoritesUpdater,
    private val appearanceDetailInfoManager: PickemAppearanceDetailInfoManager,
    private val playerDetailsUiMapper: PlayerDetailsDependencies,
    private val eventSharedFlowManager: EventSharedFlowManager,
    private val getPickemPlayerDetailUseCase: GetPickemPlayerDetailUseCase,
    private val getFavoritesFlowUseCase: FeaturedLobbyFavoritesFlow,
    private val userRepository: UserRepository,
    getSelectedAltLinesUseCase: AltLinesSlipHolder,
    pusherManagerFactory: PickemTournamentChannelFactory,
    slipManager: PickemEntrySlipManager
) : ViewModel() {

    /**
     * Null means no load has finished yet, and the view state stays Loading until it is set. A
     * failed Result becomes PlayerDetailsState.Error.
     */
    private val appearanceState = MutableStateFlow<Result<PickemState.PickemPlayerDetail>?>(null)
    /**
     * A null or failed value is treated as no favorited players when the content is built.
     */
    private val favoritesState = MutableStateFlow<Result<Favorites>?>(null)

    val sharedEvents = eventSharedFlowManager.events

    /**
     * combine emits only after each of the five sources has emitted once, then reruns on any later
     * emission. stateIn with WhileSubscribed collects upstream only while the UI observes and
     * starts as Loading.
     */
    val playerDetailsViewState: StateFlow<PlayerDetailsState> = combine(
        appearanceDetailInfoManager.state,
        appearanceState,
        favoritesState,
        getSelectedAltLinesUseCase.altLinesRepository.selectedAltLines,
        slipManager.result,
    ) { detailInfoResults, appearanceResult, favoritesResult, altLines, slip ->
        if (appearanceResult == null) return@combine PlayerDetailsState.Loading
        // Failure is checked before the null-appearance case, so a failed load never reaches
        // getOrThrow.
        val error = appearanceResult.exceptionOrNull()
        if (error != null) return@combine PlayerDetailsState.Error(error)
        val playerDetail = appearanceResult.getOrThrow()
        val appearance = playerDetail.appearance
            ?: return@combine PlayerDetailsState.Error(PlayerDetailsNullAppearanceError)

        // Detail info is keyed by the hash of the appearance id joined with the context id
        val detailInfo = detailInfoResults[(appearanceId + contextId.orEmpty()).hashCode()]?.getOrNull()
        val selections = slip.slip.selections
        val player = appearance.player
        // This sits inside the combine lambda, so the analytics event is sent again on every
        // recomputation, for example after a slip or favorites change.
        ampli.pickemPlayerCardScreenOpened(
            playerId = player.id,
            playerName = player.fullName,
            sportName = player.sport.name,
        )
        // The slip's higher/lower selections are matched to their rows by pick id; of its featured
        // selections only the first is used for highlighting and power-up state.
        val featuredSelection = selections.filterIsInstance<PickemSelection.Featured>().firstOrNull()
        val higherLowerSelections = selections.filterIsInstance<PickemSelection.HigherLower>()
        val rivalsSelections = selections.filterIsInstance<PickemSelection.Rivals>()
        // Favorited state is later decided by player id, so this set only needs to hold players
        // with matching ids.
        val favoritedPlayers = favoritesResult?.getOrNull()?.players ?: emptySet()
        // Passed to buildSelectionState for each selected row, so a power-up change on the slip
        // restyles those rows.
        val selectedPowerUp = slip.slip.selectedPowerUp
        // Running inside the mapper's scope supplies appContext, pickRowStateMapper and
        // rivalsMapper as receiver members.
        with(playerDetailsUiMapper) {
            val playerImageUrl = player.getImageUrl(appContext)
            val playerName = player.fullName
            // Falls back from team name to country, then to the literal "N/A" when both are null.
            val playerTeamName = player.team?.name ?: player.country ?: "N/A"
            val sport = player.sport
            // Bounds are set to 16dp by 16dp so the drawable has a size wherever it is drawn. A
            // missing resource gives null, and no bounds are set.
            val sportIcon = AppCompatResources.getDrawable(appContext, Enums.Sport.getAssociatedIconRes(sport.id))?.apply {
                setBounds(0, 0, 16f.dpToPx(), 16f.dpToPx())
            }
            // Fallback colour for both team colours when no colour can be resolved.
            val transparent = ContextCompat.getColor(appContext, android.R.color.transparent)
            val team = player.team
            val match = appearance.match
            // A player with a team takes the team colour. A teamless player in a solo game takes
            // the sport colour. A teamless player in a team game, or a null colour, gets
            // transparent.
            val primaryColor = (
                if (team != null) team.getPrimaryColor(appContext)
                else (match as? Match.SoloGame)?.sport?.parseColor(appContext)
            ) ?: transparent
            // Same rule as the primary colour, so a teamless solo-game player gets the sport
            // colour for both.
            val secondaryColor = (
                if (team != null) team.getSecondaryColor(appContext)
                else (match as? Match.SoloGame)?.sport?.parseColor(appContext)
            ) ?: transparent
            // The when covers TeamGame and SoloGame. Team games use toDescription and solo games
            // use buildMatchTitle, and both append " - " plus scheduledAt.
            val gameDescription = when (match) {
                is Match.TeamGame -> TextUtils.concat(
                    appearance.toDescription(), " - " + match.scheduledAt
                )
                is Match.SoloGame -> TextUtils.concat(
                    appearance.buildMatchTitle(), " - " + match.scheduledAt
                )
            }
            // The loaded cards go through AltLineUtils.applyAltLines with the current alt-line
            // selection. Because altLines is a combine source, changing that selection rebuilds
            // these rows.
            val cards = AltLineUtils.applyAltLines(playerDetail.higherLowerCards, altLines)
            // Only a pick that matches a higher/lower selection or the featured selection gets its
            // selection id and power-up state; every other row gets null for both.
            val higherLowerRows = cards.flatMap { it.normalPicks + it.featuredPicks }.mapNotNull { pick ->
                val selection = higherLowerSelections.firstOrNull { it.pick.pickId == pick.pickId }
                    ?: featuredSelection?.takeIf { it.pick.pickId == pick.pickId }
                // Power-up state is built only for a pick the slip actually holds.
                val powerUpState = if (selection != null) {
                    PowerUpSelectionMapper.buildSelectionState(
                        SelectionMapperSource.PLAYER_CARD, selection, selectedPowerUp
                    )
                } else {
                    null
                }
                // mapNotNull drops any pick for which createPickRowState returns null, so the row
                // count can be lower than the pick count.
                pickRowStateMapper.createPickRowState(
                    pick,
                    PickemEpoxyComposables.PickSource.PlayerCard,
                    selection?.optionId,
                    null,
                    powerUpState,
                )
            }
            // The cards carry only higher/lower picks; the player's rivals come with the detail and
            // are built as rivalRows below, so no rival pick rows join the higher/lower section.
            val rivalPickRows = emptyList<HigherLowerPickRowUiModel>()
            // Each rival pick becomes a row, none are dropped, and a rival selection with the same
            // pickId supplies the option to mark as chosen.
            val rivalRows = playerDetail.rivalPicks.map { rival ->
                rivalsMapper.mapPick(
                    rival,
                    PickemEpoxyComposables.PickSource.PlayerCard,
                    rivalsSelections.firstOrNull { it.pick.pickId == rival.pickId }?.optionId,
                    null,
                    false,
                )
            }
            // toString drops the spans, so the bold from buildMatchTitle does not reach eventName;
            // only the text is kept.
            val playerDescription = gameDescription.toString()
            // Because rivalPickRows is always empty, the section exists exactly when at least one
            // higher/lower row was built.
            val higherLowerSection = if (higherLowerRows.isEmpty() && rivalPickRows.isEmpty()) {
                null
            } else {
                // The string is the section's fixed identifier. The rows are laid out vertically,
                // and the last two arguments are left null.
                SectionUiModel(
                    "player_detail_higher_lower",
                    SectionHeaderUiModel(title = appContext.getString(R.string.Active_over_unders)),
                    higherLowerRows + rivalPickRows,
                    LobbySectionOrientation.VERTICAL,
                    null,
                    null,
                )
            }
            // With no rival picks the rivals section is null rather than an empty section.
            val rivalsSection = if (rivalRows.isEmpty()) {
                null
            } else {
                SectionUiModel(
                    "player_detail_rivals",
                    SectionHeaderUiModel(title = appContext.getString(R.string.Active_rivals)),
                    rivalRows,
                    LobbySectionOrientation.VERTICAL,
                    null,
                    null,
                )
            }
            // When detailInfo is missing or failed, the stats table and latest news item are null
            // while the rest of the content still renders. The two events carry the sport id and
            // the player, so onUiEvent needs no other lookup.
            PlayerDetailsState.Content(
                PickemPlayerDetailsUiModel(
                    imageUrl = playerImageUrl,
                    playerName = playerName,
                    teamName = playerTeamName,
                    teamDrawable = sportIcon,
                    primaryTeamColor = primaryColor,
                    secondaryTeamColor = secondaryColor,
                    eventName = playerDescription,
                    higherLowerSection = higherLowerSection,
                    rivalsSection = rivalsSection,
                    appearanceStatsTableUiModel = detailInfo?.appearanceStatsTableUiModel,
                    newsHeaderUiModel = SectionHeaderUiModel(
                        title = appContext.getString(R.string.Pickem_player_details_news_section_title),
                        buttonUiModel = ButtonUiModel(
                            label = appContext.getString(R.string.Pickem_player_details_news_section_cta, sport.name),
                            iconEnd = DescriptiveIconUiModel(R.drawable.ic_after, null),
                        ),
                    ),
                    newsHeaderCtaClickedEvent = PlayerDetailsEvent.NewsHeaderCtaClickedEvent(sport.id),
                    latestNewsItem = detailInfo?.lastestNewsItem,
                    emptyUiModel = EmptyStateUiModel(
                        title = appContext.getString(R.string.Pickem_player_details_empty_title),
                        emptyStateType = EmptyStateType.SCREEN,
                        description = appContext.getString(R.string.Pickem_player_details_empty_subtitle),
                        buttonUiModel = ButtonUiModel(label = appContext.getString(R.string.Pickem_player_details_empty_cta))
                    ),
                    isFavorited = favoritedPlayers.map { it.id }.contains(player.id),
                    favoriteToggledEvent = PlayerDetailsEvent.FavoriteToggledEvent(player),
                )
            )
        }
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(), PlayerDetailsState.Loading)

    /**
     * Emission runs in a launched coroutine, so this returns at once and the emission is cancelled
     * if viewModelScope ends first.
     */
    fun emitSharedEvent(event: PickemEvent) {
        viewModelScope.launch { eventSharedFlowManager.emit(event) }
    }

    init {
        // The channel is built with this ViewModel and given the same appearanceState that
        // loadPlayer updates, so both feed the one state the screen reads.
        pusherManagerFactory.create(this).initializeUpdates(appearanceState)

        viewModelScope.launch {
            // Each product-experience emission forces a refresh. loadPlayer launches its own
            // coroutines in viewModelScope, so collectLatest cancelling this block does not cancel
            // loads already started.
            userRepository.userProductExperienceFlow.collectLatest { loadPlayer(forceRefresh = true) }
        }
    }

    /**
     * Starts two independent coroutines. Each call begins another favorites collection alongside
     * any started earlier.
     */
    fun loadPlayer(forceRefresh: Boolean) {
        viewModelScope.launch {
            // The fetch is awaited before the player detail is requested, so detail info is asked
            // for first on each load.
            appearanceDetailInfoManager.fetchAppearanceDetailInfo(appearanceId, contextId)
            // Replaces whatever value is present, including one written by the tournament channel,
            // and moves the screen out of Loading.
            appearanceState.update { getPickemPlayerDetailUseCase.invoke(appearanceId, forceRefresh) }
        }
        viewModelScope.launch {
            getFavoritesFlowUseCase.observeFavorites(forceRefresh).collectLatest { result ->
                favoritesState.update { result }
            }
        }
    }

    /**
     * Event types not listed fall to the empty else branch and are ignored.
     */
    fun onUiEvent(event: PickemUiEvent) {
        when (event) {
            is PlayerDetailsEvent.FavoriteToggledEvent -> viewModelScope.launch { toggleFavoriteUseCase.updateFavorites(event.player) }
            is PlayerDetailsEvent.NewsItemClickedEvent -> emitSharedEvent(event)
            is PlayerDetailsEvent.NewsHeaderCtaClickedEvent -> emitSharedEvent(PickemEvent2.NewsFeed(event.sportId))
            // The back-to-home click is forwarded as PickemEvent2.PlaceholderEvent.
            PlayerDetailsEvent.BackToHomeButtonClicked -> emitSharedEvent(PickemEvent2.PlaceholderEvent)
            is HigherLowerPickRowUiEvent.ScoringTypeIconClickedEvent -> event.scoringType?.let {
                emitSharedEvent(PickemEvent2.FantasyPointsInfoDialog(it))
            }
            else -> {}
        }
    }

    // A game has started once it is scoring or closed
    private fun Match.TeamGame.hasStarted(): Boolean = isScoring || isClosed

    // Matchup title with the player's side in bold; scores are shown once the game has started
    private fun PickemAppearanceV2.buildMatchTitle(): SpannedString {
        // The player's side is found by comparing abbreviations with the home team.
        val playerTeam = player.team
        return when (val match = match) {
            is Match.TeamGame -> {
                val homeTeam = match.homeTeam
                val awayTeam = match.awayTeam
                // All three teams must be known; otherwise the title falls back to plain text.
                if (playerTeam != null && homeTeam != null && awayTeam != null) {
                    // Example: player on home team AAA against BBB. Before the start this gives
                    // bold "AAA" then " vs. BBB". Once scoring with scores 3 and 1, it gives bold
                    // "AAA 3" then " - BBB 1".
                    if (playerTeam.abbreviation == homeTeam.abbreviation) {
                        buildSpannedString {
                            bold {
                                append(homeTeam.abbreviation)
                                if (match.hasStarted()) append(" " + match.homeTeamScore)
                            }
                            if (match.hasStarted()) append(" - ") else append(" vs. ")
                            append(awayTeam.abbreviation)
                            if (match.hasStarted()) append(" " + match.awayTeamScore)
                        }
                    } else {
                        // Any player whose team abbreviation is not the home one is shown as away.
                        // For example, bold "BBB" then " @ AAA" before the start, with scores
                        // added once started.
                        buildSpannedString {
                            bold {
                                append(awayTeam.abbreviation)
                                if (match.hasStarted()) append(" " + match.awayTeamScore)
                            }
                            if (match.hasStarted()) append(" - ") else append(" @ ")
                            append(homeTeam.abbreviation)
                            if (match.hasStarted()) append(" " + match.homeTeamScore)
                        }
                    }
                } else {
                    // Unstyled fallback when the player or either side has no team.
                    SpannedString("No game data")
                }
            }
            is Match.SoloGame -> buildSpannedString {
                // Solo games show only the bolded match title, with no scores.
                bold { append(match.title) }
            }
        }
    }

    /**
     * Dagger matches assisted parameters by type and identifier, so the "appearanceId" and
     * "contextId" labels here must stay identical to the constructor's.
     */
    @AssistedFactory
    interface Factory {
        fun create(
            @Assisted("appearanceId") appearanceId: String,
            @Assisted("contextId") contextId: String?,
        ): PickemPlayerDetailsViewModel
    }
}
