/*
 * Turns pick'em network responses into domain feeds: PickemPickMapper builds the picks, Helper
 * groups them by the appearance each pick belongs to, and each group becomes one HigherLowerCard
 * that holds its normal picks sorted by rank beside its featured picks. The over/under overloads
 * return cards only, with packs always empty. The lobby overload also builds packs when the use
 * case allows, and maps promotions, sections, player groups and content cards. Helper builds a
 * pack only when every one of its lines resolves to a normal pick and option. Neither class keeps
 * state between calls beyond its injected collaborators, so the overloads can be called in any
 * order.
 */
package com.garvevel.fantasy.core.model.mapper

import com.garvevel.fantasy.core.Logger
import com.garvevel.fantasy.core.manager.TokenizedPacksEnabledStrategy
import com.garvevel.fantasy.core.model.fetcher.PayoutStyleFetcher
import com.garvevel.fantasy.core.model.pickem.HigherLowerCard
import com.garvevel.fantasy.core.model.pickem.HigherLowerFeed
import com.garvevel.fantasy.core.model.pickem.PickemAppearanceV2
import com.garvevel.fantasy.core.model.pickem.PickemMarket
import com.garvevel.fantasy.core.model.pickem.PickemPack
import com.garvevel.fantasy.core.model.pickem.PickemPick
import com.garvevel.fantasy.home.inventory.PowerUpMapper
import com.garvevel.fantasy.home.inventory.VoucherOfferListMapper
import com.garvevel.fantasy.home.pickem.featuredlobby.PickemLobby
import com.garvevel.fantasy.home.pickem.featuredlobby.PopularPlayerGroup
import com.garvevel.fantasy.home.pickem.featuredlobby.SportMap
import com.garvevel.fantasy.home.pickem.featuredlobby.TeamMap
import com.garvevel.fantasy.home.pickem.v2.packs.domain.usecase.ShouldShowPacksUseCase
import com.garvevel.fantasy.network.response.GetBetaOverUnderLinesResponse
import com.garvevel.fantasy.network.response.GetPacksResponse
import com.garvevel.fantasy.network.response.featuredlobby.FeaturedLobbySectionResponse
import com.garvevel.fantasy.network.response.featuredlobby.NetworkLobbyPlayerGroup
import com.garvevel.fantasy.network.response.featuredlobby.NetworkPickemLobbySection
import com.garvevel.fantasy.network.response.featuredlobby.PickemLobbyResponse
import com.garvevel.fantasy.network.response.shared.NetworkPickemAppearance
import com.garvevel.fantasy.network.response.shared.NetworkPlayer
import com.garvevel.fantasy.network.response.shared.NetworkSoloGame
import com.garvevel.fantasy.network.response.shared.match.NetworkMatch
import com.garvevel.fantasy.util.FeatureFlagReader
import java.util.Locale
import javax.inject.Inject

/** A lobby section carries the same fields as [FeaturedLobbySectionResponse], which maps them. */
private fun NetworkPickemLobbySection.toDomain() =
    FeaturedLobbySectionResponse(title, key, contentType, style, sportId).toDomain()

