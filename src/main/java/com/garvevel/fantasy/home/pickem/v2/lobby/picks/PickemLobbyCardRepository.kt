/*
 * Keeps the pick'em lobby data in four in-memory status flows (featured, sport-filtered, full and
 * search), fills them from the lobby API and hands callers flows that read from them. Each fetch
 * maps the API responses into a PickemLobby and writes every emitted status into its state flow.
 * It then returns the custom-lobby-filtered view of that state, except for search, which returns
 * its state directly. The featured and full fetches reuse a stored Success or Loading unless
 * forced. Selecting an alternate line rewrites the matching pick in every stored lobby that holds
 * data and records the choice in the shared alt-lines store.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.picks

import arrow.core.Validated
import com.garvevel.fantasy.core.Status
import com.garvevel.fantasy.core.manager.IsAlternateProjectionsEnabledStrategy
import com.garvevel.fantasy.core.manager.IsCustomPowerUpsOptInEnabledStrategy
import com.garvevel.fantasy.core.model.fetcher.PayoutStyleFetcher
import com.garvevel.fantasy.core.model.mapper.HigherLowerCardMapper
import com.garvevel.fantasy.core.model.mapper.PickemPickMapper
import com.garvevel.fantasy.core.model.pickem.PickStatValue
import com.garvevel.fantasy.core.Quadruple
import com.garvevel.fantasy.home.inventory.PowerUp
import com.garvevel.fantasy.home.pickem.featuredlobby.PickemEntrySlipManager
import com.garvevel.fantasy.home.pickem.featuredlobby.PickemLobby
import com.garvevel.fantasy.home.pickem.featuredlobby.SportMap
import com.garvevel.fantasy.home.pickem.featuredlobby.TeamMap
import com.garvevel.fantasy.home.pickem.v2.altlines.AlternateProjection
import com.garvevel.fantasy.home.pickem.v2.altlines.AlternateProjectionOption
import com.garvevel.fantasy.home.pickem.v2.altlines.UpdatedAltLineOption
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.customLobby.CustomLobbyMapper
import com.garvevel.fantasy.ext.toEither
import com.garvevel.fantasy.network.Api
import com.garvevel.fantasy.network.ApiStatus
import com.garvevel.fantasy.network.api.PickemLobbyApi
import com.garvevel.fantasy.network.response.GetBetaOverUnderLinesResponse
import com.garvevel.fantasy.network.response.GetBetaRivalsLinesResponse
import com.garvevel.fantasy.network.response.featuredlobby.AlternateProjectionsResponse
import com.garvevel.fantasy.ud1.altlines.data.AltLinesRepository
import com.garvevel.fantasy.ud1.altlines.domain.UpdatedAltLine
import com.garvevel.fantasy.ud1.entry.domain.model.SelectionState
import com.garvevel.fantasy.util.FeatureFlagReader

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update

/**
 * As a singleton, every caller reads and writes the same four state flows, so an in-place update
 * made for one screen reaches any collector of the flows this class returned earlier.
 */
