/*
 * Fetches pick'em lines through PickemLinesApi and turns each response into lobby, search,
 * alternate-line, rivals and match-market models. Every public call but getSportPickemLobby
 * returns a Result, and nearly all of them transform only the success value. The card and pick
 * mappers get the two id maps wrapped in SportMap and TeamMap, while MatchMarketDomainMapper gets
 * the raw maps. Both featured lobbies pass through mapLobby and then StreaksCustomLobbyFilter. The
 * alternate-line list is trimmed when StreaksManager reports it is initialized.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.picks

import com.garvevel.fantasy.core.featureflag.Feature
import com.garvevel.fantasy.core.featureflag.FeatureGate
import com.garvevel.fantasy.core.model.isSportsbookUser
import com.garvevel.fantasy.core.model.mapper.HigherLowerCardMapper
import com.garvevel.fantasy.core.model.mapper.PickemPickMapper
import com.garvevel.fantasy.core.user.UserRepository
import com.garvevel.fantasy.ext.coroutineScopeCatching
import com.garvevel.fantasy.home.pickem.featuredlobby.LobbyPlayerGroup
import com.garvevel.fantasy.home.pickem.featuredlobby.PickemLobby
import com.garvevel.fantasy.home.pickem.featuredlobby.Sport
import com.garvevel.fantasy.home.pickem.featuredlobby.SportMap
import com.garvevel.fantasy.home.pickem.featuredlobby.Team
import com.garvevel.fantasy.home.pickem.featuredlobby.TeamMap
import com.garvevel.fantasy.home.pickem.v2.lobby.UpdatePromotionLobbyWithOverUnderLinesUseCase
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.customLobby.LobbyType
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.customLobby.StreaksCustomLobbyFilter
import com.garvevel.fantasy.network.api.PickemLinesApi
import com.garvevel.fantasy.network.response.featuredlobby.PickemLobbyResponse
import com.garvevel.fantasy.originals.streaks.StreaksManager
import com.garvevel.fantasy.ud1.altlines.domain.AlternateProjection
import com.garvevel.fantasy.ud1.altlines.domain.AlternateProjectionOption
import com.garvevel.fantasy.ud1.common.domain.model.PickemState
import com.garvevel.fantasy.ud1.matchmarkets.domain.MatchMarketDomainMapper

/**
 * Fetches pick'em lines from the API and maps them into lobby, card and match-market models.
 * The two maps every mapping call takes are the sports and the teams by id (selectedOptions and
 * lineUpdates), which the mappers use to fill in each appearance.
 */
