/*
 * Turns one pick'em lobby snapshot and the current filters into the ordered list of section UI
 * models for the featured lobby. buildFeaturedLobby adds an optional promos section first. It then
 * adds an optional packs section, built by buildPacksSection. Last comes one section for each
 * lobby section that passes the sport filter, filled with match market cards, player or favorite
 * cards and sometimes a content card carousel. Throughout, a lobby sport id of "Home" matches
 * every sport. The growing result list also serves as a running count that sets each later
 * section's reported position.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.mapper

import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.UdApplicationBase
import com.garvevel.fantasy.core.analytics.LobbyLocationDetails
import com.garvevel.fantasy.core.capitalizeFirst
import com.garvevel.fantasy.core.featureflag.Feature
import com.garvevel.fantasy.core.model.pickem.HigherLowerCard
import com.garvevel.fantasy.core.model.pickem.PickemPack
import com.garvevel.fantasy.core.model.pickem.PickemSelection
import com.garvevel.fantasy.core.model.shared.Player
import com.garvevel.fantasy.core.ui.composables.ImageSource
import com.garvevel.fantasy.core.user.UserRepository
import com.garvevel.fantasy.design.component.SectionHeaderUiModel
import com.garvevel.fantasy.design.uimodel.ButtonUiModel
import com.garvevel.fantasy.design.uimodel.DescriptiveIconUiModel
import com.garvevel.fantasy.home.inventory.PowerUp
import com.garvevel.fantasy.home.inventory.PowerUpType
import com.garvevel.fantasy.home.pickem.airdrops.domain.AirDropClaimStatus
import com.garvevel.fantasy.home.pickem.featuredlobby.FeaturedLobbyContentType
import com.garvevel.fantasy.home.pickem.featuredlobby.FeaturedLobbySection
import com.garvevel.fantasy.home.pickem.featuredlobby.LobbySectionOrientation
import com.garvevel.fantasy.home.pickem.featuredlobby.PickemLobbyFilters
import com.garvevel.fantasy.home.pickem.featuredlobby.PickemLobbyTab
import com.garvevel.fantasy.home.pickem.featuredlobby.SelectedPowerUp
import com.garvevel.fantasy.home.pickem.v2.lobby.contentcards.ContentCardData
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.PickemEpoxyComposables.PickSource
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.HigherLowerScreenEvent
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.CardUiModel
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.SectionNavigationType
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.SectionUiModel
import com.garvevel.fantasy.home.pickem.v2.packs.presentation.events.PackEntryEvent
import com.garvevel.fantasy.originals.streaks.StreaksManager
import com.garvevel.fantasy.ud1.common.domain.model.PickemState.PickemLobby
import com.garvevel.fantasy.matchmarkets.presentation.uimodel.MatchMarketUiModelMapper

/**
 * The pack-section dependency supplies the feature flag reader here. buildPacksSection also uses
 * its context, pack card mapper and user repository.
 */