@Singleton
class PickemLobbyCardRepository @Inject constructor(
    private val api: Api<PickemLobbyApi>,
    val higherLowerCardMapper: HigherLowerCardMapper,
    val pickemPickMapper: PickemPickMapper,
    private val featureFlagReader: FeatureFlagReader,
    private val slipManager: PickemEntrySlipManager,
    val customLobbyMapper: CustomLobbyMapper,
    val altLinesRepository: AltLinesRepository,
) {
    /**
     * Raw lobby from the featured endpoint; None until the first fetch, and the only source
     * getPowerup reads.
     */
    private val featuredLobby = MutableStateFlow<Status<PickemLobby>>(Status.None)
    /**
     * Raw lobby for one sport, overwritten by each sport-filter fetch.
     */
    private val filteredSportLobby = MutableStateFlow<Status<PickemLobby>>(Status.None)
    /**
     * Raw lobby built by mapFullLobby from the featured, pre-game and in-game lines plus rival
     * picks.
     */
    private val fullLobby = MutableStateFlow<Status<PickemLobby>>(Status.None)
    /**
     * Latest search result; unlike the other three it has no custom-lobby view, and submitSearch
     * returns it as is.
     */
    private val searchResults = MutableStateFlow<Status<PickemLobby>>(Status.None)

    /**
     * The filtered views are built once at construction and stay live, so any later write to the
     * raw flow, including the in-place updates below, reaches collectors through
     * filterForCustomLobby.
     */
    private val featuredLobbyForCurrentLobby: Flow<Status<PickemLobby>> =
        customLobbyMapper.filterForCustomLobby(featuredLobby)

    private val filteredSportLobbyForCurrentLobby: Flow<Status<PickemLobby>> =
        customLobbyMapper.filterForCustomLobby(filteredSportLobby)

    private val fullLobbyForCurrentLobby: Flow<Status<PickemLobby>> =
        customLobbyMapper.filterForCustomLobby(fullLobby)

    /**
     * Reads the unfiltered featured lobby; returns null while it is not a Success or when no
     * PowerUp promotion has the given id.
     */
    fun getPowerup(id: String): PowerUp? {
        return featuredLobby.value.successOrNull()?.promotionsLobby
            ?.filterIsInstance<PowerUp>()
            ?.find { it.id == id }
    }

    suspend fun getFeaturedLobby(
        sportMap: SportMap?,
        teamMap: TeamMap?,
        payoutStyleFetcher: PayoutStyleFetcher?,
        forceRefresh: Boolean,
    ): Flow<Status<PickemLobby>> {
        // Without a forced refresh, a stored Success or Loading skips the request, so repeated
        // calls while a fetch is pending or after it finished start no new API call; None and
        // Error fall through and fetch again.
        if (!forceRefresh && (featuredLobby.value is Status.Success || featuredLobby.value is Status.Loading)) {
            return featuredLobbyForCurrentLobby
        }
        // Only a forced refresh replaces the old data with Loading up front; an unforced fetch
        // from None or Error keeps that status until the API flow emits.
        if (forceRefresh) featuredLobby.update { Status.Loading }

        val baseStatus = api.call(
            call = { getPickemLobby() },
        ).mapStatus { response ->
            higherLowerCardMapper.buildFrom(response, sportMap, teamMap, payoutStyleFetcher)
        }

        // collectLatest suspends until the API flow completes, writing each status into
        // featuredLobby, so this returns only after the fetch ends and then hands back the
        // filtered view, which already reflects the last status.
        return baseStatus.collectLatest { status ->
            if (featureFlagReader.isFeaturedEnabled(IsCustomPowerUpsOptInEnabledStrategy) && status is Status.Success) {
                // The auto-applied power-up reaches the entry slip before the lobby is stored, and
                // only for a Success with the opt-in flag on.
                updateEntrySlipWithAutoAppliedPowerUp(status.data)
            }
            featuredLobby.update { status }
        }.run { featuredLobbyForCurrentLobby }
    }

    suspend fun getSportFilteredFeaturedLobby(
        sportMap: SportMap?,
        teamMap: TeamMap?,
        filteredSportId: String?,
        payoutStyleFetcher: PayoutStyleFetcher?,
    ): Flow<Status<PickemLobby>> {
        // Set to Loading first with no cache check, so each call fetches again; with "Home" no
        // request is made and the filtered view is returned as it stands.
        filteredSportLobby.update { Status.Loading }
        return if (filteredSportId != "Home") {
            // A null sport id is not equal to "Home", so it reaches this branch and is requested
            // as an empty string.
            val baseStatus = api.call(
                call = { getSportPickemLobby(filteredSportId.orEmpty()) },
            ).mapStatus { response ->
                higherLowerCardMapper.buildFrom(response, sportMap, teamMap, payoutStyleFetcher)
            }
            baseStatus.collectLatest { status ->
                if (featureFlagReader.isFeaturedEnabled(IsCustomPowerUpsOptInEnabledStrategy) && status is Status.Success) {
                    updateEntrySlipWithAutoAppliedPowerUp(status.data)
                }
                filteredSportLobby.update { status }
            }.run { filteredSportLobbyForCurrentLobby }
        } else {
            filteredSportLobbyForCurrentLobby
        }
    }

    /**
     * Takes the first promotion that is a PowerUp with autoApplies set. For example, for
     * promotions [A(autoApplies=false), B(true), C(true)] only B is handed to the slip manager.
     * When none matches, the slip is left alone.
     */
    private fun updateEntrySlipWithAutoAppliedPowerUp(lobby: PickemLobby) {
        val powerUp = lobby.promotionsLobby.firstOrNull { it is PowerUp && it.autoApplies } as? PowerUp
        if (powerUp != null) {
            slipManager.onAddAutoAppliedPowerUp(powerUp)
        }
    }

    /**
     * Only a stored Success is changed; for None, Loading or Error the update function is never
     * called and the change is dropped.
     */
    fun updateFeaturedLobby(update: (PickemLobby) -> PickemLobby) {
        val status = featuredLobby.value
        if (status is Status.Success) {
            featuredLobby.value = Status.of(update(status.data))
        }
    }

    /**
     * Same rule as updateFeaturedLobby, done inside the state flow's update, so the status check
     * and the write happen together; update is invoked only for a Success.
     */
    suspend fun updateSportFilteredFeaturedLobby(update: ((PickemLobby) -> PickemLobby)?) {
        filteredSportLobby.update { status ->
            when (status) {
                is Status.None -> status
                is Status.Loading -> status
                is Status.Success -> Status.of(update!!(status.data))
                is Status.Error -> status
            }
        }
    }

    suspend fun getFullLobby(
        sportMap: SportMap?,
        teamMap: TeamMap?,
        forceRefresh: Boolean,
    ): Flow<Status<PickemLobby>> {
        // Same cache rule as getFeaturedLobby: an unforced call with Success or Loading stored
        // returns the filtered view without a request.
        if (!forceRefresh && (fullLobby.value is Status.Success || fullLobby.value is Status.Loading)) {
            return fullLobbyForCurrentLobby
        }
        if (forceRefresh) fullLobby.update { Status.Loading }

        // The argument order fixes the Quadruple order that mapFullLobby destructures: featured,
        // pre-game, in-game, then rivals.
        val baseStatus = zip(
            api.call(call = { getFeaturedBetaOverUnderLines() }),
            api.call(call = { getPreGameOverUnderLines() }),
            api.call(call = { getInGameOverUnderLines() }),
            api.call(call = { getRivalsPicks() }),
        ).mapStatus { responses ->
            mapFullLobby(responses, sportMap, teamMap)
        }
        // Stores every combined status, including the Loading and None that zip yields while
        // requests are pending, before returning the filtered view.
        return baseStatus.collectLatest { status ->
            fullLobby.update { status }
        }.run { fullLobbyForCurrentLobby }
    }

    fun updateFullLobby(update: (PickemLobby) -> PickemLobby) {
        val status = fullLobby.value
        if (status is Status.Success) {
            fullLobby.value = Status.of(update(status.data))
        }
    }

    suspend fun submitSearch(
        sportId: String? = null,
        algoliaObjectId: String? = null,
        sportMap: SportMap?,
        teamMap: TeamMap?,
    ): Flow<Status<PickemLobby>> {
        // The alternate-projections flag is read when the call runs and chooses between the two
        // search endpoints; both responses go through the same mapper.
        val baseStatus = api.call(call = {
            if (featureFlagReader.isFeaturedEnabled(IsAlternateProjectionsEnabledStrategy)) {
                getSearchResults(sportId, algoliaObjectId)
            } else {
                getSearchResultsV1(sportId, algoliaObjectId)
            }
        }).mapStatus { response ->
            mapSearchResults(response, sportMap, teamMap)
        }
        // Search has no cache check, so each call fetches again, and it returns the state flow
        // itself rather than a filtered view.
        return baseStatus.collectLatest { status -> searchResults.update { status } }
            .let { searchResults }
    }

    /**
     * Called only from selectAltLine, so swapping an alt line also updates a shown search result.
     */
    private fun updateSearchResults(update: (PickemLobby) -> PickemLobby) {
        val status = searchResults.value
        if (status is Status.Success) {
            searchResults.value = Status.of(update(status.data))
        }
    }

    /** All pre-game higher/lower lines, for the v2 lobby's card fetch. */
    suspend fun getHigherLowerPicks(): Validated<ApiStatus, GetBetaOverUnderLinesResponse> =
        api.callBlocking { it.getPreGameOverUnderLines() }.toEither().toValidated()

    /** The user's featured higher/lower lines. */
    suspend fun getFeaturedHigherLowerPicks(): Validated<ApiStatus, GetBetaOverUnderLinesResponse> =
        api.callBlocking { it.getFeaturedBetaOverUnderLines() }.toEither().toValidated()

    /**
     * A single request through callBlocking instead of a status flow; a failed call comes back as
     * the Invalid side holding its ApiStatus.
     */
    suspend fun getRivalsPicks(): Validated<ApiStatus, GetBetaRivalsLinesResponse> =
        api.callBlocking { it.getRivalsPicks() }.toEither().toValidated()

    /**
     * The projections are neither cached nor stored. A null pick id is requested as an empty
     * string, and each Success is mapped through mapAlternateProjections.
     */
    suspend fun getAltLines(pickId: String?): Flow<Status<List<AlternateProjection>>> {
        return api.call(call = { getAltLines(pickId.orEmpty()) }).mapStatus { response ->
            mapAlternateProjections(response)
        }
    }

    suspend fun selectAltLine(
        oldPickId: String?,
        newPickId: String?,
        newStatValue: Double,
        newLeftOption: UpdatedAltLineOption?,
        newRightOption: UpdatedAltLineOption?,
    ) {
        // The same rewrite is applied to all four stored lobbies; each changes only if it
        // currently holds a Success, so a lobby still loading keeps the old line.
        updateFullLobby { lobby ->
            updateLobbyForAlt(lobby, oldPickId, newPickId, newStatValue, newLeftOption, newRightOption)
        }
        updateFeaturedLobby { lobby ->
            updateLobbyForAlt(lobby, oldPickId, newPickId, newStatValue, newLeftOption, newRightOption)
        }
        updateSportFilteredFeaturedLobby { lobby ->
            updateLobbyForAlt(lobby, oldPickId, newPickId, newStatValue, newLeftOption, newRightOption)
        }
        updateSearchResults { lobby ->
            updateLobbyForAlt(lobby, oldPickId, newPickId, newStatValue, newLeftOption, newRightOption)
        }
        // The lobby view model, search and the live-update subscription read the chosen alt lines
        // from the shared store, keyed by the pick id of the line they replace.
        if (oldPickId != null && newPickId != null) {
            altLinesRepository.selectAltLine(
                oldPickId,
                UpdatedAltLine(
                    pickId = newPickId,
                    statValue = newStatValue,
                    selectionState = SelectionState.SUBMITTABLE,
                    left = newLeftOption?.toAltLineOption(),
                    right = newRightOption?.toAltLineOption(),
                ),
            )
        }
    }

    /**
     * The fully qualified name is needed because the imported UpdatedAltLineOption is the lobby
     * type this extension is declared on; the four fields are copied one to one into the domain
     * type.
     */
    private fun UpdatedAltLineOption.toAltLineOption() =
        com.garvevel.fantasy.ud1.altlines.domain.UpdatedAltLineOption(
            optionId = optionId,
            scorcherMultiplier = scorcherMultiplier,
            choice = choice,
            choiceDisplay = choiceDisplay,
        )

    /**
     * Rewrites only the picks whose pickId equals oldPickId, across every higher/lower card, and
     * leaves the rest of the lobby untouched. A null newPickId keeps each changed pick's id.
     */
    private fun updateLobbyForAlt(
        lobby: PickemLobby,
        oldPickId: String?,
        newPickId: String?,
        newStatValue: Double,
        newLeftOption: UpdatedAltLineOption?,
        newRightOption: UpdatedAltLineOption?,
    ): PickemLobby {
        return lobby.copy(
            higherLowerCards = lobby.higherLowerCards.map { card ->
                val newPicks = card.normalPicks.map { pick ->
                    if (pick.pickId == oldPickId) {
                        // For a matching pick, each side that gets a new option takes the new stat
                        // value marked SUBMITTABLE, the option's id, choice and display text, and
                        // its multiplier through toString, so 1.5 becomes "1.5". A side whose new
                        // option is null becomes null.
                        pick.copy(
                            pickId = newPickId ?: pick.pickId,
                            pickemOptionPair = pick.pickemOptionPair.copy(
                                // Each new option goes to its own side, or to the other side when that one is missing.
                                left = newLeftOption?.let {
                                    pick.pickemOptionPair.left?.copy(
                                        pickemPickStat = pick.pickemOptionPair.left.pickemPickStat.copy(
                                            pickStatHistory = pick.pickemOptionPair.left.pickemPickStat.pickStatHistory.copy(
                                                currentStatValue = PickStatValue(newStatValue, PickStatValue.State.SUBMITTABLE),
                                            ),
                                        ),
                                        optionId = newLeftOption.optionId,
                                        pickId = newPickId ?: pick.pickId,
                                        choiceId = newLeftOption.choice,
                                        choice = newLeftOption.choiceDisplay,
                                        multiplier = newLeftOption.scorcherMultiplier.toString(),
                                    ) ?: pick.pickemOptionPair.right?.copy(
                                        pickemPickStat = pick.pickemOptionPair.right.pickemPickStat.copy(
                                            pickStatHistory = pick.pickemOptionPair.right.pickemPickStat.pickStatHistory.copy(
                                                currentStatValue = PickStatValue(newStatValue, PickStatValue.State.SUBMITTABLE),
                                            ),
                                        ),
                                        optionId = newLeftOption.optionId,
                                        pickId = newPickId ?: pick.pickId,
                                        choiceId = newLeftOption.choice,
                                        choice = newLeftOption.choiceDisplay,
                                        multiplier = newLeftOption.scorcherMultiplier.toString(),
                                    )
                                },
                                right = newRightOption?.let {
                                    pick.pickemOptionPair.right?.copy(
                                        pickemPickStat = pick.pickemOptionPair.right.pickemPickStat.copy(
                                            pickStatHistory = pick.pickemOptionPair.right.pickemPickStat.pickStatHistory.copy(
                                                currentStatValue = PickStatValue(newStatValue, PickStatValue.State.SUBMITTABLE),
                                            ),
                                        ),
                                        optionId = newRightOption.optionId,
                                        pickId = newPickId ?: pick.pickId,
                                        choiceId = newRightOption.choice,
                                        choice = newRightOption.choiceDisplay,
                                        multiplier = newRightOption.scorcherMultiplier.toString(),
                                    )
                                        ?: pick.pickemOptionPair.left?.copy(
                                            pickemPickStat = pick.pickemOptionPair.left.pickemPickStat.copy(
                                                pickStatHistory = pick.pickemOptionPair.left.pickemPickStat.pickStatHistory.copy(
                                                    currentStatValue = PickStatValue(newStatValue, PickStatValue.State.SUBMITTABLE),
                                                ),
                                            ),
                                            optionId = newRightOption.optionId,
                                            pickId = newPickId ?: pick.pickId,
                                            choiceId = newRightOption.choice,
                                            choice = newRightOption.choiceDisplay,
                                            multiplier = newRightOption.scorcherMultiplier.toString(),
                                        )
                                },
                            ),
                        )
                    } else {
                        pick
                    }
                // Drops picks that became duplicates after the swap.
                }.distinctBy { pick -> pick.pickId + pick.pickemOptionPair.left?.optionId + pick.pickemOptionPair.right?.optionId }
                // The dedup key joins the pickId with both option ids as text, a missing id
                // reading as "null"; of two picks with the same key the first in card order is
                // kept.
                card.copy(
                    normalPicks = newPicks,
                )
            },
        )
    }

    /**
     * The full lobby holds the higher/lower cards built from the featured, pre-game and in-game
     * lines, and the rival picks; every other part stays empty.
     */
    private suspend fun mapFullLobby(
        responses: Quadruple<GetBetaOverUnderLinesResponse, GetBetaOverUnderLinesResponse, GetBetaOverUnderLinesResponse, GetBetaRivalsLinesResponse>,
        sportMap: SportMap?,
        teamMap: TeamMap?,
    ): PickemLobby {
        // The destructuring follows zip's argument order in getFullLobby, while buildFrom takes
        // pre-game, in-game, then featured, so both positions must stay in step if either call
        // changes.
        val (featured, preGame, inGame, rivals) = responses
        // The trailing null passes no payout style fetcher, unlike the featured and sport fetches.
        val higherLowerFeed = higherLowerCardMapper.buildFrom(preGame, inGame, featured, sportMap, teamMap, null)
        val rivalPicks = pickemPickMapper.buildRivalsFrom(
            rivals.players,
            rivals.games,
            rivals.soloGames,
            rivals.appearances,
            rivals.rivalLines,
            sportMap,
            teamMap,
        )
        // Positional constructor: only the third and fourth slots carry data, and a null sportMap
        // becomes an empty SportMap.
        return PickemLobby(
            emptyList(),
            emptyList(),
            higherLowerFeed.higherLowerCards,
            rivalPicks,
            emptyList(),
            emptyMap(),
            sportMap ?: SportMap(emptyMap()),
            emptyList(),
        )
    }

    /** Search results fill only the packs and higher/lower cards of a lobby. */
    private suspend fun mapSearchResults(
        response: GetBetaOverUnderLinesResponse,
        sportMap: SportMap?,
        teamMap: TeamMap?,
    ): PickemLobby {
        // Uses the buildFrom overload that takes no payout style fetcher.
        val feed = higherLowerCardMapper.buildFrom(response, sportMap, teamMap)
        // Only the second and third slots, packs and higher/lower cards, carry data.
        return PickemLobby(
            listOf(),
            feed.packs,
            feed.higherLowerCards,
            listOf(),
            listOf(),
            mapOf(),
            sportMap ?: SportMap(emptyMap()),
            listOf(),
        )
    }

    /** Projections in the response order, passed through the custom-lobby filter. */
    internal fun mapAlternateProjections(response: AlternateProjectionsResponse): List<AlternateProjection> =
        customLobbyMapper.filterAlts(
            response.projections.map { projection ->
                AlternateProjection(
                    pickId = projection.id,
                    isMain = projection.isMain,
                    statValue = projection.statValue,
                    options = projection.options.map { option ->
                        AlternateProjectionOption(
                            optionId = option.id,
                            choice = option.choice,
                            choiceDisplay = option.choiceDisplay,
                            pickId = option.overUnderLineId,
                            // An unparsable multiplier counts as the neutral 1x.
                            scorcherCoefficient = option.payoutMultiplier.toDoubleOrNull() ?: 1.0,
                        )
                    },
                )
            },
        )
}

