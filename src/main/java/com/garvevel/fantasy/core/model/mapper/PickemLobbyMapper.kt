/*
 * Converts the network pick'em lobby and over/under responses into domain lobby state. Both card
 * builders and the lobby builder create option picks through PickemPickMapper, group them by
 * appearance and merge them into higher/lower cards with the nested helper. The lobby build then
 * adds packs, promotion rows, line reducer voucher offers, sections, player groups and content
 * cards, all read from the same response object. Featured picks are built before promotions are
 * mapped, because boost promotions are resolved against that featured list. Any date string that
 * ZonedDateTime.parse rejects throws out of the lobby build instead of skipping the item.
 */
package com.garvevel.fantasy.core.model.mapper

import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.Logger2
import com.garvevel.fantasy.core.featureflag.Feature
import com.garvevel.fantasy.core.featureflag.FeatureGate
import com.garvevel.fantasy.core.model.pickem.HigherLowerCard
import com.garvevel.fantasy.core.model.pickem.PickemAppearanceV2
import com.garvevel.fantasy.core.model.pickem.PickemPack
import com.garvevel.fantasy.core.model.pickem.PickemPick
import com.garvevel.fantasy.extension.doubleOrZero
import com.garvevel.fantasy.home.inventory.FeatureFlagContext
import com.garvevel.fantasy.home.inventory.PowerUpMapper
import com.garvevel.fantasy.home.inventory.PowerUpUseCount
import com.garvevel.fantasy.home.inventory.VoucherOffer
import com.garvevel.fantasy.home.pickem.airdrops.domain.AirDrop
import com.garvevel.fantasy.home.pickem.featuredlobby.FeaturedLobbyContentType
import com.garvevel.fantasy.home.pickem.featuredlobby.FeaturedLobbySection
import com.garvevel.fantasy.home.pickem.featuredlobby.LobbyPlayerGroup
import com.garvevel.fantasy.home.pickem.featuredlobby.LobbySectionOrientation
import com.garvevel.fantasy.home.pickem.featuredlobby.LobbySectionStyle
import com.garvevel.fantasy.home.pickem.featuredlobby.Sport
import com.garvevel.fantasy.home.pickem.featuredlobby.SportMap
import com.garvevel.fantasy.home.pickem.featuredlobby.Team
import com.garvevel.fantasy.home.pickem.featuredlobby.TeamMap
import com.garvevel.fantasy.home.pickem.v2.lobby.contentcards.ContentCardData
import com.garvevel.fantasy.network.response.GetBetaOverUnderLinesResponse
import com.garvevel.fantasy.network.response.GetPacksResponse
import com.garvevel.fantasy.network.response.featuredlobby.PickemLobbyResponse
import com.garvevel.fantasy.network.response.shared.NetworkPickemAppearance
import com.garvevel.fantasy.network.response.shared.NetworkPlayer
import com.garvevel.fantasy.network.response.shared.NetworkPromotionsLobbyItem
import com.garvevel.fantasy.network.response.shared.NetworkSoloGame
import com.garvevel.fantasy.network.response.shared.match.NetworkMatch
import com.garvevel.fantasy.ud1.common.domain.model.PickemState
import com.garvevel.fantasy.ud1.matchmarkets.domain.MatchMarketDomainMapper
import android.net.Uri
import java.time.ZonedDateTime
import java.util.Locale

/**
 * Holds no mutable state. voucherOfferMapper is read for its featureFlagReader and appContext, and
 * promotionsLobbyItemMapper for its powerUpMapper and deepLinkVerifier. contentCardMapper is used
 * only for its deepLinkVerifier.
 */
