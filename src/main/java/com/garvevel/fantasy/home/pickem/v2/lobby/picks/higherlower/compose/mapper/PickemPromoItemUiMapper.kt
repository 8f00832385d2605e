/*
 * Turns the lobby's promotion entries into promo card UI models. Each entry is routed by its
 * runtime type to one of five type-specific mappers, and it is dropped when the sport filter, a
 * feature flag or a missing value rules it out. buildPromotionItems walks
 * pickemLobby.promotionsLobby in order, so the cards keep the input order with the skipped entries
 * removed. getUserInventoryPromoCards reuses it with default filters, no featured section and
 * isRendered false, so content cards never come through that path.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.mapper

import com.garvevel.fantasy.core.analytics.LobbyLocationDetails
import com.garvevel.fantasy.core.featureflag.Feature
import com.garvevel.fantasy.core.featureflag.FeatureGate
import com.garvevel.fantasy.core.model.mapper.PlayerPromotionLobbyItem
import com.garvevel.fantasy.core.model.mapper.StaticPromotionsLobbyItem
import com.garvevel.fantasy.core.model.pickem.PickemSelection
import com.garvevel.fantasy.home.inventory.PowerUp
import com.garvevel.fantasy.home.inventory.VoucherOffer
import com.garvevel.fantasy.home.pickem.airdrops.domain.AirDrop
import com.garvevel.fantasy.home.pickem.airdrops.domain.AirDropClaimStatus
import com.garvevel.fantasy.home.pickem.featuredlobby.FeaturedLobbySection
import com.garvevel.fantasy.home.pickem.featuredlobby.PickemLobbyFilters
import com.garvevel.fantasy.home.pickem.featuredlobby.SelectedPowerUp
import com.garvevel.fantasy.home.pickem.v2.lobby.contentcards.ContentCardData
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.PickemEpoxyComposables.PickSource
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.CardUiModel.PromoCardUiModel
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.ContentCardPromoItemUiMapper
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.ImagePromoItemUiMapper
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.PlayerPromoItemUiMapper
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.ReferralPromoItemUiMapper
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.TokenPromoItemUiMapper
import com.garvevel.fantasy.ud1.common.domain.model.PickemState
import javax.inject.Inject

/**
 * Holds no state beyond its injected mappers and the feature gate, so one instance can serve any
 * number of calls.
 */
