/*
 * Builds the whole pick'em lobby screen model from lobby data, filters and the user's current
 * selections. buildLobbyUiModel first narrows the cards by projection type and sport and then runs
 * the config filter. It then picks one of three builders (featured sections, a single rivals list,
 * or sport promos followed by game or player sections), and each appends to one shared list. An
 * empty-state model is added when no section has items, or when the only section with items is a
 * leading promos section. Card helpers turn each higher/lower card, single pick, favourite or
 * popular pick into its model, and the filtering helpers at the end serve the first step.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose

import com.garvevel.fantasy.core.analytics.LobbyLocationDetails
import android.content.Context
import androidx.compose.ui.graphics.Color
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.Status
import com.garvevel.fantasy.core.analytics.SelectionMapperSource
import com.garvevel.fantasy.core.manager.IsAirDropsEnabledStrategy
import com.garvevel.fantasy.core.manager.IsContentCardsInPromoSectionEnabledStrategy
import com.garvevel.fantasy.core.manager.IsNoVulturesEnabledStrategy
import com.garvevel.fantasy.core.manager.IsPickemNavRedesignEnabledStrategy
import com.garvevel.fantasy.core.manager.IsPowerupsEnabledStrategy
import com.garvevel.fantasy.core.manager.IsRescuesEnabledStrategy
import com.garvevel.fantasy.core.model.Enums
import com.garvevel.fantasy.core.model.mapper.PlayerPromotionLobbyItem
import com.garvevel.fantasy.core.model.mapper.PowerUpSelectionUiModelMapper
import com.garvevel.fantasy.core.model.mapper.StaticPromotionsLobbyItem
import com.garvevel.fantasy.core.model.mapper.StaticPromotionsLobbyItem.Identifier
import com.garvevel.fantasy.core.model.pickem.HigherLowerCard
import com.garvevel.fantasy.core.model.pickem.PickemAppearanceV2
import com.garvevel.fantasy.core.model.pickem.PickemMarket
import com.garvevel.fantasy.core.model.pickem.PickemPick
import com.garvevel.fantasy.core.model.pickem.PickemSelection
import com.garvevel.fantasy.core.model.pickem.getOpponentOnlyEventNameForPlayer
import com.garvevel.fantasy.core.model.pickem.getPlainStringEventNameForPlayer
import com.garvevel.fantasy.core.model.shared.Player
import com.garvevel.fantasy.core.model.shared.StateGamingInformation
import com.garvevel.fantasy.core.model.ui.toUiModel
import com.garvevel.fantasy.core.ui.composables.ImageSource
import com.garvevel.fantasy.design.component.SectionHeaderUiModel
import com.garvevel.fantasy.design.uimodel.ButtonUiModel
import com.garvevel.fantasy.design.uimodel.DescriptiveIconUiModel
import com.garvevel.fantasy.home.crossell.PreRegistrationCheckedState
import com.garvevel.fantasy.home.inventory.PowerUp
import com.garvevel.fantasy.home.inventory.SupportedPowerUpsHelper
import com.garvevel.fantasy.home.inventory.VoucherOffer
import com.garvevel.fantasy.home.pickem.airdrops.domain.AirDrop
import com.garvevel.fantasy.home.pickem.airdrops.domain.AirDropClaimStatus
import com.garvevel.fantasy.home.pickem.airdrops.domain.AirDropStatusManager
import com.garvevel.fantasy.home.pickem.featuredlobby.FeaturedLobbyContentType
import com.garvevel.fantasy.home.pickem.featuredlobby.LobbySectionOrientation
import com.garvevel.fantasy.home.pickem.featuredlobby.PickemEntrySlipManager
import com.garvevel.fantasy.home.pickem.featuredlobby.PickemLobby
import com.garvevel.fantasy.home.pickem.featuredlobby.PickemLobbyFilter
import com.garvevel.fantasy.home.pickem.featuredlobby.PickemLobbyFilters
import com.garvevel.fantasy.home.pickem.featuredlobby.PickemLobbyTab
import com.garvevel.fantasy.home.pickem.featuredlobby.PickemEntrySlipEvent
import com.garvevel.fantasy.home.pickem.featuredlobby.PickemLobbyUiEvent
import com.garvevel.fantasy.home.pickem.featuredlobby.SelectedPowerUp
import com.garvevel.fantasy.home.pickem.featuredlobby.Sport
import com.garvevel.fantasy.home.pickem.powerups.domain.GetAutoAppliedPowerUpStatIconUseCase
import com.garvevel.fantasy.home.pickem.v2.lobby.contentcards.ContentCardData
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.FilterHigherLowerCardsByConfigUseCase
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.PickemEpoxyComposables.PickSource
import com.garvevel.fantasy.home.pickem.v2.packs.domain.usecase.ShouldShowPacksUseCase
import com.garvevel.fantasy.home.pickem.v2.packs.presentation.mapper.PickemPackCardsUIMapper
import com.garvevel.fantasy.originals.streaks.StreaksManager
import com.garvevel.fantasy.util.FeatureFlagReader
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/**
 * Number of pick rows shown on a card before it is expanded; this is the same value as the default
 * of defaultNumPicksShown in buildHigherLowerUiModel.
 */
const val DEFAULT_NUM_PICKS_SHOWN = 4

/**
 * Number of rows shown before expanding on the home feed; buildHigherLowerUiModel applies the same
 * rule with the literal 2.
 */
const val DEFAULT_NUM_PICKS_SHOWN_FOR_HOME_FEED = 2

private const val SECTION_KEY_FAVORITES = "favorites"

const val SECTION_KEY_PROMOS = "promos"

const val SECTION_KEY_PACKS = "packs"

/**
 * Holds no mutable fields of its own. Besides its arguments, the output depends on feature flags,
 * the streaks manager's initialized flag, the packs use case and the injected mappers, all read at
 * call time.
 */
