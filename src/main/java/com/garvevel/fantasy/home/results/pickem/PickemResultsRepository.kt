/*
 * Fetches one page of settled pick'em results and builds a LivePickemContainerPage from it. After
 * the API call, pool styles are loaded only when some entry slip has a pool style option id.
 * Sports and teams are read from the first non-loading status of their flows, and the mapper
 * combines all four. A failed call or missing sports or teams data returns an error result.
 */
package com.garvevel.fantasy.home.results.pickem

import com.garvevel.fantasy.core.Status
import com.garvevel.fantasy.core.model.mapper.LivePickemContainerPageMapper
import com.garvevel.fantasy.core.model.pickem.LivePickemContainerPage
import com.garvevel.fantasy.core.navigation.SportRepository
import com.garvevel.fantasy.home.pickem.featuredlobby.TeamRepository
import com.garvevel.fantasy.home.pickem.v2.pools.PickemPoolStylesWorker
import com.garvevel.fantasy.network.ApiClient
import com.garvevel.fantasy.network.UdResult
import com.garvevel.fantasy.network.successOrNull
import kotlinx.coroutines.flow.first

import javax.inject.Inject

class PickemResultsRepository @Inject constructor(
    private val livePickemContainerPageMapper: LivePickemContainerPageMapper,
    private val apiClient: ApiClient,
    private val pickemPoolStylesWorker: PickemPoolStylesWorker,
    private val sportRepository: SportRepository,
    private val teamRepository: TeamRepository
) {

    suspend fun fetchPickemPage(pageIndex: Int): UdResult<LivePickemContainerPage> {

        val response = apiClient.getPickemPageSettled(
            pageIndex = pageIndex
        )
        val maybeEntrySlips = response.bodyNullable?.data?.entry_slips
        // This is false when the body or its entry slip list is null, so no pool style request is
        // made.
        val hasComboEntries =
            maybeEntrySlips?.any { entrySlip -> entrySlip.pickem_pool_style_option_id != null }
                ?: false
        val poolStylesMaybe = if (hasComboEntries) {
            // A failed pool style fetch becomes null, and the mapper then receives an empty list.
            pickemPoolStylesWorker.fetchAllPickemPoolStyles().successOrNull()
        } else null

        // Any status other than Success, such as an error, gives null here, and that null makes
        // the whole fetch return an error below.
        val sportsMaybe = sportRepository.getSportsFlow(false).first { it !is Status.Loading }.let { (it as? Status.Success)?.data }
        val teamsMaybe = teamRepository.getTeamsFlow(false).first { it !is Status.Loading }.let { (it as? Status.Success)?.data }

        // Failures and missing sports or teams are checked before the response's own success
        // status.
        if (response.failed || sportsMaybe == null || teamsMaybe == null) {
            return UdResult.error(response.basicApiErrorForException)
        } else if (!response.isSuccessful()) {
            // A completed but unsuccessful response reports its own error body as the error.
            return UdResult.error(response.basicApiError!!)
        } else {
            return UdResult.success(
                livePickemContainerPageMapper.build(
                    entrySlipsResponse = response.body,
                    poolStyles = poolStylesMaybe ?: listOf(),
                    sportsResponse = sportsMaybe,
                    allTeamsById = teamsMaybe
                )
            )
        }
    }
}