class PickemPromoItemUiMapper @Inject constructor(
    private val playerPromoItemUiMapper: PlayerPromoItemUiMapper,
    private val contentCardPromoItemUiMapper: ContentCardPromoItemUiMapper,
    private val imagePromoItemUiMapper: ImagePromoItemUiMapper,
    private val tokenPromoItemUiMapper: TokenPromoItemUiMapper,
    private val referralPromoItemUiMapper: ReferralPromoItemUiMapper,
    private val featureFlagReader: FeatureGate,
) {
    /**
     * Each entry yields at most one card. isRendered defaults to false, which keeps content cards
     * out unless the caller passes true.
     */
    suspend fun buildPromotionItems(
        pickemLobby: PickemState.PickemLobby,
        pickemLobbyFilters: PickemLobbyFilters,
        selectedOption: PickemSelection.Featured?,
        userLoyaltyTokens: Double?,
        selectedPowerUp: SelectedPowerUp?,
        airDropStatuses: Map<String, AirDropClaimStatus>,
        optedInPowerUpIds: List<String>,
        featuredLobby: FeaturedLobbySection?,
        isRendered: Boolean = false
    ): List<PromoCardUiModel> {

        // Only non-null mapper results are added here, so this list can be shorter than
        // promotionsLobby and is empty when the lobby has no promotions.
        val lobbyItems: MutableList<PromoCardUiModel> = mutableListOf()
        // The index counts every entry, including ones dropped below. If the first entry is
        // skipped, the third still reports sectionPickPosition 2.
        pickemLobby.promotionsLobby.forEachIndexed { index, lobbyItem ->
            val selected = pickemLobbyFilters.selectedFilters.sportFilter.sportId

            // The "Home" filter shows player promos of every sport. Any other filter shows only
            // players whose sport id equals the selected sport id.
            val isHome = (selected == "Home")
            // Both the flag and isRendered must be true. The gate is read again for every entry,
            // not once per call.
            val isContentEnabled = featureFlagReader.isFeatureEnabled(Feature.ContentCardsInPromoSection) && isRendered

            val item = when (lobbyItem) {
                is PlayerPromotionLobbyItem -> {
                    // The player's sport is taken from the leftOrRight side of the promo pick's
                    // option pair.
                    val sport = lobbyItem.promoPick.pickemOptionPair.leftOrRight.pickemPickStat.pickemAppearance.player.sport.id
                    // For example, with the NBA filter selected, a player whose sport id is NFL
                    // maps to null and no card is added.
                    if (isHome || sport == selected) {
                        val pickSource = when {
                            // A lobby location is reported only when a featured section is given.
                            // sectionPosition is -1 when the section key is not in
                            // pickemLobby.sections, and a null title is reported as an empty
                            // string.
                            featuredLobby != null -> {
                                // The details are rebuilt for each matching player entry and
                                // differ only in the pick position.
                                val details = LobbyLocationDetails(
                                    sectionKey = featuredLobby.key,
                                    sectionPosition = pickemLobby.sections.indexOfFirst {
                                        it.key == featuredLobby.key
                                    },
                                    sectionType = featuredLobby.contentType.name,
                                    sectionTitle = featuredLobby.title ?: "",
                                    sectionDisplayStyle = featuredLobby.orientation.name,
                                    sectionPickPosition = index
                                )

                                PickSource.Lobby(
                                    lobbyLocationDetails = details
                                )
                            }

                            else -> PickSource.Promo
                        }

                        // The selected sport id is forwarded unchanged, including the value Home.
                        playerPromoItemUiMapper.buildFrom(
                            playerPromotionLobbyItem = lobbyItem,
                            selectedSportId = selected,
                            currentFeaturedSelection = selectedOption,
                            pickSource = pickSource,
                        )
                    } else null
                }

                is ContentCardData -> if (isHome && isContentEnabled) {
                    // A content card needs all three conditions together: the Home filter, the
                    // content-cards flag and isRendered.
                    contentCardPromoItemUiMapper.buildFrom(lobbyItem)
                } else null

                is VoucherOffer -> imagePromoItemUiMapper.buildFromVoucherOffer(lobbyItem)

                is AirDrop -> tokenPromoItemUiMapper.buildFromAirDrop(lobbyItem, airDropStatuses)

                is PowerUp -> {
                    // Line reducers render as player promos (null without an eligible pick),
                    // power-ups with a deeplink as image promos, all others as token promos.
                    if (lobbyItem.tag == "line-reducer") {
                        // The tag is checked before the deeplink, so a line reducer that has a
                        // deeplink still goes to the player mapper. That mapper receives the
                        // lobby's higherLowerCards.
                        playerPromoItemUiMapper.buildFromPowerup(lobbyItem, pickemLobby.higherLowerCards)
                    } else if (lobbyItem.deeplink != null) {
                        // The selected power-up and the opted-in ids are passed on to both the
                        // image and the token builders.
                        imagePromoItemUiMapper.buildFromPowerUp(lobbyItem, selectedPowerUp, optedInPowerUpIds)
                    } else {
                        tokenPromoItemUiMapper.buildFromPowerUp(lobbyItem, selectedPowerUp, optedInPowerUpIds)
                    }
                }

                is StaticPromotionsLobbyItem -> when (lobbyItem.identifier) {
                    // This when is used as a value without an else, so the three identifiers
                    // handled here are all that the compiler accepts for the identifier type.
                    StaticPromotionsLobbyItem.Identifier.VULTURE_PROTECTION ->
                        tokenPromoItemUiMapper.buildForVultureProtection(lobbyItem.id)

                    StaticPromotionsLobbyItem.Identifier.REFER_A_FRIEND -> {
                        // A null balance drops the referral card. A balance of 0.0 still builds
                        // one.
                        if (userLoyaltyTokens == null) {
                            null
                        } else {
                            referralPromoItemUiMapper.buildForReferral(lobbyItem.id, userLoyaltyTokens)
                        }
                    }

                    StaticPromotionsLobbyItem.Identifier.RESCUES -> {
                        // With the Rescues flag off, the entry yields no card. The flag is read
                        // for each rescues entry.
                        if (!featureFlagReader.isFeatureEnabled(Feature.Rescues)) {
                            null
                        } else {
                            tokenPromoItemUiMapper.buildForRescues(lobbyItem.id)
                        }
                    }
                }

                else -> null
            }

            // Cards are appended in promotionsLobby order.
            item?.let { lobbyItems.add(it) }
        }

        // The mutable list is returned typed as a read-only List.
        return lobbyItems
    }

    /**
     * This takes no filters or featured section. It fixes the filters to a default
     * PickemLobbyFilters and isRendered to false, so whether player promos appear depends on that
     * default sport id.
     */
    suspend fun getUserInventoryPromoCards(
        pickemLobby: PickemState.PickemLobby,
        selectedPowerUp: SelectedPowerUp?,
        selectedOption: PickemSelection.Featured?,
        userLoyaltyTokens: Double?,
        airDropStatuses: Map<String, @JvmSuppressWildcards AirDropClaimStatus>,
        optedInPowerUpIds: List<String>,
    ): List<PromoCardUiModel> = buildList {
        // buildList holds only this one addAll, so the result has the same cards in the same order
        // as buildPromotionItems.
        addAll(
            buildPromotionItems(
                pickemLobby = pickemLobby,
                pickemLobbyFilters = PickemLobbyFilters(),
                selectedOption = selectedOption,
                userLoyaltyTokens = userLoyaltyTokens,
                selectedPowerUp = selectedPowerUp,
                airDropStatuses = airDropStatuses,
                optedInPowerUpIds = optedInPowerUpIds,
                featuredLobby = null,
                isRendered = false
            )
        )
    }
}
