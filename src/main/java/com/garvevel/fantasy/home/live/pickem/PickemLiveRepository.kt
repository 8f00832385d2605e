/*
 * Fetches one page of live pick'em entries and maps it into a page model after gathering every
 * input the mapper needs. Pool styles are fetched only when some entry slip references one, and
 * the sports and teams maps are read from their flows. If any needed input is missing, the whole
 * page becomes an error, so the paging source sees success only when all of them are present.
 */
package com.garvevel.fantasy.home.live.pickem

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

class PickemLiveRepository @Inject constructor(
    private val livePickemContainerPageMapper: LivePickemContainerPageMapper,
    private val apiClient: ApiClient,
    private val pickemPoolStylesWorker: PickemPoolStylesWorker,
    private val sportRepository: SportRepository,
    private val teamRepository: TeamRepository
) {
    suspend fun fetchPickemPage(pageIndex: Int): UdResult<LivePickemContainerPage> {

        val getPickemListResponse = apiClient.getPickemPage(pageIndex)
        // A null body or null data counts as having no pool styles, so a failed response skips the
        // styles fetch.
        val containsPoolStyles =
            getPickemListResponse.bodyNullable?.data?.entry_slips?.any { it.pickem_pool_style_option_id != null }
                ?: false

        val entryPickemPoolStyles = if (containsPoolStyles) {
            pickemPoolStylesWorker.fetchAllPickemPoolStyles().successOrNull()
        } else {
            null
        }
        // Each flow is awaited until its first non-loading emission. Any status other than success
        // leaves the map null, which later turns the result into an error.
        val sportsMap = sportRepository.getSportsFlow(false).first { it !is Status.Loading }.let { (it as? Status.Success)?.data }
        val teamsMap = teamRepository.getTeamsFlow(false).first { it !is Status.Loading }.let { (it as? Status.Success)?.data }

        // A missing styles result matters only when styles were needed. For example, slips with no
        // style ids and a null styles result still succeed, and the mapper gets an empty list.
        return if (getPickemListResponse.failed || (containsPoolStyles && entryPickemPoolStyles == null) || sportsMap == null || teamsMap == null) {
            UdResult.error(getPickemListResponse.basicApiErrorForException)
        } else if (getPickemListResponse.isSuccessful()) {
            UdResult.success(
                livePickemContainerPageMapper.build(
                    getPickemListResponse.body,
                    entryPickemPoolStyles ?: emptyList(),
                    sportsMap,
                    teamsMap
                )
            )
        } else {
            // Neither failed nor successful, so the response's error body becomes the error.
            UdResult.error(getPickemListResponse.basicApiError!!)
        }
    }
}