class PickemLobbyRepository @javax.inject.Inject constructor(
    private val api: PickemLinesApi,
    private val higherLowerCardMapper: HigherLowerCardMapper,
    private val pickemPickMapper: PickemPickMapper,
    private val matchMarketDomainMapper: MatchMarketDomainMapper,
    private val featureFlagReader: FeatureGate,
    private val customLobbyMapper: StreaksCustomLobbyFilter,
    private val userRepository: UserRepository,
    private val updatePromotionLobbyWithOverUnderLines: UpdatePromotionLobbyWithOverUnderLinesUseCase,
    private val streaksManager: StreaksManager,
) {
    /**
     * Returns the API result unmapped; getFeaturedSportLobby unwraps it itself with getOrThrow.
     */
    suspend fun getSportPickemLobby(sportId: String) =
        api.getPickemLobby(sportId)

    suspend fun getAltLines(pickId: String): Result<List<AlternateProjection>> {
        // Read once before the request, so every option in this response takes its price from the
        // same field.
        val isSportsbookUser = userRepository.currentUser.isSportsbookUser()
        // Result.map leaves a failed request as it is, but an exception thrown inside this
        // transform is rethrown rather than wrapped.
        return api.getAlternateProjections(pickId).map { response ->
            val alts = response.projections.map { projection ->
                val options = projection.options.map { option ->
                    // Sportsbook users see their own payout multiplier; unparsable values fall back to 1x.
                    val multiplier = (
                        if (isSportsbookUser) option.decimalPrice else option.payoutMultiplier
                        ).toDoubleOrNull() ?: 1.0
                    // The arguments are positional, so their order has to match the
                    // AlternateProjectionOption constructor.
                    AlternateProjectionOption(
                        option.id,
                        option.choiceId,
                        option.choice,
                        option.choiceDisplay,
                        option.overUnderLineId,
                        multiplier,
                    )
                }
                AlternateProjection(projection.id, projection.isMain, projection.statValue, options)
            }
            // The lobby type is read when the response is mapped, not when the request starts.
            val lobbyType = if (streaksManager.initialized) LobbyType.STREAKS else LobbyType.DEFAULT
            when (lobbyType) {
                LobbyType.STREAKS -> {
                    // Streaks only offer standard 1x options: only options at exactly 1.0 survive,
                    // and a projection left with no options is dropped. For example, options at
                    // 1.0 and 1.5 keep only 1.0, while a projection offering only 1.5 and 2.0
                    // disappears. Unparsable multipliers were already set to 1.0, so they pass
                    // this filter.
                    alts.map { alt ->
                        alt.copy(
                            pickId = alt.pickId,
                            options = alt.options.mapNotNull { option ->
                                option.takeIf { it.scorcherCoefficient == 1.0 }
                            },
                        )
                    }.filter { it.options.isNotEmpty() }
                }
                else -> alts
            }
        }
    }

    /**
     * The home lobby and the sport lobby below are mapped the same way; they differ only in the
     * request.
     */
    suspend fun getFeaturedHomeLobby(
        selectedOptions: Map<String, Sport>,
        lineUpdates: Map<String, Team>,
    ) = getPickemLobby().map { response ->
        customLobbyMapper.filterLobby(
            mapLobby(response, selectedOptions, lineUpdates),
        )
    }

    /**
     * Unlike the home lobby, this maps inside coroutineScopeCatching, and getOrThrow turns a
     * failed request into an exception within that block.
     */
    suspend fun getFeaturedSportLobby(
        sportId: String,
        selectedOptions: Map<String, Sport>,
        lineUpdates: Map<String, Team>,
    ) = coroutineScopeCatching {
        val response = getSportPickemLobby(sportId).getOrThrow()
        // The same filter runs on the home lobby, so both entry points trim their lobbies alike.
        customLobbyMapper.filterLobby(
            mapLobby(response, selectedOptions, lineUpdates),
        )
    }

    /**
     * The ids are joined with commas, so ["a", "b"] is sent as "a,b"; null ids stay null instead
     * of becoming a string.
     */
    suspend fun getInGameOverUnderLines(
        sportId: String?,
        ids: List<String>?,
        selectedOptions: Map<String, Sport>,
        lineUpdates: Map<String, Team>,
    ) = api.getInGameOverUnderLines(sportId, ids?.joinToString(",")).map { response ->
        pickemPickMapper.buildNormalFromOverUnderResponse(response, SportMap(selectedOptions), TeamMap(lineUpdates))
    }

    /**
     * On success, the update-promotion use case receives the response and its own Result becomes
     * the return value. On failure, the same exception is re-wrapped, so both branches yield one
     * Result type.
     */
    suspend fun getPickemLobby() =
        api.getHomePickemLobby().fold(
            onSuccess = { response -> updatePromotionLobbyWithOverUnderLines(response) },
            onFailure = { Result.failure(it) },
        )

    /**
     * The third API argument is always passed as null here.
     */
    suspend fun getPreGameOverUnderLines(
        sportId: String?,
        ids: List<String>?,
        selectedOptions: Map<String, Sport>,
        lineUpdates: Map<String, Team>,
    ) = api.getPreGameOverUnderLines(sportId, ids?.joinToString(","), null).map { response ->
        val picks = pickemPickMapper.buildNormalFromOverUnderResponse(response, SportMap(selectedOptions), TeamMap(lineUpdates))
        // This takes the raw maps rather than the SportMap/TeamMap wrappers, and it always passes
        // an empty list as the sixth argument.
        val matchMarkets = matchMarketDomainMapper.buildMatchMarkets(
            response.games,
            response.soloGames,
            response.appearances,
            response.players,
            response.overUnderLines,
            emptyList(),
            selectedOptions,
            lineUpdates,
        )
        // The first value holds the over/under picks and the second the match markets, so callers
        // that destructure must keep that order.
        Pair(picks, matchMarkets)
    }

    /**
     * Works like the over/under calls but reads rivalLines from the response and builds rival
     * picks.
     */
    suspend fun getRivalsPicks(
        sportId: String?,
        ids: List<String>?,
        selectedOptions: Map<String, Sport>,
        lineUpdates: Map<String, Team>,
    ) = api.getRivalsLines(sportId, ids?.joinToString(",")).map { response ->
        pickemPickMapper.buildRivalsFrom(
            response.players,
            response.games,
            response.soloGames,
            response.appearances,
            response.rivalLines,
            SportMap(selectedOptions),
            TeamMap(lineUpdates),
        )
    }

    suspend fun submitSearchBlocking(
        query: String?,
        sportId: String?,
        selectedOptions: Map<String, Sport>,
        lineUpdates: Map<String, Team>,
    ): Result<PickemState.PickemAlgoliaSearch> {
        // The flag is checked on each call, so a change takes effect on the next search; both
        // endpoints must return the same response type, since the one map below serves both.
        val result = if (featureFlagReader.isEnabled(Feature.AlternateProjections)) {
            api.searchWithAlternateProjections(query, sportId)
        } else {
            api.searchOverUnderLines(query, sportId)
        }
        return result.map { lines ->
            val cards = higherLowerCardMapper.buildCards(lines, SportMap(selectedOptions), TeamMap(lineUpdates))
            // The cards and match markets are both built from the same lines response, with the
            // raw id maps passed here.
            val matchMarkets = matchMarketDomainMapper.buildMatchMarketCardsFromGameOverUnderLinesResponse(lines, selectedOptions, lineUpdates)
            // The third constructor argument is always false for these search results.
            PickemState.PickemAlgoliaSearch(cards, matchMarkets, false)
        }
    }

    /**
     * Builds the lobby state from one lobby response: the cards, packs, promotions, sections and
     * content cards come from [HigherLowerCardMapper], the match markets from
     * [MatchMarketDomainMapper].
     */
    private suspend fun mapLobby(
        response: PickemLobbyResponse,
        sportsById: Map<String, Sport>,
        teamsById: Map<String, Team>,
    ): PickemState.PickemLobby {
        // The last argument is always null here.
        val lobby: PickemLobby = higherLowerCardMapper.buildFrom(response, SportMap(sportsById), TeamMap(teamsById), null)
        // Match market cards come from the raw response, not from the mapped lobby. Player groups
        // are rebuilt keeping only id, appearanceIds and entryCount. The sport map is unwrapped
        // back to its plain sports value.
        return PickemState.PickemLobby(
            promotionsLobby = lobby.promotionsLobby,
            pickemPacks = lobby.pickemPacks,
            higherLowerCards = lobby.higherLowerCards,
            matchMarketCards = matchMarketDomainMapper.buildMatchMarketCardsFromLobbyResponse(response, sportsById, teamsById),
            rivalPicks = lobby.rivalPicks,
            sections = lobby.sections,
            playerGroups = lobby.playerGroups.mapValues { (_, groups) ->
                groups.map { LobbyPlayerGroup(it.id, it.appearanceIds, it.entryCount) }
            },
            sportMap = lobby.sportMap.sports,
            contentCards = lobby.contentCards,
        )
    }
}
