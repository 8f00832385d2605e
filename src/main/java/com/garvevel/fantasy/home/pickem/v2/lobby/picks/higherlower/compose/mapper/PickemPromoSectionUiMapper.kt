/*
 * Builds the optional Promotions section for the pick'em lobby. buildPromosSection first uses the
 * PickemNavRedesign flag and the active filters to decide whether to show the section at all. It
 * then describes the section as a horizontally scrolling FeaturedLobbySection and asks
 * PickemPromoItemUiMapper for its items. Finally it wraps those items in a SectionUiModel whose
 * header button depends on a navigation type derived from the filtered sport. Null is returned
 * whenever the section is hidden or has no items.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.mapper

import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.UdApplicationBase
import com.garvevel.fantasy.core.featureflag.Feature
import com.garvevel.fantasy.core.featureflag.FeatureGate
import com.garvevel.fantasy.core.model.pickem.PickemSelection
import com.garvevel.fantasy.core.user.UserRepository
import com.garvevel.fantasy.design.component.SectionHeaderUiModel
import com.garvevel.fantasy.design.uimodel.ButtonUiModel
import com.garvevel.fantasy.design.uimodel.DescriptiveIconUiModel
import com.garvevel.fantasy.home.inventory.PowerUp
import com.garvevel.fantasy.home.pickem.airdrops.domain.AirDropClaimStatus
import com.garvevel.fantasy.home.pickem.featuredlobby.FeaturedLobbyContentType
import com.garvevel.fantasy.home.pickem.featuredlobby.FeaturedLobbySection
import com.garvevel.fantasy.home.pickem.featuredlobby.LobbySectionOrientation
import com.garvevel.fantasy.home.pickem.featuredlobby.PickemLobbyFilters
import com.garvevel.fantasy.home.pickem.featuredlobby.PickemLobbyTab
import com.garvevel.fantasy.home.pickem.featuredlobby.SelectedPowerUp
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.SectionNavigationType
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.SectionUiModel
import com.garvevel.fantasy.ud1.common.domain.model.PickemState

/**
 * Injected collaborators: appContext supplies the localized strings and userRepository supplies
 * the current user for the featured-tab check.
 */
class PickemPromoSectionUiMapper @javax.inject.Inject constructor(
    private val pickemPromoItemUiMapper: PickemPromoItemUiMapper,
    private val featureFlagReader: FeatureGate,
    private val userRepository: UserRepository,
    private val appContext: UdApplicationBase
) {
    /** Maps promos data into a section */
    suspend fun buildPromosSection(
        lobby: PickemState.PickemLobby,
        lobbyFilters: PickemLobbyFilters,
        selectedFeaturedLobby: PickemSelection.Featured?,
        boostMultiplier: Double?,
        selectedPowerUp: SelectedPowerUp?,
        airDropStatuses: Map<String, AirDropClaimStatus>,
        optedInPowerUpIds: List<String>,
    ): SectionUiModel? {
        // If PickemNavRedesign is enabled, show the promo section when:
        // - On the Featured tab or
        // - If no filter is applied or
        // - If filters are applied from the root screen (Home)
        val isPickemNavEnabled = featureFlagReader.isFeatureEnabled(Feature.PickemNavRedesign)
        // With the flag off, no filter check is made and the section always proceeds to item
        // building.
        if (isPickemNavEnabled) {
            // Example: the tab filter is not FeaturedTab, a stat filter is set and sportId is
            // anything but "Home", so show is false; the same filters with sportId "Home" give
            // true.
            val show = when {
                // Non-featured tab & active filters -> show only on Home
                lobbyFilters.selectedFilters.contentTypeFilter != PickemLobbyTab.FeaturedTab &&
                        lobbyFilters.selectedFilters.statFilter != null ->
                    lobbyFilters.lobbyFilter.sportId == "Home"
                // Featured, or no filters, or Home screen filters -> show
                else -> true
            }
            // Returning early skips item building entirely, so the item mapper is never called for
            // a hidden section.
            if (!show) {
                return null
            }
        }

        // The key "promos" serves as the section key and also selects the style from the lobby's
        // matching section; if the lobby has no such section, the style is null.
        val lobbyContentItem = FeaturedLobbySection(
            title = appContext.getString(R.string.Promotions),
            key = "promos",
            contentType = FeaturedLobbyContentType.PROMOS,
            orientation = LobbySectionOrientation.HORIZONTAL_SCROLLING,
            sportId = lobbyFilters.lobbyFilter.sportId,
            style = lobby.sections.firstOrNull { it.key == "promos" }?.style,
        )
        // The boost multiplier is passed as userLoyaltyTokens, and the section descriptor is
        // handed down as featuredLobby.
        val promosItems = buildList {
            pickemPromoItemUiMapper.buildPromotionItems(
                pickemLobby = lobby,
                pickemLobbyFilters = lobbyFilters,
                selectedOption = selectedFeaturedLobby,
                userLoyaltyTokens = boostMultiplier,
                selectedPowerUp = selectedPowerUp,
                airDropStatuses = airDropStatuses,
                optedInPowerUpIds = optedInPowerUpIds,
                featuredLobby = lobbyContentItem,
                isRendered = true
            ).also {
                addAll(it)
            }
        }
        // An empty item list hides the section instead of rendering a header with nothing under
        // it.
        if (promosItems.isEmpty()) return null
        // A sportId with no entry in sportMap falls back to the "whistle" icon, an empty name,
        // rank 0 and both tab flags false.
        val sport = lobby.sportMap[lobbyContentItem.sportId]
        // The navigation type may be null, and that null drives both the header button and
        // sectionNavigationType below.
        val navigationType: SectionNavigationType? = lobbyContentItem.contentType.toSectionNavigationType(
            appearanceIds = null,
            sportId = lobbyContentItem.sportId,
            sportIconName = sport?.iconName ?: "whistle",
            sportName = sport?.name.orEmpty(),
            sportRank = sport?.rank ?: 0L,
            showFeaturedTab = sport?.isFeaturedTabShown(userRepository.currentUser) == true,
            showRivalsTab = sport?.hasRivals == true,
        )
        // The header never shows a dropdown and no expand model is set, so only the optional
        // button offers navigation from this section.
        return SectionUiModel(
            sectionKey = lobbyContentItem.key,
            header = SectionHeaderUiModel(
                title = lobbyContentItem.title,
                showDropdown = false,
                buttonUiModel = navigationType?.let {
                    // This button is built only for a non-null navigation type, so otherwise the
                    // header shows only the title; its content description embeds that title.
                    ButtonUiModel(
                        label = appContext.getString(R.string.pickem_lobby_section_header_cta_promotions),
                        iconEnd = DescriptiveIconUiModel(
                            iconResId = R.drawable.ic_after,
                            contentDescription = appContext.getString(
                                R.string.content_description_section_header_button, lobbyContentItem.title
                            ),
                        )
                    )
                }
            ),
            items = promosItems,
            orientation = lobbyContentItem.orientation,
            sectionNavigationType = navigationType,
            expandUiModel = null,
        )
    }
}