class PickemLobbyMapper @javax.inject.Inject constructor(
    private val pickemPickMapper: PickemPickMapper,
    private val higherLowerCardMapperHelper: PickemLobbyMapperHelper,
    private val contentCardMapper: DeepLinkMapper,
    private val powerUpMapper: PowerUpMapper,
    private val featureFlagReader: FeatureGate,
    private val promotionsLobbyItemMapper: PowerUpDeepLinkDependencies,
    private val voucherOfferMapper: FeatureFlagContext,
    private val matchMarketMapper: MatchMarketDomainMapper,
) {

    /**
     * Builds cards from normal picks alone, so every returned card has an empty featuredPicks
     * list, and only appearances that have at least one normal pick produce a card.
     */
    internal suspend fun buildHigherLowerCards(
        response: GetBetaOverUnderLinesResponse,
        playerMap: Map<String, Sport>,
        gradedPlayerMap: Map<String, Team>,
    ): List<HigherLowerCard> {
        val normalPickemPickList = pickemPickMapper.buildNormalFromOverUnderResponse(
            response,
            SportMap(playerMap),
            TeamMap(gradedPlayerMap)
        )
        val normalPickemAppearanceToPickemPickListMap =
            higherLowerCardMapperHelper.groupPicksByAppearance(normalPickemPickList)
        // With an empty featured map, the union of keys in mergeAppearanceMaps is exactly the set
        // of normal-pick appearances.
        val featuredPickemAppearanceToPickemPickListMap: Map<PickemAppearanceV2, List<PickemPick.OptionPick.Featured>> =
            emptyMap()
        return higherLowerCardMapperHelper.mergeAppearanceMaps(
            normalPickemAppearanceToPickemPickListMap = normalPickemAppearanceToPickemPickListMap,
            featuredPickemAppearanceToPickemPickListMap = featuredPickemAppearanceToPickemPickListMap
        )
    }

    /**
     * Runs the same steps as buildHigherLowerCards on the same inputs, so both return equal cards
     * for equal inputs.
     */
    internal suspend fun buildHigherLowerCardsFrom(
        response: GetBetaOverUnderLinesResponse,
        playerMap: Map<String, Sport>,
        gradedPlayerMap: Map<String, Team>,
    ): List<HigherLowerCard> {
        val normalPickemPickList = pickemPickMapper.buildNormalFromOverUnderResponse(
            response,
            SportMap(playerMap),
            TeamMap(gradedPlayerMap)
        )
        val normalPickemAppearanceToPickemPickListMap =
            higherLowerCardMapperHelper.groupPicksByAppearance(normalPickemPickList)
        val featuredPickemAppearanceToPickemPickListMap: Map<PickemAppearanceV2, List<PickemPick.OptionPick.Featured>> =
            emptyMap()
        return higherLowerCardMapperHelper.mergeAppearanceMaps(
            normalPickemAppearanceToPickemPickListMap = normalPickemAppearanceToPickemPickListMap,
            featuredPickemAppearanceToPickemPickListMap = featuredPickemAppearanceToPickemPickListMap
        )
    }

    /**
     * Assembles the whole lobby from one response: picks and cards, packs, promotions with voucher
     * offers appended, match markets, and the section, player group and content card lists.
     * shouldChunkOverUnders only affects the orientation of over/under sections, and sportId only
     * filters power-up promotions.
     */
    internal suspend fun buildPickemLobby(
        response: PickemLobbyResponse,
        playerMap: Map<String, Sport>,
        gradedPlayerMap: Map<String, Team>,
        shouldChunkOverUnders: Boolean,
        sportId: String?
    ): PickemState.PickemLobby {
        // Normal and featured picks are built from the same response data. No payout styles are
        // passed on this path.
        val normalPickemPickList =
            pickemPickMapper.buildNormalFromLobbyResponse(
                response,
                SportMap(playerMap),
                TeamMap(gradedPlayerMap)
            )
        val featuredPickemPickList = pickemPickMapper.buildFeaturedFromLobbyResponse(
            response,
            SportMap(playerMap),
            TeamMap(gradedPlayerMap),
            null
        )
        val normalPickemAppearanceToPickemPickListMap =
            higherLowerCardMapperHelper.groupPicksByAppearance(normalPickemPickList)
        // Featured picks are grouped inline with the same appearance key path that
        // groupPicksByAppearance uses, because that helper only accepts normal picks.
        val featuredPickemAppearanceToPickemPickListMap =
            featuredPickemPickList.groupBy { it.pickemOptionPair.leftOrRight.pickemPickStat.pickemAppearance }

        // Packs build their own normal picks from the raw response lists, limited to the lines the
        // packs reference, independently of normalPickemPickList above.
        val packs = higherLowerCardMapperHelper.buildPacks(
            packs = response.pickemPacks,
            players = response.players,
            games = response.games,
            soloGames = response.soloGames,
            overUnderLineAppearances = response.appearances,
            playerMap = playerMap,
            gradedPlayerMap = gradedPlayerMap,
            powerUpMapper = powerUpMapper,
            featureFlagReader = featureFlagReader
        )
        val higherLowerCardList =
            higherLowerCardMapperHelper.mergeAppearanceMaps(
                normalPickemAppearanceToPickemPickListMap = normalPickemAppearanceToPickemPickListMap,
                featuredPickemAppearanceToPickemPickListMap = featuredPickemAppearanceToPickemPickListMap
            )

        // When the LineReducer flag is off, the list is empty and no voucher rows are appended to
        // the promotions.
        val voucherOffers = if (!voucherOfferMapper.featureFlagReader.isFeatureEnabled(Feature.LineReducer)) {
            emptyList()
        } else {
            // Only line reducer vouchers are kept, one per id, with the first occurrence supplying
            // the title, dates and image.
            response.promotionsLobby
                .filterIsInstance<NetworkPromotionsLobbyItem.VoucherOfferItem>()
                .filter { it.item.type == VoucherOffer.Type.LineReducer.stringValue }
                .distinctBy { it.item.id }
                .map {
                    val voucher = it.item
                    // The remaining uses are summed over every line reducer entry with this id.
                    // For example, two entries for id v1 with 2 and 3 uses remaining give
                    // Finite(5), unless the first entry is unlimited.
                    val useCount = response.promotionsLobby
                        .filterIsInstance<NetworkPromotionsLobbyItem.VoucherOfferItem>()
                        .filter {
                            it.item.type == VoucherOffer.Type.LineReducer.stringValue &&
                                    it.item.id == voucher.id
                        }
                        .sumOf { it.item.number_of_uses_remaining }

                    // started_at and ended_at must parse as ISO zoned date-times. A value
                    // ZonedDateTime.parse rejects throws and ends the whole lobby build.
                    VoucherOffer(
                        id = voucher.id,
                        imageUrl = voucher.hero_image_url,
                        description = voucher.description,
                        title = voucher.title,
                        type = VoucherOffer.Type.LineReducer,
                        startedAt = ZonedDateTime.parse(voucher.started_at),
                        endedAt = voucher.ended_at?.let { end ->
                            ZonedDateTime.parse(
                                end
                            )
                        },
                        deeplink = "${voucherOfferMapper.appContext.getString(R.string.custom_uri_scheme)}/lineReducer?voucherId=${voucher.id}&voucherOfferTitle=${Uri.encode(voucher.title)}",
                        useCount = when (voucher.unlimited) {
                            // An unlimited voucher ignores the summed count entirely.
                            true -> PowerUpUseCount.Unlimited
                            false -> PowerUpUseCount.Finite(useCount)
                        }
                    )
                }
        }
        // Mapped promotions keep the response order and are followed by the voucher offers.
        // flatten concatenates the two lists into one.
        val promotionsLobbyItems: List<PromotionsLobbyItem?> = listOf<List<PromotionsLobbyItem?>>(
            response.promotionsLobby.mapNotNull<NetworkPromotionsLobbyItem?, PromotionsLobbyItem> { promo ->
                when (promo) {
                    // These branches map to null and are dropped by mapNotNull: a null entry, an
                    // unmatched static card, a power-up outside the selected sport, a content card
                    // whose ctaUrl the deep-link verifier rejects, any VoucherOfferItem (these are
                    // handled separately above), and a boost with no matching featured pick. Air
                    // drops default a missing title and description to empty strings and a missing
                    // amount to 0.0.
                    null -> null

                    is NetworkPromotionsLobbyItem.StaticCardItem -> {
                        // name is matched exactly and case-sensitively. Any other value
                        // drops the card.
                        when (promo.item.name) {
                            "Refer-a-friend" -> StaticPromotionsLobbyItem(
                                id = promo.item.id,
                                identifier = StaticPromotionsLobbyItem.Identifier.REFER_A_FRIEND
                            )

                            "Vulture Protection" -> StaticPromotionsLobbyItem(
                                id = promo.item.id,
                                identifier = StaticPromotionsLobbyItem.Identifier.VULTURE_PROTECTION
                            )

                            "Rescues" -> StaticPromotionsLobbyItem(
                                id = promo.item.id,
                                identifier = StaticPromotionsLobbyItem.Identifier.RESCUES
                            )

                            else -> null
                        }
                    }

                    is NetworkPromotionsLobbyItem.AirDropItem -> promo.item.let { networkAirDrop ->
                        AirDrop(
                            id = networkAirDrop.id,
                            airDropId = networkAirDrop.airDropId,
                            title = networkAirDrop.title ?: "",
                            description = networkAirDrop.description ?: "",
                            amount = networkAirDrop.amount ?: 0.0,
                            sequence = null,
                            startTime = networkAirDrop.startAt?.let { ZonedDateTime.parse(it) },
                            endTime = networkAirDrop.expiredAt?.let { ZonedDateTime.parse(it) },
                            contentfulInfoId = networkAirDrop.contentfulInfoId
                        )
                    }

                    is NetworkPromotionsLobbyItem.PowerUpItem ->
                        if (sportId == null) promotionsLobbyItemMapper.powerUpMapper.toPowerUp(
                            promo.item
                        )
                        else {
                            // Without a sportId, every power-up is mapped. With one, missing
                            // restrictions count as an empty list. For example, eligible ids ["A"]
                            // with sportId "B" drops the power-up.
                            val allowedSportIds = promo.item.restrictions?.entrySlips?.eligibleSportIds ?: emptyList()

                            // An empty eligible list means there is no sport restriction, so the
                            // power-up is kept.
                            if (allowedSportIds.isEmpty() || allowedSportIds.contains(sportId)) {
                                promotionsLobbyItemMapper.powerUpMapper.toPowerUp(promo.item)
                            } else {
                                null
                            }
                        }

                    is NetworkPromotionsLobbyItem.ContentCardItem -> promo.item.let { networkContentCard ->
                        ContentCardData(
                            pickemLobbySectionKey = networkContentCard.pickemLobbySectionKey,
                            imageUrl = networkContentCard.imageUrl ?: "",
                            ctaUrl = networkContentCard.ctaUrl ?: "",
                            feature = ContentCardData.Feature.entries.firstOrNull { e -> e.key == networkContentCard.feature }
                                ?: ContentCardData.Feature.UNKNOWN,
                            condensedImageUrl = networkContentCard.condensedImageUrl ?: ""
                        )
                            .takeIf { promotionsLobbyItemMapper.deepLinkVerifier.handle(it.ctaUrl) }
                    }

                    is NetworkPromotionsLobbyItem.VoucherOfferItem -> null

                    is NetworkPromotionsLobbyItem.BoostItem -> featuredPickemPickList.firstOrNull {
                        // The first featured pick whose boost id equals the promotion id is
                        // wrapped as a player promotion.
                        it.boost.id == promo.item.id
                    }?.let {
                        PlayerPromotionLobbyItem(it)
                    }
                }
            },
            voucherOffers
        ).flatten()

        // Match market cards are built straight from the response and the plain maps, not from the
        // picks built above.
        val matchMarkets = matchMarketMapper.buildMatchMarketCardsFromLobbyResponse(
            response,
            playerMap,
            gradedPlayerMap
        )

        // rivalPicks is always empty on this path.
        return PickemState.PickemLobby(
            promotionsLobby = promotionsLobbyItems,
            pickemPacks = packs,
            higherLowerCards = higherLowerCardList,
            matchMarketCards = matchMarkets,
            rivalPicks = emptyList(),
            sections = response.sections.map { section ->
                val contentType = FeaturedLobbyContentType.fromName(section.contentType)
                // A null title or key becomes an empty string. Packs sections have their key
                // replaced, and the content type comes from FeaturedLobbyContentType.fromName.
                FeaturedLobbySection(
                    title = section.title ?: "",
                    key = when (contentType) {
                        // Packs sections always use the key "packs", ignoring the server's key.
                        FeaturedLobbyContentType.PICKEM_PACKS -> "packs"
                        else -> section.key ?: ""
                    },
                    contentType = contentType,
                    orientation = when (contentType) {
                        FeaturedLobbyContentType.PROMOS,
                        FeaturedLobbyContentType.FAVORITES -> LobbySectionOrientation.HORIZONTAL_SCROLLING

                        FeaturedLobbyContentType.DEFAULT,
                        FeaturedLobbyContentType.PICKEM_PACKS -> LobbySectionOrientation.HORIZONTAL_PAGED

                        // Over/under sections are chunked only when the caller asks for it.
                        // Otherwise they scroll horizontally like promos and favorites.
                        FeaturedLobbyContentType.OVER_UNDERS -> if (shouldChunkOverUnders) {
                            LobbySectionOrientation.HORIZONTAL_SCROLLING_CHUNKED
                        } else {
                            LobbySectionOrientation.HORIZONTAL_SCROLLING
                        }

                        else -> {
                            // section.style is compared as-is with each lowercased enum name. For
                            // example, "horizontal" gives HORIZONTAL_PAGED, while "Horizontal",
                            // null or an unknown style falls back to VERTICAL.
                            val style = LobbySectionStyle.entries.firstOrNull { s ->
                                s.name.lowercase() == section.style
                            } ?: LobbySectionStyle.VERTICAL
                            if (style == LobbySectionStyle.HORIZONTAL) LobbySectionOrientation.HORIZONTAL_PAGED else LobbySectionOrientation.VERTICAL
                        }
                    },
                    sportId = section.sportId,
                    style = section.style
                )
            },
            playerGroups = response.playerGroups.mapValues {
                // A null group id becomes "" before deduplication. All null-id groups under one
                // key therefore collapse into the first one, and a later group with a repeated id
                // is dropped.
                it.value.map { response ->
                    LobbyPlayerGroup(
                        id = response.id ?: "",
                        appearanceIds = response.appearanceIds ?: emptyList(),
                        entryCount = response.entryCount
                    )
                }.distinctBy { it.id }
            },
            sportMap = playerMap,
            contentCards = response.contentCards.filter {
                // Membership is checked against the raw section keys from the response, not the
                // keys rewritten above, so a packs section matches on its server key. The key list
                // is rebuilt for every map entry.
                it.key in response.sections.map { section -> section.key }
            }.map {
                // Each card takes its map key as pickemLobbySectionKey. An unknown feature becomes
                // UNKNOWN, and a card is then dropped if the verifier rejects its ctaUrl.
                it.value.map { contentCard ->
                    ContentCardData(
                        pickemLobbySectionKey = it.key,
                        imageUrl = contentCard.imageUrl ?: "",
                        ctaUrl = contentCard.ctaUrl ?: "",
                        feature = ContentCardData.Feature.entries.firstOrNull { e -> e.key == contentCard.feature }
                            ?: ContentCardData.Feature.UNKNOWN,
                        condensedImageUrl = contentCard.condensedImageUrl ?: ""
                    )
                }
            }.flatten()
                .filter { contentCardMapper.deepLinkVerifier.handle(it.ctaUrl) }
        )
    }

    /**
     * Holds the grouping, merging and pack-building logic shared by the card and lobby builders.
     */
    class PickemLobbyMapperHelper @javax.inject.Inject constructor(
        private val pickemPickMapper: PickemPickMapper,
    ) {

        /**
         *  Groups picks by their [PickemAppearanceV2].
         */
        internal fun groupPicksByAppearance(
            pickemPicks: List<PickemPick.OptionPick.Normal>
        ): Map<PickemAppearanceV2, List<PickemPick.OptionPick.Normal>> {
            // groupBy keeps appearances in order of first occurrence, and keeps picks in input
            // order within each group.
            return pickemPicks.groupBy { pick ->
                pick.pickemOptionPair.leftOrRight.pickemPickStat.pickemAppearance
            }
        }

        // Helper function to merge two maps
        internal fun mergeAppearanceMaps(
            normalPickemAppearanceToPickemPickListMap: Map<PickemAppearanceV2, List<PickemPick.OptionPick.Normal>>,
            featuredPickemAppearanceToPickemPickListMap: Map<PickemAppearanceV2, List<PickemPick.OptionPick.Featured>>
        ): List<HigherLowerCard> {
            // union keeps insertion order: normal appearances come first, followed by appearances
            // that have only featured picks.
            val appearances = (normalPickemAppearanceToPickemPickListMap.keys.union(
                featuredPickemAppearanceToPickemPickListMap.keys
            ))
            // Only the normal picks are sorted, with PickComparator. Featured picks keep their
            // grouped order.
            return appearances.map { appearance ->
                    val normalPicks =
                        normalPickemAppearanceToPickemPickListMap[appearance].orEmpty().sortedWith(PickComparator())

                    // normalPicksRank comes from the best-ranked normal pick, and is -1 when the
                    // appearance has only featured picks.
                    HigherLowerCard(
                        pickemAppearanceV2 = appearance,
                        featuredPicks = featuredPickemAppearanceToPickemPickListMap[appearance].orEmpty(),
                        normalPicks = normalPicks,
                        normalPicksRank = normalPicks.firstOrNull()?.rank ?: -1L
                    )
                }
        }


        /**
         * Returns packs in input order, excluding any pack dropped by the power-up flag and any
         * pack with a line that cannot be resolved to a pick and option.
         */
        suspend fun buildPacks(
            packs: List<GetPacksResponse.Pack>,
            players: List<NetworkPlayer>,
            games: List<NetworkMatch>,
            soloGames: List<NetworkSoloGame>,
            overUnderLineAppearances: List<NetworkPickemAppearance>,
            playerMap: Map<String, Sport>,
            gradedPlayerMap: Map<String, Team>,
            powerUpMapper: PowerUpMapper,
            featureFlagReader: FeatureGate
        ): List<com.garvevel.fantasy.core.model.pickem.PickemPack> {
            // Packs with a powerUp are only kept while tokenized packs are enabled
            val filteredPacks = packs.filter {
                // A pack that carries a power-up is kept only while TokenizedPacks is enabled.
                // Packs without one are always kept.
                if (it.power_up != null) {
                    featureFlagReader.isFeatureEnabled(Feature.TokenizedPacks)
                } else {
                    true
                }
            }
            // Picks are built only for the lines these packs reference, so lines from dropped
            // packs never produce picks.
            val packPickemPicks = filteredPacks.flatMap { pack ->
                pack.over_under_lines.map { overUnderLine -> overUnderLine.over_under_line }
            }
            // Picks are built only for the line ids collected above, so the pick list covers just
            // the surviving packs.
            val normalPicks = pickemPickMapper.buildNormalFrom(
                networkPlayers = players,
                networkMatches = games,
                networkSoloGames = soloGames,
                networkAppearances = overUnderLineAppearances,
                selectedPickLineIds = packPickemPicks,
                sportMap = SportMap(playerMap),
                teamMap = TeamMap(gradedPlayerMap)
            )
            // A pack is dropped if any of its lines fails to resolve. For example, with 3 lines of
            // which 1 has no pick data, 2 picks do not equal 3, so an error is logged and the pack
            // is left out.
            return filteredPacks.mapNotNull { pack ->
                val packLine = pack.over_under_lines.mapNotNull { overUnderLine ->
                    findPickForLine(normalPicks, overUnderLine)
                }
                // The pack's power-up is mapped with the powerUpMapper passed in by the caller,
                // not with a field of this helper.
                val packPowerUp = pack.power_up?.let { powerUpMapper.toPowerUp(it) }
                // The title comes from header_line2 and the subtitle from header_line1. isPartner
                // is true only when owner_type lowercases under Locale.US to "partner", so a null
                // owner type gives false.
                com.garvevel.fantasy.core.model.pickem.PickemPack(
                    id = pack.id,
                    title = pack.header_line2,
                    subtitle = pack.header_line1,
                    description = pack.description,
                    headerImageUrl = pack.header_image_url,
                    isPartner = pack.owner_type?.lowercase(Locale.US) == "partner",
                    rank = pack.rank,
                    picks = packLine,
                    sports = pack.sport_ids,
                    null,
                    null,
                    false,
                    usedCount = pack.entry_slip_count,
                    powerUp = packPowerUp
                ).takeIf {
                    // Comparing counts catches any line that findPickForLine resolved to null,
                    // because mapNotNull removed it from picks.
                    val lineCountIsEqual = it.picks.size == pack.over_under_lines.size
                    if (!lineCountIsEqual) Logger2.logError(
                        tag = "Pickem Packs",
                        message = "packId: ${pack.id} - one or more over_under_lines have no pick data"
                    )
                    lineCountIsEqual
                }
            }
        }

        private fun findPickForLine(
            normalPicks: List<PickemPick.OptionPick.Normal>,
            overUnderLine: GetPacksResponse.Pack.PackOverUnderLine
        ): PickemPack.PickemPackLine? {
            // The first pick with a matching pickId wins. The line resolves to null if either the
            // pick or its option is absent.
            val pick = normalPicks.find { notAFeatured ->
                notAFeatured.pickId == overUnderLine.line_id
            } ?: return null
            val pick2 = pick.pickemOptionPair.findByOptionId(overUnderLine.option_id) ?: return null
            return PickemPack.PickemPackLine(pick, pick2)
        }
    }
}