class PickemLobbyUiMapper @Inject constructor(
    private val headerStateMapper: HigherLowerCardHeaderUiMapper,
    private val pickRowStateMapper: HigherLowerPickRowUiMapper,
    private val rivalsMapper: RivalCardUiMapper,
    private val lobbyEmptyUiMapper: PickemLobbyEmptyUiMapper,
    private val featureFlagReader: FeatureFlagReader,
    private val powerUpSelectionUiModelMapper: PowerUpSelectionUiModelMapper,
    private val playerPromoItemUiMapper: PlayerPromoItemUiMapper,
    private val contentCardPromoItemUiMapper: ContentCardPromoItemUiMapper,
    private val imagePromoItemUiMapper: ImagePromoItemUiMapper,
    private val tokenPromoItemUiMapper: TokenPromoItemUiMapper,
    private val referralPromoItemUiMapper: ReferralPromoItemUiMapper,
    private val airDropStatusManager: AirDropStatusManager,
    private val streaksManager: StreaksManager,
    @ApplicationContext private val appContext: Context,
    private val supportedPowerUpsHelper: SupportedPowerUpsHelper,
    private val pickemPackCardsUIMapper: PickemPackCardsUIMapper,
    private val getAutoAppliedPowerUpStatIconUseCase: GetAutoAppliedPowerUpStatIconUseCase,
    private val shouldShowPacksUseCase: ShouldShowPacksUseCase,
    private val filterHigherLowerCardsByConfig: FilterHigherLowerCardsByConfigUseCase,
    private val slipManager: PickemEntrySlipManager,
) {

    /** Creates the UI model container for the lobby */
    suspend fun buildLobbyUiModel(
        lobby: PickemLobby,
        fullLobby: PickemLobby,
        filters: PickemLobbyFilters,
        featuredSelection: PickemSelection.Featured?,
        higherLowerSelections: List<PickemSelection.HigherLower>,
        rivalSelections: List<PickemSelection.Rivals>,
        collapsedSections: Set<String>,
        expandedPicks: Set<String>,
        favorites: Set<Player>,
        referralAmount: Double?,
        visibleSports: Set<String>?,
        visibleStats: Set<String>?,
        stateGamingInformationResult: Status<StateGamingInformation>,
        preRegistrationCheckedState: PreRegistrationCheckedState,
        selectedPowerUp: SelectedPowerUp?,
        selectedTokenizedPackId: String?,
        airDropStatuses: Map<String, AirDropClaimStatus>,
        optedInPowerUpIds: List<String>,
    ): PickemLobbyUiModel {
        // Projection type is applied before sport. The search step gets a null query, so it
        // returns the cards unchanged. Rival picks are narrowed by sport and by the visible sport
        // and stat sets.
        val filteredLobby = applyFilters(lobby, filters, visibleSports, visibleStats)
        // This map, keyed by appearance id, is the only card source for the featured and sport
        // builders; the rival builder reads filteredLobby.rivalPicks instead.
        val appearanceIdToCardMap = filterHigherLowerCardsByConfig(
            filteredLobby.higherLowerCards,
        )
        // Stays false except in the sport branch, where it takes the selected sport's isManual
        // flag and later sets shouldShowManualScoring.
        var canUserJoinDfs = false
        // Each builder appends into this list through the receiver passed as this, so the section
        // order is the order in which the chosen builder adds them.
        val lobbySections = buildList {
            // Branch order matters. The home feed always gets featured sections, even when
            // pickemType is RIVALS. With the nav redesign flag on, a missing content type filter
            // also means featured, RivalsTab means rivals, and any other tab falls through to the
            // sport builder.
            if (filters.lobbyFilter.sportId == "Home" ||
                (
                    featureFlagReader.isFeaturedEnabled(IsPickemNavRedesignEnabledStrategy) &&
                        filters.selectedFilters.contentTypeFilter == null
                    )
            ) {
                buildFeaturedLobbySections(
                    filteredLobby,
                    fullLobby,
                    filters,
                    featuredSelection,
                    higherLowerSelections,
                    expandedPicks,
                    appearanceIdToCardMap,
                    favorites,
                    referralAmount,
                    this,
                    selectedPowerUp,
                    selectedTokenizedPackId,
                    airDropStatuses,
                    optedInPowerUpIds,
                )
            } else if (
                filters.pickemType == Enums.PickemType.RIVALS ||
                (
                    featureFlagReader.isFeaturedEnabled(IsPickemNavRedesignEnabledStrategy) &&
                        filters.selectedFilters.contentTypeFilter == PickemLobbyTab.RivalsTab
                    )
            ) {
                // The rivals branch never sets canUserJoinDfs, so manual scoring stays hidden
                // here.
                buildRivalLobbySection(filteredLobby, filters, rivalSelections, this)
            } else {
                // An unknown sport id and a missing isManual value both give false.
                canUserJoinDfs = filteredLobby.sportMap.sports[filters.lobbyFilter.sportId]?.isManual ?: false
                // Only the favourite player ids are passed here, while the featured builder gets
                // the full Player set because it needs each player's sport and image.
                buildSportLobbySections(
                    filteredLobby,
                    filters,
                    featuredSelection,
                    higherLowerSelections,
                    appearanceIdToCardMap,
                    collapsedSections,
                    expandedPicks,
                    favorites.map { it.id }.toSet(),
                    referralAmount,
                    this,
                    selectedPowerUp,
                    airDropStatuses,
                    optedInPowerUpIds,
                )
            }
        }
        // There is no empty state when some section has items and that section is not just a
        // leading promos section. For example, sections [promos with 3 items, game with 0] give
        // the empty model, while [promos 3, game 2] or [game 1] give null. The literal "promos"
        // equals SECTION_KEY_PROMOS.
        val noResultsUiModel =
            if (lobbySections.any { it.items.isNotEmpty() } &&
                (
                    lobbySections.firstOrNull()?.sectionKey != "promos" ||
                        lobbySections.drop(1).any { it.items.isNotEmpty() }
                    )
            ) {
                null
            } else {
                // The title comes from the pickem and projection type pair, and the sport name is
                // looked up in the unfiltered lobby's sport map. The query is null here, so the
                // generic subtitle is chosen.
                lobbyEmptyUiMapper.toUiModel(
                    filterTitleResId = Enums.PickemFilterTitle.valueOf(
                        filters.pickemType,
                        filters.projectionType,
                    ).filterTitleResId,
                    sportId = filters.lobbyFilter.sportId,
                    sportName = lobby.sportMap.getDisplayName(filters.lobbyFilter.sportId),
                    searchQuery = null,
                )
            }
        // searchQuery is null in every result of this method. The responsible-gaming message is
        // mapped from the state gaming status through toUiModel.
        return PickemLobbyUiModel(
            sections = lobbySections,
            searchQuery = null,
            emptyUiModel = noResultsUiModel,
            stateRGMessage = stateGamingInformationResult.toUiModel { it.rgInformation.pickemEntryRGText },
            preRegistrationCheckedState = preRegistrationCheckedState,
            shouldShowManualScoring = canUserJoinDfs,
        )
    }

    /** Creates a content card carousel if available in the lobby item response */
    private fun buildContentCardCarousel(lobbyModel: PickemLobby, key: String): CardUiModel.ContentCardCarouselUiModel? {
        // if there is a promo that duplicates a card it will prioritize teh promo card
        val promoCardPositions = lobbyModel.promotionsLobby.mapNotNull { (it as? ContentCardData)?.pickemLobbySectionKey }
        // Keeps the cards for this section key, then drops all of them if any ContentCardData
        // promotion names the same key. For example, with key "nba" and one promotion targeting
        // "nba", the carousel is null.
        val contentCards = lobbyModel.contentCards
            .filter { it.pickemLobbySectionKey == key }
            .filter { contentCard -> !promoCardPositions.any { contentCard.pickemLobbySectionKey == it } }
        // An empty list gives null, so callers can add the result to their nullable item list
        // without creating an empty carousel.
        return if (contentCards.isEmpty()) null else CardUiModel.ContentCardCarouselUiModel(
            contentCards.map { CardUiModel.ContentCardCarouselUiModel.CarouselCardItem(it.ctaUrl, it.imageUrl) },
            "content_cards",
        )
    }

    private fun buildPartnerPackUiModels(
        lobby: PickemLobby,
        selectedSportId: String,
        selectedTokenizedPackId: String?,
    ): List<CardUiModel.PickemPackCardUiModel> {
        // On Home every pack that is not suspended passes; otherwise a pack needs the selected
        // sport in its sports list. The mapper always receives "Home" as its sport argument,
        // whatever sport is selected.
        return pickemPackCardsUIMapper.buildFromPickemPacks(
            lobby.pickemPacks
                .filter { selectedSportId == "Home" || it.sports.contains(selectedSportId) }
                .filter { !it.isSuspended },
            "Home", selectedTokenizedPackId,
        )
    }

    /**
     * Appends one section for each lobby section that passes the sport rule and ends up with at
     * least one non-null item. Items come from player groups and then, depending on the section
     * key, from promotions, favourites, packs and content cards. They are all collected into a
     * nullable list that is compacted when the section is built.
     */
    private fun buildFeaturedLobbySections(
        lobby: PickemLobby,
        fullLobby: PickemLobby,
        filters: PickemLobbyFilters,
        featuredSelection: PickemSelection.Featured?,
        higherLowerSelections: List<PickemSelection.HigherLower>,
        expandedPicks: Set<String>,
        higherLowerCardsMap: Map<String, HigherLowerCard>,
        favorites: Set<Player>,
        referralAmount: Double?,
        sectionUiModels: MutableList<SectionUiModel>,
        selectedPowerUp: SelectedPowerUp?,
        selectedTokenizedPackId: String?,
        airDropStatuses: Map<String, AirDropClaimStatus>,
        optedInPowerUpIds: List<String>,
    ) {
        // Favourites are kept for the selected sport, or all of them on Home. The id set below
        // marks favourite cards, and the Player set feeds the favourites carousel.
        val filteredFavorites = favorites
            .filter {
                filters.lobbyFilter.sportId == "Home" ||
                    it.sport.id == filters.lobbyFilter.sportId
            }.toSet()
        val filteredFavoritesMap = filteredFavorites.map { it.id }.toSet()
        // A section survives when it has no sport id, when the screen is Home, or when its sport
        // id equals the selected one. For example, on sport "NFL" a section tagged "NBA" is
        // dropped, but an untagged section stays.
        val filteredSections = lobby.sections.filter {
            ((it.sportId != null) && (filters.lobbyFilter.sportId != "Home")).not() ||
                it.sportId == filters.lobbyFilter.sportId
        }
        filteredSections.forEach { section ->
            val uiModels = mutableListOf<CardUiModel?>()
            // return@forEach leaves only the inner lambda for one appearance id, so it works like
            // continue: ids missing from the config-filtered map and expired cards are skipped.
            lobby.playerGroups[section.key]?.forEach { playerGroup ->
                playerGroup.appearanceIds.forEach { appearanceId ->
                    val appearance =
                        higherLowerCardsMap[appearanceId] ?: return@forEach
                    if (appearance.isExpired) { return@forEach }
                    // The promos and favorites sections add a null for each appearance, so their
                    // player groups never add cards; their items come from the blocks below. Other
                    // keys build one card per appearance, which may still be null, and pass the
                    // group's entryCount through.
                    uiModels.add(
                        when (section.key) {
                            "promos", "favorites" -> null
                            else -> buildHigherLowerUiModel(
                                appearance,
                                section.key,
                                section.contentType,
                                filters.lobbyFilter.sportId,
                                higherLowerSelections,
                                expandedPicks,
                                filteredFavoritesMap,
                                selectedPowerUp,
                                filters.lobbyFilter.sportId == "Home",
                                entryCount = playerGroup.entryCount,
                            )
                        },
                    )
                }
            }

            // Promotions are placed only in the section keyed "promos". Each item type goes to its
            // own mapper, most behind their own feature flag, and types not listed are ignored.
            if (section.key == "promos") {
                lobby.promotionsLobby.forEach { promotionsLobbyItem ->
                    when (promotionsLobbyItem) {
                        is PlayerPromotionLobbyItem -> {
                            uiModels.add(
                                playerPromoItemUiMapper.buildFrom(
                                    promotionsLobbyItem,
                                    filters.lobbyFilter.sportId,
                                    featuredSelection,
                                    PickSource.Lobby(LobbyLocationDetails.EMPTY),
                                ),
                            )
                        }
                        is VoucherOffer -> {
                            // Voucher offers are added without any feature flag check.
                            uiModels.add(imagePromoItemUiMapper.buildFromVoucherOffer(promotionsLobbyItem))
                        }
                        is AirDrop -> {
                            if (featureFlagReader.isFeaturedEnabled(IsAirDropsEnabledStrategy)) {
                                uiModels.add(
                                    tokenPromoItemUiMapper.buildFromAirDrop(
                                        promotionsLobbyItem,
                                        airDropStatuses,
                                    ),
                                )
                            }
                        }
                        is PowerUp -> {
                            // A power-up tagged line-reducer becomes a player promo built against
                            // this lobby's filtered cards. Otherwise a deeplink selects the image
                            // card and a missing deeplink selects the token card.
                            if (featureFlagReader.isFeaturedEnabled(IsPowerupsEnabledStrategy)) {
                                uiModels.add(
                                    if (promotionsLobbyItem.tag == "line-reducer") {
                                        playerPromoItemUiMapper.buildFromPowerup(
                                            promotionsLobbyItem,
                                            lobby.higherLowerCards,
                                        )
                                    } else if (promotionsLobbyItem.deeplink != null) {
                                        imagePromoItemUiMapper.buildFromPowerUp(
                                            promotionsLobbyItem,
                                            selectedPowerUp,
                                            optedInPowerUpIds,
                                        )
                                    } else {
                                        tokenPromoItemUiMapper.buildFromPowerUp(
                                            promotionsLobbyItem,
                                            selectedPowerUp,
                                            optedInPowerUpIds,
                                        )
                                    },
                                )
                            }
                        }
                        is StaticPromotionsLobbyItem -> {
                            uiModels.add(
                                when (promotionsLobbyItem.identifier) {
                                    Identifier.REFER_A_FRIEND -> {
                                        // With no referral amount, the referral item becomes null
                                        // and is dropped when the section is compacted.
                                        referralAmount?.let { referralAmount ->
                                            referralPromoItemUiMapper.buildForReferral(
                                                promotionsLobbyItem.id,
                                                referralAmount,
                                            )
                                        }
                                    }
                                    // Vulture protection here, and rescues below, each give null
                                    // when their flag is off; filterNotNull removes these when the
                                    // section is built.
                                    Identifier.VULTURE_PROTECTION -> {
                                        if (featureFlagReader.isFeaturedEnabled(
                                                IsNoVulturesEnabledStrategy,
                                            )
                                        ) {
                                            tokenPromoItemUiMapper.buildForVultureProtection(
                                                promotionsLobbyItem.id,
                                            )
                                        } else {
                                            null
                                        }
                                    }
                                    Identifier.RESCUES -> {
                                        if (featureFlagReader.isFeaturedEnabled(
                                                IsRescuesEnabledStrategy,
                                            )
                                        ) {
                                            tokenPromoItemUiMapper.buildForRescues(
                                                promotionsLobbyItem.id,
                                            )
                                        } else {
                                            null
                                        }
                                    }
                                },
                            )
                        }
                        is ContentCardData -> {
                            // Content card promotions appear as promo items only with this flag.
                            // buildContentCardCarousel drops a section carousel that a
                            // ContentCardData promotion targets whether or not this flag is on.
                            if (featureFlagReader.isFeaturedEnabled(
                                    IsContentCardsInPromoSectionEnabledStrategy,
                                )
                            ) {
                                uiModels.add(
                                    contentCardPromoItemUiMapper.buildFrom(promotionsLobbyItem),
                                )
                            }
                        }
                        else -> {}
                    }
                }
            }

            if (section.key == "favorites") {
                // Favourites are looked up in fullLobby rather than the filtered lobby, so
                // applyFilters does not narrow their badge counts.
                uiModels += buildFavoriteUiModels(fullLobby, filteredFavorites)
            }
            // Packs need a true answer from the use case, which is asked again on every build.
            if (section.key == "packs" && shouldShowPacksUseCase() == true) {
                uiModels += buildPartnerPackUiModels(lobby, filters.lobbyFilter.sportId, selectedTokenizedPackId)
            }
            val canBuildContentCards = lobby.contentCards.any { it.pickemLobbySectionKey == section.key }
            // A carousel needs three things: a content card for this key, a section sport that is
            // unset or equal to the selected sport filter, and a streaks manager that is not
            // initialized. buildContentCardCarousel may still return null, which is added here and
            // removed later.
            if (canBuildContentCards &&
                (section.sportId == null || section.sportId == filters.selectedFilters.sportFilter.sportId) &&
                !streaksManager.initialized
            ) {
                uiModels += buildContentCardCarousel(lobby, section.key)
            }

            // Only sections with at least one real card are emitted, so a section whose items were
            // all skipped or null does not appear in the lobby.
            if (uiModels.any { it != null }) {
                // Sections without a known sport, including those with a null sportId, get the
                // icon name "whistle".
                val sportIconName = lobby.sportMap.sports[section.sportId]?.iconName ?: "whistle"
                val sectionNavigationType = getSectionNavigationType(
                    section.contentType,
                    section.sportId,
                    sportIconName,
                    lobby.sportMap.sports[section.sportId],
                    filters.showFeaturedTab,
                )

                // The header CTA label depends on the navigation type. Promotions and favourites
                // get fixed labels, a sport chip gets the sport's display name, and anything else,
                // including null, gives no button.
                val sectionCta = when (sectionNavigationType) {
                    SectionNavigationType.Promotions -> appContext.getString(R.string.pickem_lobby_section_header_cta_promotions)
                    is SectionNavigationType.Favorites -> appContext.getString(R.string.pickem_lobby_section_header_cta_favorites)
                    is SectionNavigationType.SportChip -> appContext.getString(
                        R.string.pickem_lobby_section_header_sports_cta,
                        lobby.sportMap.getDisplayName(sectionNavigationType.sportId),
                    )
                    else -> null
                }
                // The button ends with an arrow icon whose content description includes the
                // section title.
                val buttonUiModel = sectionCta?.let {
                    ButtonUiModel(
                        label = sectionCta,
                        iconEnd = DescriptiveIconUiModel(
                            R.drawable.ic_after,
                            appContext.getString(
                                R.string.content_description_section_header_button,
                                section.title,
                            ),
                        ),
                    )
                }
                // expandUiModel is null, so featured sections have no expand toggle, unlike the
                // per-game sections of the sport builder.
                sectionUiModels.add(
                    SectionUiModel(
                        sectionKey = section.key,
                        expandUiModel = null,
                        header = SectionHeaderUiModel(
                            title = section.title,
                            buttonUiModel = buttonUiModel,
                        ),
                        items = uiModels.filterNotNull(),
                        orientation = section.orientation,
                        sectionNavigationType = sectionNavigationType,
                    ),
                )
            }
        }
    }

    /**
     * Builds promo cards from the lobby's promotions using the same type dispatch and flag checks
     * as the featured promos section, with three differences. Vouchers and content cards are
     * skipped. Line-reducer power-ups follow the same deeplink rule as other power-ups. Player
     * promos always receive "Home" as their sport.
     */
    fun getUserInventoryPromoCards(
        pickemLobby: PickemLobby,
        visibleSports: Set<String>?,
        visibleStats: Set<String>?,
        selectedPowerUp: SelectedPowerUp?,
        featuredSelection: PickemSelection.Featured?,
        referralAmount: Double?,
        airDropStatuses: Map<String, AirDropClaimStatus>,
        optedInPowerUpIds: List<String>,
    ): List<CardUiModel> {
        // Built as a nullable list so that the referral and flag-off branches can add null, then
        // compacted with filterNotNull.
        return buildList<CardUiModel?> {
            pickemLobby.promotionsLobby.forEach { promotionsLobbyItem ->
                when (promotionsLobbyItem) {
                    is PlayerPromotionLobbyItem -> {
                        add(
                            playerPromoItemUiMapper.buildFrom(
                                promotionsLobbyItem,
                                "Home",
                                featuredSelection,
                                PickSource.Lobby(LobbyLocationDetails.EMPTY),
                            ),
                        )
                    }
                    is AirDrop -> {
                        if (featureFlagReader.isFeaturedEnabled(IsAirDropsEnabledStrategy)) {
                            add(
                                tokenPromoItemUiMapper.buildFromAirDrop(
                                    promotionsLobbyItem,
                                    airDropStatuses,
                                ),
                            )
                        }
                    }
                    is PowerUp -> {
                        if (featureFlagReader.isFeaturedEnabled(IsPowerupsEnabledStrategy)) {
                            add(
                                if (promotionsLobbyItem.deeplink != null) {
                                    imagePromoItemUiMapper.buildFromPowerUp(
                                        promotionsLobbyItem,
                                        selectedPowerUp,
                                        optedInPowerUpIds,
                                    )
                                } else {
                                    tokenPromoItemUiMapper.buildFromPowerUp(
                                        promotionsLobbyItem,
                                        selectedPowerUp,
                                        optedInPowerUpIds,
                                    )
                                },
                            )
                        }
                    }
                    is StaticPromotionsLobbyItem -> {
                        add(
                            when (promotionsLobbyItem.identifier) {
                                Identifier.REFER_A_FRIEND -> {
                                    referralAmount?.let { referralAmount ->
                                        referralPromoItemUiMapper.buildForReferral(
                                            promotionsLobbyItem.id,
                                            referralAmount,
                                        )
                                    }
                                }
                                Identifier.VULTURE_PROTECTION -> {
                                    if (featureFlagReader.isFeaturedEnabled(
                                            IsNoVulturesEnabledStrategy,
                                        )
                                    ) {
                                        tokenPromoItemUiMapper.buildForVultureProtection(promotionsLobbyItem.id)
                                    } else {
                                        null
                                    }
                                }
                                Identifier.RESCUES -> {
                                    if (featureFlagReader.isFeaturedEnabled(
                                            IsRescuesEnabledStrategy,
                                        )
                                    ) {
                                        tokenPromoItemUiMapper.buildForRescues(promotionsLobbyItem.id)
                                    } else {
                                        null
                                    }
                                }
                            },
                        )
                    }
                    else -> {}
                }
            }
        }.filterNotNull()
    }

    /**
     * Produces at most one section, holding every rival pick that matches the stat filter, with
     * any earlier selection restored on each card.
     */
    private fun buildRivalLobbySection(
        lobby: PickemLobby,
        filters: PickemLobbyFilters,
        rivalSelections: List<PickemSelection.Rivals>,
        sectionUiModels: MutableList<SectionUiModel>,
    ) {
        // Without rival picks no section is added, and buildLobbyUiModel then shows the empty
        // state.
        if (lobby.rivalPicks.isEmpty()) {
            return
        }
        // The header title is the string for the pickem and projection type pair, the same title
        // the empty state uses.
        val sectionHeader = SectionHeaderUiModel(
            appContext.getString(Enums.PickemFilterTitle.valueOf(filters.pickemType, filters.projectionType).filterTitleResId),
            null,
            true,
        )
        // Under the nav redesign the rivals list has no header.
        val sectionHeaderUiModel = if (!featureFlagReader.isFeaturedEnabled(IsPickemNavRedesignEnabledStrategy)) {
            sectionHeader
        } else {
            null
        }
        // The key "FilterMenuRowSection" is also used by the filter menu row in the sport builder.
        // When the stat filter leaves no picks, the section is still added with an empty items
        // list, and the empty-state check counts it as having no items.
        sectionUiModels += SectionUiModel(
            sectionKey = "FilterMenuRowSection",
            expandUiModel = null,
            header = sectionHeaderUiModel,
            items = lobby.rivalPicks
                .filter { rivalsPick ->
                    return@filter filters.selectedFilters.statFilter == null ||
                        rivalsPick.pickemOptionPair.left.pickemPickStat.pickemStatId == filters.selectedFilters.statFilter?.statId
                }
                .map { rivalsPick -> // Any previous selections will show in this case as well
                    val selection = rivalSelections.firstOrNull { it.pick.pickId == rivalsPick.pickId }
                    // The selection is matched by pick id, and rivals cards built here are never
                    // marked eligible for power-ups.
                    rivalsMapper.buildRivalCardUiModel(
                        pick = rivalsPick,
                        pickSource = PickSource.Lobby(LobbyLocationDetails.EMPTY),
                        selectionOptionId = selection?.selectedOption?.optionId,
                        selectedSportId = filters.lobbyFilter.sportId,
                        isPowerUpEligible = false,
                    )
                },
            orientation = LobbySectionOrientation.VERTICAL,
            sectionNavigationType = null,
        )
    }

    /**
     * Builds the sport view: an optional promos section first, then either one flat players list
     * (redesign flag on and PlayersTab selected) or one section per sporting event. Without the
     * redesign flag, a filter menu row comes before the event sections.
     */
    private fun buildSportLobbySections(
        lobby: PickemLobby,
        filters: PickemLobbyFilters,
        featuredSelection: PickemSelection.Featured?,
        higherLowerSelections: List<PickemSelection.HigherLower>,
        appearanceIdToCardMap: Map<String, HigherLowerCard>,
        collapsedSections: Set<String>,
        expandedPicks: Set<String>,
        favorites: Set<String>,
        referralAmount: Double?,
        sectionUiModels: MutableList<SectionUiModel>,
        selectedPowerUp: SelectedPowerUp?,
        airDropStatuses: Map<String, AirDropClaimStatus>,
        optedInPowerUpIds: List<String>,
    ) {
        // Because of the branching in buildLobbyUiModel, this method is reached with the redesign
        // flag on only when a content type filter is set. So a promos section appears here only
        // when the flag is off. The lobby's section keyed "promos" supplies its key, title and
        // content type.
        val promoSection = if (featureFlagReader.isFeaturedEnabled(IsPickemNavRedesignEnabledStrategy) && filters.selectedFilters.contentTypeFilter != null) {
            null
        } else {
            lobby.sections.firstOrNull { it.key == "promos" }
        }
        if (promoSection != null) {
            val items = buildList<CardUiModel?> {
                lobby.promotionsLobby.forEach { promotionsLobbyItem ->
                    when (promotionsLobbyItem) {
                        is PlayerPromotionLobbyItem -> {
                            // Player promotions are kept only when the promo player's sport equals
                            // the selected sport filter, so a sport lobby hides other sports'
                            // promos.
                            if (
                                promotionsLobbyItem.promoPick.pickemOptionPair.leftOrRight.pickemPickStat.pickemAppearance.player.sport.id ==
                                    filters.selectedFilters.sportFilter.sportId
                            ) {
                                add(
                                    playerPromoItemUiMapper.buildFrom(
                                        promotionsLobbyItem,
                                        filters.lobbyFilter.sportId,
                                        featuredSelection,
                                        PickSource.Lobby(LobbyLocationDetails.EMPTY),
                                    ),
                                )
                            }
                        }
                        is VoucherOffer -> {
                            // Voucher offers are added without any feature flag check, as in the
                            // featured builder.
                            add(imagePromoItemUiMapper.buildFromVoucherOffer(promotionsLobbyItem))
                        }
                        is AirDrop -> {
                            if (featureFlagReader.isFeaturedEnabled(IsAirDropsEnabledStrategy)) {
                                add(
                                    tokenPromoItemUiMapper.buildFromAirDrop(
                                        promotionsLobbyItem,
                                        airDropStatuses,
                                    ),
                                )
                            }
                        }
                        is PowerUp -> {
                            // Unlike the featured builder, a power-up tagged line-reducer follows
                            // the same deeplink rule as any other power-up.
                            if (featureFlagReader.isFeaturedEnabled(IsPowerupsEnabledStrategy)) {
                                add(
                                    if (promotionsLobbyItem.deeplink != null) {
                                        imagePromoItemUiMapper.buildFromPowerUp(
                                            promotionsLobbyItem,
                                            selectedPowerUp,
                                            optedInPowerUpIds,
                                        )
                                    } else {
                                        tokenPromoItemUiMapper.buildFromPowerUp(
                                            promotionsLobbyItem,
                                            selectedPowerUp,
                                            optedInPowerUpIds,
                                        )
                                    },
                                )
                            }
                        }
                        is StaticPromotionsLobbyItem -> {
                            add(
                                when (promotionsLobbyItem.identifier) {
                                    Identifier.REFER_A_FRIEND -> {
                                        referralAmount?.let { referralAmount ->
                                            referralPromoItemUiMapper.buildForReferral(
                                                promotionsLobbyItem.id,
                                                referralAmount,
                                            )
                                        }
                                    }
                                    Identifier.VULTURE_PROTECTION -> {
                                        if (featureFlagReader.isFeaturedEnabled(
                                                IsNoVulturesEnabledStrategy,
                                            )
                                        ) {
                                            tokenPromoItemUiMapper.buildForVultureProtection(
                                                promotionsLobbyItem.id,
                                            )
                                        } else {
                                            null
                                        }
                                    }
                                    Identifier.RESCUES -> {
                                        if (featureFlagReader.isFeaturedEnabled(
                                                IsRescuesEnabledStrategy,
                                            )
                                        ) {
                                            tokenPromoItemUiMapper.buildForRescues(promotionsLobbyItem.id)
                                        } else {
                                            null
                                        }
                                    }
                                },
                            )
                        }
                        is ContentCardData -> {}
                        else -> {}
                    }
                }
            }.filterNotNull()
            // An empty promo list adds nothing, so this builder never leaves an empty promos
            // section at the front of the list.
            if (items.isNotEmpty()) {
                sectionUiModels.add(
                    SectionUiModel(
                        sectionKey = promoSection.key,
                        expandUiModel = null,
                        header = SectionHeaderUiModel(promoSection.title),
                        items = items,
                        orientation = LobbySectionOrientation.HORIZONTAL_SCROLLING,
                        sectionNavigationType = if (featureFlagReader.isFeaturedEnabled(IsPickemNavRedesignEnabledStrategy)) {
                            // With the redesign the navigation is built from the selected sport
                            // filter, otherwise from the lobby filter's sport. The sport arguments
                            // only matter when the section's content type is DEFAULT.
                            getSectionNavigationType(
                                promoSection.contentType,
                                sportId = filters.selectedFilters.sportFilter.sportId,
                                sportIconName = filters.selectedFilters.sportFilter.sportIconName,
                                sport = lobby.sportMap.sports[filters.selectedFilters.sportFilter.sportId],
                                showFeaturedTab = filters.showFeaturedTab,
                            )
                        } else {
                            getSectionNavigationType(
                                promoSection.contentType,
                                sportId = filters.lobbyFilter.sportId,
                                sportIconName = filters.lobbyFilter.sportIconName,
                                sport = lobby.sportMap.sports[filters.lobbyFilter.sportId],
                                showFeaturedTab = filters.showFeaturedTab,
                            )
                        },
                    ),
                )
            }
        }

        // Read once and used by both branches below; under the redesign flag it is never null
        // here, because buildLobbyUiModel routes that case to the featured builder.
        val contentType = filters.selectedFilters.contentTypeFilter

        // Players tab: one headerless section keyed "players" over every config-filtered card, in
        // the map's iteration order.
        if (featureFlagReader.isFeaturedEnabled(IsPickemNavRedesignEnabledStrategy) && contentType == PickemLobbyTab.PlayersTab) {
            // Players Only View: Filter cards first, then map picks
            sectionUiModels.add(
                SectionUiModel(
                    sectionKey = "players",
                    expandUiModel = null,
                    header = null,
                    items = appearanceIdToCardMap.values
                        .filter { card ->
                            when (contentType) {
                                is PickemLobbyTab.PlayersTab -> if (card.pickemAppearanceV2.event.soloGameOrNull != null) {
                                    // Cards whose event is a solo game are kept only while the
                                    // event is upcoming; cards for other events always pass.
                                    card.pickemAppearanceV2.event.isUpcoming()
                                } else {
                                    true
                                }
                                else -> true
                            }
                        }
                        .flatMap { card ->
                            if (filters.selectedFilters.statFilter != null) {
                                val statFilter = filters.selectedFilters.statFilter
                                // 1. Extract ALL valid picks for this specific player that match the stat
                                val allPicks = (
                                    card.normalPicks.filter { it.pickemOptionPair.leftOrRight.pickemPickStat.pickemStatId == statFilter?.statId } +
                                        card.featuredPicks.filter { it.pickemOptionPair.leftOrRight.pickemPickStat.pickemStatId == statFilter?.statId }
                                    )

                                // Each matching pick becomes its own condensed row with event info
                                // shown, normal picks before featured ones. A card with no
                                // matching pick adds nothing.
                                allPicks.map { pick ->
                                    buildCondensedHigherLowerPickUiModel(
                                        pick = pick,
                                        currentSelections = higherLowerSelections,
                                        sportId = filters.selectedFilters.sportFilter.sportId,
                                        shouldShowEventInfo = true,
                                    )
                                }
                            } else {
                                // Without a stat filter, each card becomes one full card model, or
                                // nothing when it has no normal picks. The section key passed is
                                // the localized filter title, which becomes part of each card id.
                                listOfNotNull(
                                    buildHigherLowerUiModel(
                                        higherLowerCard = card,
                                        sectionKey = appContext.getString(
                                            Enums.PickemFilterTitle.valueOf(
                                                filters.pickemType,
                                                filters.projectionType,
                                            ).filterTitleResId,
                                        ),
                                        sectionContentType = null,
                                        sportId = filters.lobbyFilter.sportId,
                                        currentSelections = higherLowerSelections,
                                        expandedPicks = expandedPicks,
                                        favoriteIds = favorites,
                                        selectedPowerUp = selectedPowerUp,
                                        isHomeFeed = filters.lobbyFilter.sportId == "Home",
                                        entryCount = null,
                                    ),
                                )
                            }
                        },
                    orientation = LobbySectionOrientation.VERTICAL,
                    sectionNavigationType = null,
                ),
            )
        } else {
            // Default View (Games Only or All)
            val sectionedEvents = mutableSetOf<PickemAppearanceV2.SportingEvent>()
            // Cards grouped by event id; sectionedEvents holds the event objects used for section
            // titles and ordering.
            val storage = mutableMapOf<Int, MutableList<HigherLowerCard>>()

            // GamesTab keeps only cards whose event is upcoming; other tabs and a null filter keep
            // every card.
            appearanceIdToCardMap.values
                .filter { card ->
                    when (contentType) {
                        is PickemLobbyTab.GamesTab -> card.pickemAppearanceV2.event.isUpcoming()
                        else -> true
                    }
                }
                .forEach { card ->
                    val eventId = card.pickemAppearanceV2.event.id
                    sectionedEvents.add(card.pickemAppearanceV2.event)
                    storage.getOrPut(eventId) { mutableListOf() }.add(card)
                }

            // Sections are ordered by ascending event id, not by start time.
            val cardSections = sectionedEvents
                .toList()
                .sortedBy { it.id }
                .mapNotNull { sv ->
                    val statFilter = filters.selectedFilters.statFilter
                    // With a stat filter, a card stays only if one of its featured or normal picks
                    // has that stat id; with no stat filter, every card of the event stays.
                    val validCardsForStat = storage[sv.id].orEmpty().filter { card ->
                        statFilter == null ||
                            card.featuredPicks.any { it.pickemOptionPair.leftOrRight.pickemPickStat.pickemStatId == statFilter.statId } ||
                            card.normalPicks.any { it.pickemOptionPair.leftOrRight.pickemPickStat.pickemStatId == statFilter.statId }
                    }

                    // The section key is the event id as a string, which is also the form stored
                    // in collapsedSections. A section is expanded unless its key is collapsed, and
                    // the click event carries the current collapsed flag for the handler to flip.
                    SectionUiModel(
                        sectionKey = sv.id.toString(),
                        header = SectionHeaderUiModel(
                            title = sv.match.matchupText,
                            subtitle = if (featureFlagReader.isFeaturedEnabled(IsPickemNavRedesignEnabledStrategy)) {
                                // Under the redesign, the subtitle counts matching picks across
                                // all of the event's cards, featured plus normal. For example,
                                // cards with 2+1 and 0+3 matching picks give "6 projections"; with
                                // no stat filter every pick counts. Without the redesign it is the
                                // match progress text.
                                storage[sv.id]
                                    ?.sumOf { card ->
                                        card.featuredPicks.count { pick ->
                                            statFilter == null || pick.pickemOptionPair.leftOrRight.pickemPickStat.pickemStatId == statFilter.statId
                                        } +
                                            card.normalPicks.count { pick ->
                                                statFilter == null || pick.pickemOptionPair.leftOrRight.pickemPickStat.pickemStatId == statFilter.statId
                                            }
                                    }
                                    ?.let { "$it projections" } ?: ""
                            } else {
                                sv.match.matchProgress
                            },
                        ),
                        items = validCardsForStat
                            .flatMap { card ->
                                if (featureFlagReader.isFeaturedEnabled(IsPickemNavRedesignEnabledStrategy) && filters.selectedFilters.statFilter != null) {
                                    val statFilter = filters.selectedFilters.statFilter
                                    val allPicks = (
                                        card.normalPicks.filter { it.pickemOptionPair.leftOrRight.pickemPickStat.pickemStatId == statFilter?.statId } +
                                            card.featuredPicks.filter { it.pickemOptionPair.leftOrRight.pickemPickStat.pickemStatId == statFilter?.statId }
                                        )
                                    allPicks.map { pick ->
                                        buildCondensedHigherLowerPickUiModel(
                                            pick = pick,
                                            currentSelections = higherLowerSelections,
                                            sportId = filters.selectedFilters.sportFilter.sportId,
                                            shouldShowEventInfo = false,
                                        )
                                    }
                                } else {
                                    listOfNotNull(
                                        buildHigherLowerUiModel(
                                            higherLowerCard = card,
                                            sectionKey = appContext.getString(
                                                Enums.PickemFilterTitle.valueOf(
                                                    filters.pickemType,
                                                    filters.projectionType,
                                                ).filterTitleResId,
                                            ),
                                            sectionContentType = null,
                                            sportId = filters.lobbyFilter.sportId,
                                            currentSelections = higherLowerSelections,
                                            expandedPicks = expandedPicks,
                                            favoriteIds = favorites,
                                            selectedPowerUp = selectedPowerUp,
                                            isHomeFeed = filters.lobbyFilter.sportId == "Home",
                                            entryCount = null,
                                        ),
                                    )
                                }
                            },
                        orientation = LobbySectionOrientation.VERTICAL,
                        sectionNavigationType = null,
                        expandUiModel = SectionUiModel.ExpandUiModel(
                            isExpanded = !collapsedSections.contains(sv.id.toString()),
                            expandButtonClickedEvent = LobbySectionExpandButtonClickedEvent(
                                sv.id.toString(),
                                collapsedSections.contains(sv.id.toString()),
                            ),
                        ),
                    )
                }.filter { it.items.isNotEmpty() }

            // The filter menu row is added only without the redesign flag, and only when at least
            // one event section has items.
            if (cardSections.isNotEmpty() && !featureFlagReader.isFeaturedEnabled(IsPickemNavRedesignEnabledStrategy)) {
                // ids covers every grouped event, including events whose section was dropped for
                // having no items.
                val ids = sectionedEvents.map { it.id.toString() }.toSet()
                // isExpand is true when any event is still expanded. For example, ids {"1","2"}
                // with collapsed {"1"} give true, the label View_by_game and shouldExpand false;
                // collapsing both gives View_all_projections and shouldExpand true.
                val isExpand = ids.any { collapsedSections.contains(it).not() }
                sectionUiModels.add(
                    SectionUiModel(
                        sectionKey = "FilterMenuRowSection",
                        expandUiModel = null,
                        header = SectionHeaderUiModel(
                            appContext.getString(
                                Enums.PickemFilterTitle.valueOf(
                                    filters.pickemType,
                                    filters.projectionType,
                                ).filterTitleResId,
                            ),
                            null,
                            true,
                            ButtonUiModel(
                                appContext.getString(
                                    if (isExpand) R.string.View_by_game else R.string.View_all_projections,
                                ),
                            ),
                        ),
                        items = emptyList(),
                        orientation = LobbySectionOrientation.VERTICAL,
                        sectionNavigationType = SectionNavigationType.FilterMenu(
                            shouldExpand = !isExpand,
                            sectionIds = ids,
                        ),
                    ),
                )
            }

            // Event sections go after the promos section and the filter menu row.
            sectionUiModels.addAll(cardSections)
        }
    }

    /**
     * Maps a section content type to its header navigation. FAVORITES gives an empty favourites
     * list, PROMOS gives promotions, and DEFAULT gives a sport chip when a sport id is present;
     * everything else gives null. When the sport is missing, the chip falls back to empty strings,
     * rank 0 and no rivals.
     */
    private fun getSectionNavigationType(
        sectionContentType: FeaturedLobbyContentType,
        sportId: String? = null,
        sportIconName: String?,
        sport: Sport?,
        showFeaturedTab: Boolean,
    ): SectionNavigationType? = when (sectionContentType) {
        FeaturedLobbyContentType.FAVORITES -> SectionNavigationType.Favorites(emptyList())
        FeaturedLobbyContentType.PROMOS -> SectionNavigationType.Promotions
        FeaturedLobbyContentType.DEFAULT -> if (sportId != null) {
            SectionNavigationType.SportChip(
                sportId,
                sportIconName.orEmpty(),
                sport?.name.orEmpty(),
                sport?.rank ?: 0L,
                showFeaturedTab,
                sport?.hasRivals == true,
            )
        } else {
            null
        }
        FeaturedLobbyContentType.OVER_UNDERS -> null
        FeaturedLobbyContentType.PICKEM_PACKS -> null
        FeaturedLobbyContentType.MATCH_CARDS -> null
    }

    //region picks queries and sport filtering
    private fun applyFilters(
        lobby: PickemLobby,
        filters: PickemLobbyFilters,
        visibleSports: Set<String>?,
        visibleStats: Set<String>?,
    ): PickemLobby {
        // Only higherLowerCards and rivalPicks are replaced. Sections, promotions, packs and
        // content cards come across from the input lobby through copy.
        return lobby.copy(
            higherLowerCards = filterHigherLowerCardsByQuery(
                filterHigherLowerCardsBySport(
                    filterHigherLowerCardsByProjectionType(lobby.higherLowerCards, filters.projectionType),
                    filters.lobbyFilter.sportId,
                ),
                null,
            ),
            rivalPicks = filterRivalPicks(
                lobby.rivalPicks,
                filters.lobbyFilter.sportId,
                null,
                visibleSports,
                visibleStats,
            ),
        )
    }

    //endregion

    //region UI Model helpers

    /** Maps a single higher-lower card into its ui model */
    fun buildHigherLowerUiModel(
        higherLowerCard: HigherLowerCard,
        sectionKey: String,
        sectionContentType: FeaturedLobbyContentType?,
        sportId: String?,
        currentSelections: List<PickemSelection.HigherLower>,
        expandedPicks: Set<String>,
        favoriteIds: Set<String>,
        selectedPowerUp: SelectedPowerUp?,
        isHomeFeed: Boolean,
        defaultNumPicksShown: Int = 4,
        entryCount: String?,
    ): CardUiModel? {
        // Over/under sections render a popular-pick tile instead, with entryCount shown as its
        // picks count text; that tile ignores expansion, favourites and power-up eligibility.
        if (sectionContentType == FeaturedLobbyContentType.OVER_UNDERS) {
            return buildPopularPicksUiModel(higherLowerCard, currentSelections, entryCount)
        }
        // The first selection whose pick id belongs to this card sets both the highlighted option
        // and the power-up state for every row.
        val selection = currentSelections
            .firstOrNull {
                higherLowerCard.pickIds.contains(it.pick.pickId)
            }
        // The power-up model exists only when a selection exists, and the card's isPowerUpEligible
        // flag depends on it alone.
        val powerUpSelectionUiModel = selection?.let { selection ->
            powerUpSelectionUiModelMapper.createPowerUpSelectionUiModelFromSelection(
                SelectionMapperSource.LOBBY,
                selection,
                selectedPowerUp,
            )
        }
        // Eligibility comes from the selection's power-up model when there is one; otherwise it is
        // worked out for the whole card against the selected power-up.
        val powerUpEligibility = if (selection != null && powerUpSelectionUiModel != null) {
            powerUpSelectionUiModel.eligibilityInfoTagModel
        } else {
            powerUpSelectionUiModelMapper.getEligibilityForHigherLowerCard(
                selectedPowerUp,
                higherLowerCard,
            )
        }
        // Rows are built for every normal pick, including the hidden ones, because the overflow
        // list feeds the expand UI.
        val picksBeforeExpand = mutableListOf<HigherLowerPickRowUiModel>()
        val picksAfterExpand = mutableListOf<HigherLowerPickRowUiModel>()
        // Home feed cards show 2 rows, other cards show defaultNumPicksShown. For example, 6
        // normal picks give 2 visible and 4 overflow on Home, and 4 and 2 elsewhere. Featured
        // picks never become rows here.
        val numPicksBeforeExpand = if (isHomeFeed) 2 else defaultNumPicksShown
        higherLowerCard.normalPicks.forEachIndexed { index, pick ->
            val pickRowUiModel = pickRowStateMapper.buildHigherLowerPickRowUiModel(
                pick = pick,
                pickSource = PickSource.Lobby(LobbyLocationDetails.EMPTY),
                selectionOptionId = selection?.selectedOption?.optionId,
                selectedSportId = sportId,
                powerUpSelectionUiModel = powerUpSelectionUiModel,
            )
            if (index < numPicksBeforeExpand) {
                picksBeforeExpand += pickRowUiModel
            } else {
                picksAfterExpand += pickRowUiModel
            }
        }

        // A card with no normal picks returns null, and callers drop it through filterNotNull or
        // listOfNotNull.
        if (picksBeforeExpand.isEmpty()) {
            return null
        }
        // Appending the section key keeps card ids and expand state separate when the same
        // appearance shows up in several sections.
        val uniqueKey = higherLowerCard.pickemAppearanceV2.appearanceId + sectionKey
        val isPickExpanded = expandedPicks.contains(uniqueKey)
        // The scoring type id is the first non-null one among the featured picks, then among the
        // normal picks. On the home feed, overflow rows are withheld, and a more-picks button is
        // shown instead when overflow exists. The expand click event carries the state to switch
        // to, which is the opposite of isPickExpanded.
        return CardUiModel.HigherLowerCardUiModel(
            cardId = uniqueKey,
            headerUiModel = headerStateMapper.buildHigherLowerCardHeaderUiModel(
                higherLowerCard.pickemAppearanceV2,
                null,
                PickSource.Lobby(LobbyLocationDetails.EMPTY),
                higherLowerCard.featuredPicks.firstNotNullOfOrNull { it.scoringType?.id }
                    ?: higherLowerCard.normalPicks.firstNotNullOfOrNull { it.scoringType?.id },
                higherLowerCard.pickemAppearanceV2.player.id in favoriteIds,
                higherLowerCard.isExpired,
                false,
                infoTagModel = powerUpEligibility,
                isHomeFeed = isHomeFeed,
                showHomeFeedMorePicksButton = isHomeFeed && picksAfterExpand.isNotEmpty(),
            ),
            pickRowUiModels = picksBeforeExpand,
            expandUiModel = CardUiModel.HigherLowerCardUiModel.ExpandUiModel(
                isExpanded = isPickExpanded,
                overflowPickRowStates = if (isHomeFeed) listOf() else picksAfterExpand,
                expandButtonClickedEvent = HigherLowerCardExpandButtonClickedEvent(
                    uniqueKey,
                    higherLowerCard.pickemAppearanceV2.player,
                    !isPickExpanded,
                ),
                carouselPagedEvent = PickemEntrySlipEvent.HigherLowerCarouselPagedEvent(uniqueKey),
            ),
            isPowerUpEligible = powerUpSelectionUiModel != null,
            sportId = higherLowerCard.pickemAppearanceV2.player.sport.id,
            appearanceId = higherLowerCard.pickemAppearanceV2.appearanceId,
        )
    }

    /** Starter function for building a pick row */
    fun buildCondensedHigherLowerPickUiModel(
        pick: PickemPick.OptionPick,
        currentSelections: List<PickemSelection.HigherLower>,
        sportId: String?,
        shouldShowEventInfo: Boolean,
    ): CardUiModel {
        // A selection matches when its selected option id equals the option id of either side, so
        // a pick in either direction highlights this row.
        val selection = currentSelections
            .firstOrNull {
                pick.pickemOptionPair.left?.optionId == it.selectedOption?.optionId ||
                    (pick.pickemOptionPair.right?.optionId == it.selectedOption?.optionId)
            }
        return pickRowStateMapper.buildCondensedHigherLowerPickRowUiModel(
            pick = pick,
            pickSource = PickSource.Lobby(LobbyLocationDetails.EMPTY),
            selectionOptionId = selection?.selectedOption?.optionId,
            selectedSportId = sportId,
            shouldShowEventInfo = shouldShowEventInfo,
        )
    }

    /** Builds the favorites carousel items */
    private fun buildFavoriteUiModels(fullLobby: PickemLobby, favorites: Set<Player>) = favorites.let { favorites ->
        val favoriteIds = favorites.map { it.id }.toSet()
        // associateBy keeps the last card for each player, so at most one higher/lower card is
        // counted per favourite.
        val higherLowerFavorites = fullLobby.higherLowerCards.filter { appearance ->
            favoriteIds.contains(appearance.pickemAppearanceV2.player.id)
        }.associateBy { it.pickemAppearanceV2.player.id }

        val rivalsFavorites = mutableMapOf<String, MutableList<PickemPick.Rivals>>()
        // A rival pick is listed under each side whose player is a favourite, so one pick can
        // count toward two favourites.
        fullLobby.rivalPicks.forEach { pick ->
            val leftPlayerId = pick.pickemOptionPair.left.pickemPickStat.pickemAppearance.player.id
            if (leftPlayerId in favoriteIds) {
                rivalsFavorites.getOrPut(leftPlayerId) { mutableListOf() }.add(pick)
            }
            val rightPlayerId = pick.pickemOptionPair.right.pickemPickStat.pickemAppearance.player.id
            if (rightPlayerId in favoriteIds) {
                rivalsFavorites.getOrPut(rightPlayerId) { mutableListOf() }.add(pick)
            }
        }
        // Union of the ids from both sources, with each player once.
        val activeIds = higherLowerFavorites.keys + rivalsFavorites.keys

        activeIds.mapNotNull { playerId ->
            val hlCard = higherLowerFavorites[playerId]
            val rivalsList = rivalsFavorites[playerId]
            // The appearance comes from the higher/lower card when there is one; otherwise from
            // whichever side of the first rival pick is this player. With neither, the player is
            // skipped.
            val appearance = hlCard?.pickemAppearanceV2
                ?: rivalsList?.firstOrNull()?.pickemOptionPair?.left?.pickemPickStat?.pickemAppearance?.takeIf { it.player.id == playerId }
                ?: rivalsList?.firstOrNull()?.pickemOptionPair?.right?.pickemPickStat?.pickemAppearance?.takeIf { it.player.id == playerId }
            appearance?.let {
                // The badge is the number of normal picks plus the number of rival picks; for
                // example, 3 normal picks and 2 rivals give "5".
                CardUiModel.FavoriteUiModel(
                    appearanceId = appearance.appearanceId,
                    imageSource = ImageSource.RemoteImageSource(
                        imageUrl = it.player.imageUrl,
                    ),
                    badgeString = ((hlCard?.normalPicks?.size ?: 0) + (rivalsList?.size ?: 0))
                        .toString(),
                    onFavoriteViewClickedEvent = HigherLowerScreenEvent.FavoriteViewClickedEvent(
                        it.appearanceId,
                        null,
                    ),
                )
            }
        }
    }

    /** Sets up tile for popular picks */
    private fun buildPopularPicksUiModel(
        appearance: HigherLowerCard,
        currentSelections: List<PickemSelection.HigherLower>,
        percentSelected: String?,
    ): CardUiModel.PopularPickCardUiModel? {
        // Only the first normal pick is used, and a card with no normal picks gives no tile.
        val pick = appearance.normalPicks.firstOrNull()
        pick ?: return null
        val player = appearance.pickemAppearanceV2
        // The card id adds a fixed suffix to the appearance id, and the watermark falls back to an
        // empty string when there is no team. The selection is matched by pick id, and the
        // power-up icon is looked up for the leftOrRight option id whatever is selected.
        return CardUiModel.PopularPickCardUiModel(
            cardId = player.appearanceId + "_" + "popular-picks",
            playerImage = ImageSource.RemoteImageSource(player.player.imageUrl),
            cardBackgroundColor = Color(player.player.getTeamColor(appContext)),
            cardWatermarkText = player.player.team?.abbreviation ?: "",
            playerName = player.player.fullName,
            eventInformation = "${player.getOpponentOnlyEventNameForPlayer()} - ${player.event.startTimeString}",
            statValue = pick.pickemOptionPair.leftOrRight
                .pickemPickStat.pickStatHistory.currentStatValue.value,
            statName = pick.pickemOptionPair.leftOrRight.pickemPickStat.displayName,
            picksCountText = percentSelected,
            higherLowerButtonUiModel = pickRowStateMapper.getHigherLowerButtonState(
                pick,
                PickSource.Lobby(LobbyLocationDetails.EMPTY),
                currentSelections.firstOrNull {
                    pick.pickId == it.pick.pickId
                }?.selectedOption?.optionId,
                null,
            ),
            playerInfoClickedEvent = PlayerInfoClickedEvent(
                appearanceId = player.appearanceId,
                scoringTypeId = pick.scoringType?.id,
                playerId = player.player.id,
                playerName = player.player.fullName,
                sportName = player.player.sport.name,
            ),
            powerUpIconResource = getAutoAppliedPowerUpStatIconUseCase(
                pick = pick,
                selectedOptionId = pick.pickemOptionPair.leftOrRight.optionId,
            ),
        )
    }

    //endregion

    //region Filtration helpers

    private fun filterHigherLowerCardsBySport(
        appearances: List<HigherLowerCard>,
        sportId: String,
    ): List<HigherLowerCard> {
        // The id "Home" keeps every card; any other id keeps only the cards whose player's sport
        // id matches it exactly.
        if (sportId == "Home") return appearances
        return appearances.filter { appearance ->
            appearance.pickemAppearanceV2.player.sport.id == sportId
        }
    }

    private fun filterHigherLowerCardsByProjectionType(
        appearances: List<HigherLowerCard>,
        projectionType: Enums.PickemProjectionType,
    ): List<HigherLowerCard> = when (projectionType) {
        Enums.PickemProjectionType.ALL -> appearances
        // Cards stay whole. A pre-game card keeps its live picks as long as at least one normal
        // pick is not live, and in-game needs at least one live normal pick. Featured picks are
        // not checked.
        Enums.PickemProjectionType.PRE_GAME -> appearances.filter { appearance -> appearance.normalPicks.any { pick -> !(pick.pickemOptionPair.leftOrRight.pickemPickStat.isLiveEvent) } }
        Enums.PickemProjectionType.IN_GAME -> appearances.filter { appearance -> appearance.normalPicks.any { pick -> pick.pickemOptionPair.leftOrRight.pickemPickStat.isLiveEvent } }
    }

    private fun filterHigherLowerCardsByQuery(
        appearances: List<HigherLowerCard>,
        userSearchQuery: String?,
    ): List<HigherLowerCard> {
        // A null query returns the list unchanged, which is always the case when called from
        // applyFilters.
        if (userSearchQuery == null) return appearances
        return appearances.mapNotNull { appearance ->
            val appearanceInfoQuery = getAppearanceInfoQueryData(appearance).lowercase()
            val matchesAppearance = appearanceInfoQuery.contains(
                userSearchQuery.lowercase(),
            )
            val filteredCard = filterPicksByQuery(appearance, userSearchQuery)
            // Matching picks win: the card is narrowed to them. Only when no pick matches does a
            // player, team or event match keep the full card. For example, a query matching a stat
            // name returns just those picks even if the player name also matches.
            when {
                filteredCard.normalPicks.isNotEmpty() || filteredCard.featuredPicks.isNotEmpty() -> {
                    filteredCard
                }
                matchesAppearance -> appearance
                else -> null
            }
        }
    }

    private fun filterPicksByQuery(appearance: HigherLowerCard, query: String): HigherLowerCard {
        // Pick matching ignores case, as the appearance match above does.
        val localFilterPicks: (PickemPick.OptionPick) -> Boolean = { pick ->
            val pickemPickStat = pick.pickemOptionPair.leftOrRight.pickemPickStat
            pickemPickStat.displayName.contains(query, ignoreCase = true) ||
                (pickemPickStat.stat.contains(query, ignoreCase = true))
        }
        // Featured and normal picks use the same predicate, and the result is a copied card, so
        // the card passed in keeps all of its picks.
        val filteredFeatured = appearance.featuredPicks.filter(localFilterPicks)
        val filteredNormal = appearance.normalPicks.filter(localFilterPicks)
        return appearance.copy(featuredPicks = filteredFeatured, normalPicks = filteredNormal)
    }

    /**
     * Team name, player name and event name are joined with no separator, so a query can match
     * across the boundary between two of them.
     */
    private fun getAppearanceInfoQueryData(appearance: HigherLowerCard) = "${appearance.pickemAppearanceV2.player.team?.name.orEmpty()}${appearance.pickemAppearanceV2.player.fullName}${appearance.pickemAppearanceV2.getPlainStringEventNameForPlayer()}"

    /**
     * Three filters run in order: sport (either player's), then search text, then the visible
     * sport and stat sets, which are checked against the left side only.
     */
    private fun filterRivalPicks(
        rivalPicks: List<PickemPick.Rivals>,
        selectedSportId: String?,
        userSearchQuery: String?,
        visibleSports: Set<String>?,
        visibleStats: Set<String>?,
    ): List<PickemPick.Rivals> = rivalPicks
        .filter { rivalsPick ->
            val sportId = rivalsPick.pickemOptionPair.left.pickemPickStat.pickemAppearance.player.sport.id
            // keep picks where either player belongs to the selected sport
            return@filter selectedSportId == null ||
                selectedSportId == "Home" ||
                selectedSportId == sportId ||
                selectedSportId == rivalsPick.pickemOptionPair.right.pickemPickStat.pickemAppearance.player.sport.id
        }
        .filter { rivalsPick ->
            val appearanceInfo = getQueryData(rivalsPick)
            // A null query keeps every pick; otherwise both sides are lowercased, so the match
            // ignores case.
            return@filter userSearchQuery == null ||
                appearanceInfo.lowercase().contains(userSearchQuery.lowercase())
        }
        .filter { rivalsPick ->
            matchesSportConfig(rivalsPick, visibleSports) && matchesStatConfig(
                rivalsPick,
                visibleStats,
            )
        }

    /**
     * A null set allows every pick. Otherwise the left player's sport id is upper-cased before the
     * lookup, so the set must hold upper-case ids.
     */
    private fun matchesSportConfig(rivalsPick: PickemPick.Rivals, visibleSports: Set<String>?) = visibleSports
        ?.contains(
            rivalsPick.pickemOptionPair.left.pickemPickStat.pickemAppearance
                .player.sport.id.uppercase(),
        )
        ?: true

    /**
     * A null set allows every pick; otherwise the left side's stat must be in the set exactly as
     * written.
     */
    private fun matchesStatConfig(rivalsPick: PickemPick.Rivals, visibleStats: Set<String>?) = visibleStats
        ?.contains(
            rivalsPick.pickemOptionPair.left.pickemPickStat.stat,
        )
        ?: true

    private fun getQueryData(rivalsPick: PickemPick.Rivals): String {
        val leftPickemStat = rivalsPick.pickemOptionPair.left.pickemPickStat
        val rightPickemStat = rivalsPick.pickemOptionPair.right.pickemPickStat
        // Both players' names, both event names and both stat names, joined in that order with no
        // separators.
        return leftPickemStat.pickemAppearance.player.fullName +
            rightPickemStat.pickemAppearance.player.fullName +
            leftPickemStat.pickemAppearance.getPlainStringEventNameForPlayer() +
            rightPickemStat.pickemAppearance.getPlainStringEventNameForPlayer() +
            leftPickemStat.displayName +
            rightPickemStat.displayName
    }

    //endregion
}
