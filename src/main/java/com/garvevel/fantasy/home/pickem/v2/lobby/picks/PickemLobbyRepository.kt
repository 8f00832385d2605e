package com.garvevel.fantasy.home.pickem.v2.lobby.picks

import com.garvevel.fantasy.core.featureflag.Feature
import com.garvevel.fantasy.core.featureflag.FeatureGate
import com.garvevel.fantasy.core.model.isSportsbookUser
import com.garvevel.fantasy.core.model.mapper.PickemLobbyMapper
import com.garvevel.fantasy.core.model.mapper.PickemPickMapper
import com.garvevel.fantasy.core.model.mapper.mapOverUnderLines
import com.garvevel.fantasy.core.user.UserRepository
import com.garvevel.fantasy.ext.coroutineScopeCatching
import com.garvevel.fantasy.home.pickem.v2.lobby.UpdatePromotionLobbyWithOverUnderLinesUseCase
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.customLobby.LobbyType
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.customLobby.StreaksCustomLobbyFilter
import com.garvevel.fantasy.network.api.PickemLinesApi
import com.garvevel.fantasy.ud1.altlines.domain.AlternateProjection
import com.garvevel.fantasy.ud1.altlines.domain.AlternateProjectionOption
import com.garvevel.fantasy.ud1.common.domain.model.PickemState
import com.garvevel.fantasy.ud1.matchmarkets.domain.MatchMarketDomainMapper

/**
 * Fetches pick'em lines from the API and maps them into lobby, card and match-market models.
 */
