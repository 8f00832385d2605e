/*
 * Builds a PickemEntry for a shared slip by combining four lookups: the shared slip, the sports
 * list, the teams list and a payout-style refresh. apiWorker.apiCallZip receives the four calls
 * and a combiner lambda. In that lambda, SharedPickemEntryMapper2 turns the four results into the
 * entry.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.entry.share

import arrow.core.Validated
import com.garvevel.fantasy.core.model.fetcher.PayoutStyleFetcher
import com.garvevel.fantasy.core.model.mapper.SharedPickemEntryMapper2
import com.garvevel.fantasy.core.model.pickem.PickemEntry
import com.garvevel.fantasy.core.navigation.SportRepository
import com.garvevel.fantasy.home.pickem.featuredlobby.TeamRepository
import com.garvevel.fantasy.network.ApiStatus
import com.garvevel.fantasy.network.ApiWorker
import com.garvevel.fantasy.network.StatsLoader
import com.garvevel.fantasy.network.error.BasicApiError
import com.garvevel.fantasy.network.of
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PickemEntryShareWorker @Inject constructor(
    private val pickemEntryShareRepository: PickemEntryShareRepository,
    private val sportRepository: SportRepository,
    private val teamRepository: TeamRepository,
    private val sharedPickemEntryMapper2: SharedPickemEntryMapper2,
    private val apiWorker: ApiWorker,
    private val statsLoader: StatsLoader
) {

    suspend fun fetchSharedEntrySelections(slipSharedId: String): Validated<ApiStatus, PickemEntry> {
        // The combiner's parameters sharedSlip, sports, teams and fetcher line up with the four
        // calls above it, in the same order.
        return apiWorker.apiCallZip(
            { pickemEntryShareRepository.fetchSharedEntry(slipSharedId) },
            { sportRepository.getSports() },
            { teamRepository.getTeams() },
            {
                // A false result from refreshPayoutStyles becomes a generic ErrorResponse. A true
                // result passes the PayoutStyleFetcher object itself on to the mapper as the
                // fetcher argument.
                val refreshPayouts = statsLoader.refreshPayoutStyles()
                if (refreshPayouts) Validated.of(PayoutStyleFetcher)
                else Validated.of(
                    ApiStatus.ErrorResponse(
                        BasicApiError.buildGenericError()
                    )
                )
            },
            { sharedSlip, sports, teams, fetcher ->
                sharedPickemEntryMapper2.buildFrom(
                    sharedSlip,
                    sports,
                    teams,
                    fetcher
                )
            }
        )
    }
}