/** Maps the data of a Success; None, Loading and Error pass through unchanged. */
private fun <T, R> Flow<Status<T>>.mapStatus(transformation: suspend (T) -> R): Flow<Status<R>> =
    map { status ->
        when (status) {
            is Status.Success -> Status.of(transformation(status.data))
            is Status.None -> status
            is Status.Loading -> status
            is Status.Error -> status
        }
    }

/**
 * Joins four status flows: the first error wins, then any loading; Success only once all four
 * hold data.
 */
private fun <A, B, C, D> zip(
    a: Flow<Status<A>>,
    b: Flow<Status<B>>,
    c: Flow<Status<C>>,
    d: Flow<Status<D>>,
): Flow<Status<Quadruple<A, B, C, D>>> =
    combine(a, b, c, d) { statusA, statusB, statusC, statusD ->
        val statuses = listOf(statusA, statusB, statusC, statusD)
        // combine emits nothing until each of the four flows has emitted once. The checks then run
        // in order, so one failed request outweighs others still loading: for example, (Success,
        // Loading, Error, None) yields the third Error.
        when {
            statuses.any { it is Status.Error } -> statuses.first { it is Status.Error } as Status.Error
            // With no error, any pending request gives Loading, e.g. (Success, Loading, Success,
            // Success).
            statuses.any { it is Status.Loading } -> Status.Loading
            // With no error or loading, a single None keeps the result None, e.g. (Success, None,
            // Success, Success) falls to the else branch.
            statusA is Status.Success && statusB is Status.Success && statusC is Status.Success && statusD is Status.Success ->
                Status.of(Quadruple(statusA.data, statusB.data, statusC.data, statusD.data))
            else -> Status.None
        }
    }