class PickemLobbyRepository @javax.inject.Inject constructor(
    private val api: PickemLinesApi,
    private val higherLowerCardMapper: PickemLobbyMapper,
    private val pickemPickMapper: PickemPickMapper,
    private val matchMarketDomainMapper: MatchMarketDomainMapper,
    private val featureFlagReader: FeatureGate,
    private val customLobbyMapper: StreaksCustomLobbyFilter,
    private val userRepository: UserRepository,
    private val updatePromotionLobbyWithOverUnderLines: UpdatePromotionLobbyWithOverUnderLinesUseCase,
) {
    suspend fun getSportPickemLobby(sportId: String) =
        api.getPickemLobby(sportId)

    suspend fun getAltLines(pickId: String): Result<List<AlternateProjection>> {
        // The user is read once before the request, so the same sportsbook-or-standard choice
        // applies to every option in the response.
        val isSportsbookUser = userRepository.getUser().isSportsbookUser()
        return api.getAlternateProjections(pickId).map { response ->
            val alts = response.projections.map { projection ->
                val options = projection.options.map { option ->
                    // Sportsbook users see their own payout multiplier; unparsable values fall back to 1x.
                    val multiplier = (
                        if (isSportsbookUser) option.sportsbookPayoutMultiplier else option.payoutMultiplier
                        ).toDoubleOrNull() ?: 1.0
                    AlternateProjectionOption(
                        option.id,
                        option.choiceDisplay,
                        option.choice,
                        option.selectionHeader,
                        option.overUnderLineId,
                        multiplier,
                    )
                }
                AlternateProjection(projection.id, projection.isMain, projection.statValue, options)
            }
            // The streaks state is read after the response arrives, so the lobby type in effect at
            // that moment decides the filtering.
            val lobbyType = if (customLobbyMapper.streaksState.isStreaksLobby) LobbyType.STREAKS else LobbyType.DEFAULT
            when (lobbyType) {
                LobbyType.STREAKS -> {
                    // Streaks only offer standard 1x options unless alternate multipliers are allowed.
                    val streaksFilter = customLobbyMapper.streaksFilter
                    // With includeAlternateMultipliers off, only options at exactly 1.0 survive,
                    // and a projection left with no options is dropped. For example, options at
                    // 1.0 and 1.5 keep only 1.0, while a projection offering only 1.5 and 2.0
                    // disappears. Unparsable multipliers were already set to 1.0, so they pass
                    // this filter.
                    alts.map { alt ->
                        alt.copy(
                            pickId = alt.pickId,
                            options = alt.options.mapNotNull { option ->
                                option.takeIf { streaksFilter.includeAlternateMultipliers || it.scorcherCoefficient == 1.0 }
                            },
                        )
                    }.filter { it.options.isNotEmpty() }
                }
                else -> alts
            }
        }
    }

    /**
     * The home lobby is mapped with true and no sport id, while the sport lobby below passes false
     * and its sportId.
     */
    suspend fun getFeaturedHomeLobby(
        selectedOptions: Map<String, Any?>,
        lineUpdates: Map<String, Any?>,
    ) = getPickemLobby().map { response ->
        customLobbyMapper.filterLobby(
            higherLowerCardMapper.mapLobby(response, selectedOptions, lineUpdates, true, null),
        )
    }

    suspend fun getFeaturedSportLobby(
        sportId: String,
        selectedOptions: Map<String, Any?>,
        lineUpdates: Map<String, Any?>,
    ) = coroutineScopeCatching {
        // getOrThrow rethrows a fetch failure, so mapping only runs on a successful response.
        val response = getSportPickemLobby(sportId).getOrThrow()
        customLobbyMapper.filterLobby(
            higherLowerCardMapper.mapLobby(response, selectedOptions, lineUpdates, false, sportId),
        )
    }

    /**
     * The ids go out as one comma-separated value, so ["a","b"] becomes "a,b", and null ids stay
     * null.
     */
    suspend fun getInGameOverUnderLines(
        sportId: String?,
        ids: List<String>?,
        selectedOptions: Map<String, Any?>,
        lineUpdates: Map<String, Any?>,
    ) = api.getInGameOverUnderLines(sportId, ids?.joinToString(",")).map { response ->
        pickemPickMapper.mapOverUnderLines(response, selectedOptions, lineUpdates)
    }

    /**
     * A failed home lobby fetch is passed through unchanged, while a successful one yields
     * whatever Result the promotion update returns.
     */
    suspend fun getPickemLobby() =
        api.getHomePickemLobby().fold(
            onSuccess = { response -> updatePromotionLobbyWithOverUnderLines(response) },
            onFailure = { Result.failure(it) },
        )

    /**
     * Picks and match markets are both built from the same response and returned together as a
     * pair.
     */
    suspend fun getPreGameOverUnderLines(
        sportId: String?,
        ids: List<String>?,
        selectedOptions: Map<String, Any?>,
        lineUpdates: Map<String, Any?>,
    ) = api.getPreGameOverUnderLines(sportId, ids?.joinToString(","), null).map { response ->
        val picks = pickemPickMapper.mapOverUnderLines(response, selectedOptions, lineUpdates)
        val matchMarkets = matchMarketDomainMapper.mapMatches(
            response.games,
            response.soloGames,
            response.appearances,
            response.players,
            response.overUnderLines,
            emptyList(),
            selectedOptions,
            lineUpdates,
        )
        Pair(picks, matchMarkets)
    }

    suspend fun getRivalsPicks(
        sportId: String?,
        ids: List<String>?,
        selectedOptions: Map<String, Any?>,
        lineUpdates: Map<String, Any?>,
    ) = api.getRivalsLines(sportId, ids?.joinToString(",")).map { response ->
        pickemPickMapper.mapPicks(
            response.players,
            response.games,
            response.soloGames,
            response.appearances,
            response.rivalLines,
            emptyList(),
            selectedOptions,
            lineUpdates,
        )
    }

    suspend fun submitSearchBlocking(
        query: String?,
        sportId: String?,
        selectedOptions: Map<String, Any?>,
        lineUpdates: Map<String, Any?>,
    ): Result<PickemState.Lines> {
        // The feature flag only chooses the search endpoint, and both results are mapped the same
        // way.
        val result = if (featureFlagReader.isEnabled(Feature.AlternateProjections)) {
            api.searchWithAlternateProjections(query, sportId)
        } else {
            api.searchOverUnderLines(query, sportId)
        }
        return result.map { lines ->
            val cards = higherLowerCardMapper.mapCards(lines, selectedOptions, lineUpdates)
            val matchMarkets = matchMarketDomainMapper.mapSearchResults(lines, selectedOptions, lineUpdates)
            PickemState.Lines(cards, matchMarkets, false)
        }
    }
}