class PickemFeaturedLobbyUiMapper @javax.inject.Inject constructor(
    private val pickemPackSectionUiMapper: PackCardDependencies,
    private val pickemPromoSectionUiMapper: PickemPromoSectionUiMapper,
    private val higherLowerItemUiMapper: HigherLowerCardStateMapper,
    private val matchMarketUiMapper: MatchMarketUiModelMapper,
    pickemPromoItemUiMapper: PickemPromoItemUiMapper,
    private val streaksManager: StreaksManager,
    private val userRepository: UserRepository,
    private val appContext: UdApplicationBase,
) {
    /**
     * Sections come out in this order: promos, packs, then the filtered lobby sections in lobby
     * order. A lobby section appears only if it yields at least one card. Cards within a section
     * are re-sorted, so the order in which they are built is not the order shown.
     */
    suspend fun buildFeaturedLobby(
        pickemLobby: PickemLobby,
        filters: PickemLobbyFilters,
        featuredSelection: PickemSelection.Featured?,
        activePicks: List<PickemSelection>,
        activeLines: List<PickemSelection.MatchMarket>,
        lineUpdatedIds: Set<String>,
        updatedPlayerCards: Map<String, HigherLowerCard>,
        linesMoving: Set<Player>,
        entryMultiplier: Double?,
        selectedPowerUp: SelectedPowerUp?,
        promoInProgress: String?,
        airDropStatuses: Map<String, AirDropClaimStatus>,
        optedInPowerUpIds: List<String>,
    ): List<SectionUiModel> {
        // This list is both the result and a counter: player cards read items.size as their
        // sectionPosition. For example, if promos and packs were both added, the first lobby
        // section's cards report position 2.
        val items = mutableListOf<SectionUiModel>()

        val promosSection = pickemPromoSectionUiMapper.buildPromosSection(
            lobby = pickemLobby,
            lobbyFilters = filters,
            selectedFeaturedLobby = featuredSelection,
            boostMultiplier = entryMultiplier,
            selectedPowerUp = selectedPowerUp,
            airDropStatuses = airDropStatuses,
            optedInPowerUpIds = optedInPowerUpIds,
        )
        // The promos mapper may return null, and then no promos section is added.
        if (promosSection != null) items.add(promosSection)
        // Packs are shown whenever the nav redesign flag is off. With the flag on, they are shown
        // only while the content type filter is the featured tab.
        val showPackSections = !pickemPackSectionUiMapper.featureFlagReader.isEnabled(Feature.PickemNavRedesign) ||
                filters.selectedFilters.contentTypeFilter == PickemLobbyTab.FeaturedTab

        val packsSection = if (showPackSections) buildPacksSection(
            pickemActivePacks = pickemLobby.pickemPacks,
            filters = filters,
            pickemLobby = pickemLobby,
            promoInProgress = promoInProgress
        ) else null
        // buildPacksSection returns null when no pack survives its filters, so an empty packs
        // section is never added.
        if (packsSection != null) items.add(packsSection)

        // Compute selected IDs inline
        val sportFilter = filters.lobbyFilter.sportId
        // These are the ids of players with moving lines, limited to the selected sport unless the
        // filter is "Home". They go to every player card as followedPlayerIds.
        val selectedIds = linesMoving
            .filter { filters.lobbyFilter.sportId == "Home" || it.sport.id == filters.lobbyFilter.sportId }
            .map { it.id }.toSet()

        // A section is kept if it has no sport, if the filter is "Home", or if its sport equals
        // the filter. With filter "NBA", a section with sport "NFL" is dropped, but one with a
        // null sport stays.
        val displaySections = pickemLobby.sections.filter { section: FeaturedLobbySection ->
            section.sportId == null || // Sections without a sport
            filters.lobbyFilter.sportId == "Home" || // Featured tab
            section.sportId == filters.lobbyFilter.sportId // Other sections
        }

        displaySections.forEach { section ->

            val cardUiModels: List<CardUiModel> = buildList {

                // Match market cards are tied to a section by lobbySectionId equal to the section
                // key. They are built with no source id and with their header shown.
                pickemLobby.matchMarketCards.filter {
                    it.lobbySectionId == section.key
                }.forEach { matchMarket ->
                    add(matchMarketUiMapper.buildMarketCard(matchMarket, activeLines, sourceId = null, shouldShowHeader = true))
                }

                // all player cards of the section, ranked by their group position
                val playerGroups = pickemLobby.playerGroups[section.key] ?: emptyList()
                // index is the group's position and becomes sectionPickPosition. Every appearance
                // in the same group shares that index and the group's entryCount.
                playerGroups.forEachIndexed { index, group ->
                    group.appearanceIds.forEach { appearanceId ->
                        val higherLowerCard = updatedPlayerCards[appearanceId] ?: return@forEach
                        // Cards whose picks have all expired are dropped before any UI model is
                        // built.
                        if (higherLowerCard.allPicksExpired()) return@forEach

                        // The "promos" section key yields no player cards, and "favorites" yields
                        // compact favorite tiles. Every other key gets the full card state.
                        val cardUiModel = if (section.key == "promos") {
                            null 
                        } else if (section.key == "favorites") {
                            val appearance = higherLowerCard.pickemAppearance
                            // The badge is the count of normal picks, so a player with 3 normal
                            // picks shows "3".
                            CardUiModel.FavoriteUiModel(
                                appearanceId = appearance.appearanceId,
                                imageSource = ImageSource.RemoteImageSource(appearance.player.getImageUrl(higherLowerItemUiMapper.appContext)),
                                badgeString = higherLowerCard.normalPicks.size.toString(),
                                onFavoriteViewClickedEvent = HigherLowerScreenEvent.FavoriteViewClickedEvent(appearance.appearanceId)
                            )
                        } else {
                            // isOutsideOfActivePromotion is true exactly when the lobby filter is
                            // "Home". sectionPosition is the number of sections already in items
                            // when this section is built.
                            higherLowerItemUiMapper.createCardState(
                                higherLowerCard = higherLowerCard,
                                sectionKey = section.key,
                                sectionType = section.contentType,
                                sportIdForTracking = sportFilter,
                                currentSelections = activePicks,
                                expandedPickIds = lineUpdatedIds,
                                followedPlayerIds = selectedIds,
                                selectedPowerUp = selectedPowerUp,
                                isOutsideOfActivePromotion = filters.lobbyFilter.sportId == "Home",
                                picksCountString = group.entryCount,
                                lobbyLocationDetails = LobbyLocationDetails(
                                    sectionKey = section.key,
                                    sectionPosition = items.size,
                                    sectionType = section.contentType.name,
                                    sectionDisplayStyle = section.style ?: "",
                                    sectionTitle = section.title,
                                    sectionPickPosition = index
                                ),
                            )
                        }
                        if (cardUiModel != null) add(cardUiModel)
                    }
                }

                // The carousel is considered only when at least one non-null content card points
                // at this section key.
                val cardsLinkedToPromoSection = pickemLobby.contentCards.filterNotNull().any {
                    it.pickemLobbySectionKey == section.key
                }
                // Unlike the other sport checks, this one compares against
                // selectedFilters.sportFilter.sportId, not lobbyFilter.sportId. "Home" gets no
                // special case here, so only sectionless sections or an exact sport match pass.
                val isForCurrentFilter = section.sportId == null || section.sportId == filters.selectedFilters.sportFilter.sportId
                // The carousel is built only while streaksManager reports it is not initialized.
                if (cardsLinkedToPromoSection && isForCurrentFilter && !streaksManager.initialized) {
                    val contentCards = pickemLobby.contentCards.filterNotNull().filter {
                        it.pickemLobbySectionKey == section.key
                    }
                    val contentCardsInPromosSection = pickemLobby.promotionsLobby.filterIsInstance<ContentCardData>()
                    // These are the section keys named by content cards in the promotions lobby.
                    // If one of them is "nba_props", every content card for section "nba_props" is
                    // filtered out below, and that section gets no carousel.
                    val validSectionKeys = contentCardsInPromosSection.mapNotNull { it.pickemLobbySectionKey }
                    val carouselItems = contentCards.filter { cardData ->
                        // Content cards whose section key also appears among the promotions lobby cards are left out here
                        validSectionKeys.isNullOrEmpty() || !validSectionKeys.contains(cardData.pickemLobbySectionKey)
                    }.map { cardData ->
                        CardUiModel.ContentCardCarouselUiModel.CarouselCardItem(
                            deeplink = cardData.ctaUrl,
                            imageUrl = cardData.imageUrl,
                        )
                    }
                    // An empty carousel is never added. The items are copied into an ArrayList for
                    // the carousel model.
                    if (carouselItems.isNotEmpty()) {
                        add(CardUiModel.ContentCardCarouselUiModel(ArrayList(carouselItems)))
                    }
                }

            }

            // Only add section if it has items
            if (cardUiModels.isNotEmpty()) {
                // lobbySport is null when the section has no sport or the sport map lacks it. The
                // defaults below then apply: "whistle" icon, empty name, rank 0, and no featured
                // or rivals tab.
                val lobbySport = section.sportId?.let { pickemLobby.sportMap[it] }
                // The favorites appearance ids are taken from the "favorites" group across all its
                // groups and passed for every section. They are null when there is no favorites
                // entry.
                val favoritesSection = pickemLobby.playerGroups["favorites"]
                val appearanceIds = favoritesSection?.flatMap { it.appearanceIds }
                val headerIconUrl = lobbySport?.iconName
                // isSportFeaturedLobby is true when a specific sport, not "Home", is being
                // browsed.
                val navigation: SectionNavigationType? = section.contentType.toSectionNavigationType(
                    appearanceIds = appearanceIds,
                    sportId = section.sportId,
                    sportIconName = headerIconUrl ?: "whistle",
                    sportName = lobbySport?.name ?: "",
                    isSportFeaturedLobby = filters.lobbyFilter.sportId != "Home",
                    sportRank = lobbySport?.rank ?: 0L,
                    showFeaturedTab = lobbySport?.isFeaturedTabShown(userRepository.currentUser) ?: false,
                    showRivalsTab = lobbySport?.hasRivals ?: false,
                )

                // A sport chip gets an icon-only button with an empty label, and favorites get a
                // labelled button. Any other navigation gets no header button. Both button
                // descriptions include the section title.
                val title = when (navigation) {
                    is SectionNavigationType.SportChip -> {
                        ButtonUiModel(
                            label = "",
                            iconEnd = DescriptiveIconUiModel(
                                R.drawable.ic_after,
                                appContext.getString(R.string.content_description_section_header_button, section.title)
                            )
                        )
                    }
                    is SectionNavigationType.Favorites -> {
                        ButtonUiModel(
                            label = appContext.getString(R.string.pickem_lobby_section_header_cta_favorites),
                            iconEnd = DescriptiveIconUiModel(
                                R.drawable.ic_after,
                                appContext.getString(R.string.content_description_section_header_button, section.title)
                            )
                        )
                    }
                    else -> null
                }
                val header = SectionHeaderUiModel(
                    title = section.title,
                    showDropdown = false,
                    buttonUiModel = title,
                )

                // Sorting applies CardUiModel.SORT_COMPARATOR to the mixed list of match markets,
                // player cards and any carousel.
                val sortedCards = cardUiModels.sortedWith(CardUiModel.SORT_COMPARATOR)
                items.add(
                    SectionUiModel(
                        sectionKey = section.key,
                        header = header,
                        items = sortedCards,
                        orientation = section.orientation,
                        sectionNavigationType = navigation,
                        expandUiModel = null,
                    )
                )

            }
        }
        return items
    }

    /**
     * Builds a section with key "packs" and horizontal scrolling. It takes the sport id from the
     * lobby filter and borrows the style of any lobby section keyed "packs". Each pack that passes
     * the filters becomes a pack card; it returns null if none remain.
     */
    private fun buildPacksSection(
        pickemActivePacks: List<PickemPack>,
        filters: PickemLobbyFilters,
        pickemLobby: PickemLobby,
        promoInProgress: String?,
        ): SectionUiModel? {
        val packSection = FeaturedLobbySection(
            title = pickemPackSectionUiMapper.appContext.getString(R.string.packs),
            key = "packs",
            contentType = FeaturedLobbyContentType.PICKEM_PACKS,
            orientation = LobbySectionOrientation.HORIZONTAL_SCROLLING,
            sportId = filters.lobbyFilter.sportId,
            style = pickemLobby.sections.find { it.key == "packs" }?.style
        )

        val activePacks = mutableListOf<CardUiModel>()

        val selectedSportId = filters.lobbyFilter.sportId
        val packCardUiMapper = pickemPackSectionUiMapper.pickemPackCardUiMapper
        // With "Home" every pack passes the sport check; otherwise each sport in the pack must
        // equal the selected one. A pack with an empty sports list always passes. Only packs with
        // isSuspended exactly true are removed; null counts as not suspended.
        val filteredPacks = pickemActivePacks
            .filter { selectedSportId == "Home" || it.sports.all { sportId -> sportId == selectedSportId } }
            .filterNot { it.isSuspended == true }
        // Unlike the other sections, the packs position is the index of "packs" in the lobby
        // sections. It is -1 when the lobby has no such section.
        val sectionPosition = pickemLobby.sections.indexOfFirst { it.key == packSection.key }
        filteredPacks.forEachIndexed { index, pack ->
            val isAdded = promoInProgress != null && promoInProgress == pack.id
            val locationDetails = LobbyLocationDetails(
                sectionKey = packSection.key,
                sectionPosition = sectionPosition,
                sectionType = packSection.contentType.name,
                sectionDisplayStyle = packSection.style ?: "",
                sectionTitle = packSection.title,
                sectionPickPosition = index
            )
            val source = PickSource.Lobby(locationDetails, null, null)
            // A null or empty header URL leaves the card without an image.
            val imageSource = pack.headerImageUrl?.takeIf { it.isNotEmpty() }?.let { ImageSource.RemoteImageSource(it) }
            val picks = pack.picks.map { packCardUiMapper.toUiModel(it) }
            val powerUp = pack.powerUp
            val context = pickemPackSectionUiMapper.appContext
            val buttonText = if (powerUp != null) {
                // Any power-up type not listed maps to "boosted".
                val powerUpLabel = when (powerUp.type) {
                    PowerUpType.NO_SWEAT -> "no sweat"
                    PowerUpType.SPECIAL -> "special"
                    PowerUpType.DISCOUNT -> "discounted"
                    else -> "boosted"
                }
                // An added pack uses the capitalized label and a pack not yet added uses the
                // lowercase label. For example, NO_SWEAT gives "No sweat" once added and "no
                // sweat" before.
                if (isAdded) {
                    context.getString(R.string.packs_tokenized_added_button, powerUpLabel.capitalizeFirst())
                } else {
                    context.getString(R.string.packs_tokenized_add_button, powerUpLabel)
                }
            } else {
                // Packs without a power-up use the plain add label whether or not they are added.
                context.getString(R.string.packs_card_add_button)
            }
            // Each multiplier is its string form with "x" appended. A null multiplier stays null,
            // so that value is not shown.
            val payoutMultiplier = pack.multiplier?.let { "${it}x" }
            val originalPayoutMultiplier = pack.unboostedMultiplier?.let { "${it}x" }
            // Counts below 100 are not shown: 99 gives the New tag and 100 shows as Standard(100).
            // A null count gives no tag.
            val entryCount = pack.usedCount?.let { count ->
                if (count < 100) {
                    CardUiModel.PickemPackCardUiModel.PackTagState.New
                } else {
                    CardUiModel.PickemPackCardUiModel.PackTagState.Standard(count)
                }
            }
            // An added pack that uses a power-up gets no add event
            val addEvent = if (isAdded && powerUp != null) {
                null
            } else {
                // Each pack pick becomes a HigherLower selection built from its option id and
                // pick. The pack rank is passed as a Double, and the source carries this pack's
                // position in the section. The sport id passed is the raw filter value, which may
                // be "Home".
                PackEntryEvent.AddPackToEntry(
                    pack.picks.map { PickemSelection.HigherLower(it.option.optionId, it.pick, null) },
                    pack.id,
                    pack.title ?: "",
                    pack.powerUp,
                    true,
                    pack.rank.toDouble(),
                    pack.isPartner,
                    source,
                    selectedSportId,
                )
            }
            // These arguments are positional, so their order must match the model's constructor.
            // Note that the unboosted multiplier comes before the boosted one.
            activePacks.add(
                CardUiModel.PickemPackCardUiModel(
                    pack.id,
                    pack.title,
                    pack.subtitle,
                    pack.description,
                    imageSource,
                    pack.isPartner,
                    picks,
                    buttonText,
                    originalPayoutMultiplier,
                    payoutMultiplier,
                    pack.isSuspended,
                    entryCount,
                    addEvent,
                    pack.powerUp,
                    isAdded,
                )
            )
        }

        if (activePacks.isNotEmpty()) {
            val headerIconUrl = pickemLobby.sportMap[packSection.sportId]?.iconName
            // When the filter is "Home" and the sport map has no such key, every lookup here falls
            // back to its default.
            val navigation: SectionNavigationType? = packSection.contentType.toSectionNavigationType(
                appearanceIds = null,
                sportId = packSection.sportId,
                sportIconName = headerIconUrl ?: "whistle",
                sportName = pickemLobby.sportMap[packSection.sportId]?.name ?: "",
                sportRank = pickemLobby.sportMap[packSection.sportId]?.rank ?: 0L,
                showFeaturedTab = pickemLobby.sportMap[packSection.sportId]?.isFeaturedTabShown(pickemPackSectionUiMapper.userRepository.currentUser) ?: false,
                showRivalsTab = pickemLobby.sportMap[packSection.sportId]?.hasRivals ?: false
            )

            // Unlike the other lobby sections, the packs header never carries a button.
            val header = SectionHeaderUiModel(
                title = packSection.title,
                showDropdown = false,
            )

            return SectionUiModel(
                sectionKey = packSection.key,
                header = header,
                items = activePacks,
                orientation = packSection.orientation,
                sectionNavigationType = navigation,
                expandUiModel = null,
            )
        } else {
            return null
        }
    }

}