class HigherLowerCardMapper @Inject constructor(
    private val pickemPickMapper: PickemPickMapper,
    private val higherLowerCardMapperHelper: Helper,
    private val contentCardMapper: ContentCardListMapper,
    private val powerUpMapper: PowerUpMapper,
    private val shouldShowPacksUseCase: ShouldShowPacksUseCase,
    private val featureFlagReader: FeatureFlagReader,
    private val voucherOfferListMapper: VoucherOfferListMapper,
    private val promotionsLobbyItemMapper: PromotionsLobbyItemMapper,
) {

    // The pre-game and in-game responses feed one normal-pick map, and the featured response feeds
    // a second map; the returned feed always has an empty pack list.
    @Suppress("LongParameterList")
    suspend fun buildFrom(
        preGameOverUnderLinesResponse: GetBetaOverUnderLinesResponse?,
        inGameOverUnderLinesResponse: GetBetaOverUnderLinesResponse?,
        featuredOverUnderLinesResponse: GetBetaOverUnderLinesResponse?,
        sportMap: SportMap?,
        teamMap: TeamMap?,
        payoutStyleFetcher: PayoutStyleFetcher?,
    ): HigherLowerFeed {
        val preGamePicks = pickemPickMapper.buildNormalFromOverUnderResponse(preGameOverUnderLinesResponse, sportMap, teamMap)
        val inGamePicks = pickemPickMapper.buildNormalFromOverUnderResponse(inGameOverUnderLinesResponse, sportMap, teamMap)
        val featuredPickList = pickemPickMapper.buildFeaturedFromOverUnderResponse(featuredOverUnderLinesResponse, sportMap, teamMap, payoutStyleFetcher)
        // The two lists are joined before grouping, so an appearance found in both responses gets
        // one card holding both sets of picks, sorted together by rank.
        val normalPickemAppearanceToPickemPickListMap =
            higherLowerCardMapperHelper.getPickemAppearanceToPickemPickListMap(preGamePicks + inGamePicks)
        val featuredPickemAppearanceToPickemPickListMap =
            higherLowerCardMapperHelper.getPickemAppearanceToPickemPickListMap(featuredPickList)
        return HigherLowerFeed(
            packs = emptyList(),
            higherLowerCards = higherLowerCardMapperHelper.buildHigherLowerCards(
                normalPickemAppearanceToPickemPickListMap,
                featuredPickemAppearanceToPickemPickListMap
            ),
        )
    }

    // Builds the full lobby from a single response: the normal and featured picks, the packs, the
    // promotions and the content cards all come from the same lobbyResponse.
    @Suppress("LongParameterList")
    suspend fun buildFrom(
        lobbyResponse: PickemLobbyResponse,
        sportMap: SportMap?,
        teamMap: TeamMap?,
        payoutStyleFetcher: PayoutStyleFetcher?,
    ): PickemLobby {
        val picks = pickemPickMapper.buildNormalFromLobbyResponse(lobbyResponse, sportMap, teamMap)
        val featuredPickList = pickemPickMapper.buildFeaturedFromLobbyResponse(lobbyResponse, sportMap, teamMap, payoutStyleFetcher)
        val normalPickemAppearanceToPickemPickListMap = higherLowerCardMapperHelper.getPickemAppearanceToPickemPickListMap(picks)
        val featuredPickemAppearanceToPickemPickListMap = higherLowerCardMapperHelper.getPickemAppearanceToPickemPickListMap(featuredPickList)

        // When the use case returns false, pack building is skipped entirely and the lobby gets an
        // empty list.
        val pickemPacks =
            if (shouldShowPacksUseCase.invoke())
                higherLowerCardMapperHelper.buildPickemPacks(
                    lobbyResponse = lobbyResponse,
                    sportMap = sportMap,
                    teamMap = teamMap,
                    powerUpMapper = powerUpMapper,
                    featureFlagReader = featureFlagReader // FEATURE FLAG
                )
            else
                emptyList()

        // Null promotion entries are dropped, and so is any null result from
        // promotionsLobbyItemMapper. The lobby always gets a non-null SportMap, which is an empty
        // one when none was passed, while rivalPicks is always empty.
        return PickemLobby(
            promotionsLobby = lobbyResponse.promotionsLobby.mapNotNull { it?.let { promotionsLobbyItemMapper.buildFrom(it, featuredPickList) } },
            pickemPacks = pickemPacks,
            higherLowerCards = higherLowerCardMapperHelper.buildHigherLowerCards(
                normalPickemAppearanceToPickemPickListMap,
                featuredPickemAppearanceToPickemPickListMap
            ),
            rivalPicks = emptyList(),
            sections = lobbyResponse.sections.map { it.toDomain() },
            playerGroups = lobbyResponse.playerGroups.mapValues { it.value.map { playerGroup -> playerGroup.toDomain() } },
            sportMap = sportMap ?: SportMap(emptyMap()),
            contentCards = contentCardMapper.build(lobbyResponse),
        )
    }

    // Returns only the cards, with no feed wrapper, built from the pre-game response alone.
    suspend fun buildCards(
        preGameOverUnderLinesResponse: GetBetaOverUnderLinesResponse?,
        sportMap: SportMap?,
        teamMap: TeamMap?,
    ): List<HigherLowerCard> {
        val picks = pickemPickMapper.buildNormalFromOverUnderResponse(preGameOverUnderLinesResponse, sportMap, teamMap)
        val normalPickemAppearanceToPickemPickListMap =
            higherLowerCardMapperHelper.getPickemAppearanceToPickemPickListMap(picks)
        // No featured map is passed here, so every card has empty featuredPicks.
        return higherLowerCardMapperHelper.buildHigherLowerCards(
            normalPickemAppearanceToPickemPickListMap,
            emptyMap()
        )
    }

    // Gives the same cards as buildCards, wrapped in a feed whose pack list is empty.
    suspend fun buildFrom(
        preGameOverUnderLinesResponse: GetBetaOverUnderLinesResponse?,
        sportMap: SportMap?,
        teamMap: TeamMap?,
    ): HigherLowerFeed {
        val picks = pickemPickMapper.buildNormalFromOverUnderResponse(preGameOverUnderLinesResponse, sportMap, teamMap)
        return HigherLowerFeed(
            emptyList(),
            higherLowerCards = higherLowerCardMapperHelper.buildHigherLowerCards(
                normalPickemAppearanceToPickemPickListMap =  higherLowerCardMapperHelper.getPickemAppearanceToPickemPickListMap(picks),
                featuredPickemAppearanceToPickemPickListMap = emptyMap(),
            )
        )
    }

    // Holds the grouping, pack and card logic, so that every buildFrom overload and buildCards
    // produce cards in the same way.
    class Helper @Inject constructor(
        private val pickemPickMapper: PickemPickMapper,
    ) {

        /**
         * Groups picks by the appearance on the left-or-right stat of their option pair. The
         * result keeps insertion order, so groups follow each appearance's first pick and each
         * list keeps input order. Example: picks A1, B1, A2 give {A: [A1, A2], B: [B1]}, and an
         * empty input gives an empty map. Key matching relies on the equality of
         * PickemAppearanceV2.
         */
        fun <T: PickemPick.OptionPick> getPickemAppearanceToPickemPickListMap(pickemPicks: List<T>): Map<PickemAppearanceV2, List<T>> {
            val map = mutableMapOf<PickemAppearanceV2, MutableList<T>>()
            pickemPicks.forEach {
                val key = it.pickemOptionPair.leftOrRight.pickemPickStat.pickemAppearance
                if (map.containsKey(key)) {
                    // The key was checked just above, so this lookup returns the existing list.
                    map[key]!!.add(it)
                } else {
                    map[key] = mutableListOf(it)
                }
            }
            return map
        }

        /**
         * Filters the packs, builds normal picks for their lines, then turns each pack into a
         * PickemPack. Only packs whose every line resolves are returned.
         */
        @Suppress("LongParameterList")
        private suspend fun from(
            networkPacks: List<GetPacksResponse.Pack>,
            networkPlayers: List<NetworkPlayer>,
            networkMatches: List<NetworkMatch>,
            networkSoloGames: List<NetworkSoloGame>,
            networkAppearances: List<NetworkPickemAppearance>,
            sportMap: SportMap?,
            teamMap: TeamMap?,
            powerUpMapper: PowerUpMapper,
            featureFlagReader: FeatureFlagReader // FEATURE FLAG
        ): List<PickemPack> {

            // Packs without a power-up are always kept. Packs with a power-up are kept only while
            // TokenizedPacksEnabledStrategy is enabled.
            val filteredPacks = networkPacks
                .filter {
                    it.power_up == null ||
                            featureFlagReader.isFeaturedEnabled(TokenizedPacksEnabledStrategy)
                }

            // Collects the line ids of all kept packs, duplicates included, and passes them to
            // buildNormalFrom as selectedPickLineIds.
            val overUnderLineIds = filteredPacks
                .flatMap { it.over_under_lines.map { overUnderLine -> overUnderLine.over_under_line} }

            val normalPicks = pickemPickMapper.buildNormalFrom(
                networkPlayers = networkPlayers,
                networkMatches = networkMatches,
                networkSoloGames = networkSoloGames,
                networkAppearances = networkAppearances,
                selectedPickLineIds = overUnderLineIds,
                sportMap = sportMap,
                teamMap = teamMap,
            )

            val packs = ArrayList<PickemPack>()

            // Each line becomes a pick and option pair through buildPick, and lines that fail to
            // resolve are dropped by mapNotNull.
            filteredPacks.forEach { pack ->
                val picks = pack.over_under_lines.mapNotNull { line -> buildPick(normalPicks, line) }
                // The lowercase comparison under Locale.US makes "Partner" and "PARTNER" count as
                // partner, while a null owner_type gives false. The multiplier fields are always
                // null and isSuspended is always false here.
                PickemPack(
                    id = pack.id,
                    title = pack.header_line2,
                    subtitle = pack.header_line1,
                    description = pack.description,
                    headerImageUrl = pack.header_image_url,
                    isPartner = pack.owner_type?.lowercase(Locale.US) == "partner",
                    rank = pack.rank,
                    picks = picks,
                    sports = pack.sport_ids,
                    multiplier = null,
                    unboostedMultiplier = null,
                    isSuspended = false,
                    usedCount = pack.entry_slip_count,
                    powerUp = pack.power_up?.let { powerUpMapper.toPowerUp(it) },
                ).let {
                    // A shorter picks list means at least one line failed to resolve, so the whole
                    // pack is logged and left out. Example: a pack with 3 lines where one has no
                    // pick data yields 2 picks, and since 2 is not 3 the pack is skipped.
                    if (it.picks.size == pack.over_under_lines.size ) {
                        packs.add(it)
                    } else {
                        Logger.logError("Pickem Packs", "packId: ${pack.id} - one or more over_under_lines have no pick data")
                    }
                }
            }
            return packs
        }

        /**
         * Passes the players, games, solo games, appearances and packs of the lobby response on to
         * from.
         */
        @Suppress("LongParameterList")
        suspend fun buildPickemPacks(
            lobbyResponse: PickemLobbyResponse,
            sportMap: SportMap?,
            teamMap: TeamMap?,
            powerUpMapper: PowerUpMapper,
            featureFlagReader: FeatureFlagReader, // FEATURE FLAG
        ): List<PickemPack> = from(
            networkPacks = lobbyResponse.pickemPacks,
            networkPlayers = lobbyResponse.players,
            networkMatches = lobbyResponse.games,
            networkSoloGames = lobbyResponse.soloGames,
            networkAppearances = lobbyResponse.appearances,
            sportMap = sportMap,
            teamMap = teamMap,
            powerUpMapper = powerUpMapper,
            featureFlagReader = featureFlagReader // FEATURE FLAG
        )

        /**
         * Returns null when no normal pick has a pickId equal to line_id, or when the pick's
         * option pair has no option with option_id. Otherwise it returns the first matching pick
         * with that option.
         */
        @Suppress("ReturnCount")
        fun buildPick(
            normalPicks: List<PickemPick.OptionPick.Normal>,
            overUnderLine: GetPacksResponse.Pack.PackOverUnderLine
        ): PickemPack.PickemPackLine? {
            val pick = normalPicks
                .firstOrNull() { it.pickId == overUnderLine.line_id }
                ?: return null
            val option = pick.pickemOptionPair.findByOptionId(overUnderLine.option_id) ?: return null
            return PickemPack.PickemPackLine(pick, option)
        }

        /**
         * Joining the two key sets gives a set, so an appearance present in both maps yields
         * exactly one card. Normal-map keys come first, then keys found only in the featured map.
         * Normal picks are sorted by ascending rank, while featured picks keep their order.
         * normalPicksRank is the lowest normal rank, or -1 for a card with only featured picks.
         * Example: normal ranks 5 and 2 give [2, 5] and normalPicksRank 2.
         */
        fun buildHigherLowerCards(normalPickemAppearanceToPickemPickListMap: Map<PickemAppearanceV2, List<PickemPick.OptionPick.Normal>>, featuredPickemAppearanceToPickemPickListMap: Map<PickemAppearanceV2, List<PickemPick.OptionPick.Featured>>): List<HigherLowerCard> {
            return (normalPickemAppearanceToPickemPickListMap.keys + featuredPickemAppearanceToPickemPickListMap.keys).map {
                val normalPickList = (normalPickemAppearanceToPickemPickListMap[it] ?: emptyList()).sortedBy { pick -> pick.rank }
                val featuredPickList = featuredPickemAppearanceToPickemPickListMap[it] ?: emptyList()
                HigherLowerCard(
                    pickemAppearanceV2 = it,
                    featuredPicks = featuredPickList,
                    normalPicks = normalPickList,
                    normalPicksRank = normalPickList.firstOrNull()?.rank ?: -1,
                )
            }
        }
    }
}

/** A null id becomes "" and null appearance ids an empty list, as in PickemLobbyMapper. */
private fun NetworkLobbyPlayerGroup.toDomain() = PopularPlayerGroup(
    id = id ?: "",
    appearanceIds = appearanceIds ?: emptyList(),
    entryCount = entryCount
)
