package com.garvevel.fantasy.home.pickem.liveresults

import com.garvevel.fantasy.core.model.mapper.LivePickemContainerPageMapper
import com.garvevel.fantasy.core.model.pickem.IsNonFlexPoolsEnabled
import com.garvevel.fantasy.core.model.pickem.LivePickemContainerPage
import com.garvevel.fantasy.home.pickem.featuredlobby.SportsAndTeamsProvider
import com.garvevel.fantasy.home.pickem.v2.pools.PickemPoolStylesRepository
import com.garvevel.fantasy.network.response.GetActiveEntrySlipsResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

/**
 * The shared body of the track page use cases: one page of entry slips, the pool styles when a slip
 * names one, and the sports and teams, mapped into a LivePickemContainerPage. Each use case gives
 * its own page source through fetchPicksPage.
 */
interface FetchBasePickemLiveResultsPageUseCase {
    val livePickemContainerPageMapper: LivePickemContainerPageMapper
    val isNonFlexPoolsEnabledUseCase: IsNonFlexPoolsEnabled
    val getSportsAndTeamsUseCase: SportsAndTeamsProvider
    val pickemLiveResultsRepository: PickemLiveResultsRepository
    val pickemPoolStylesRepository: PickemPoolStylesRepository

    suspend fun fetchPicksPage(pageSize: Int): Result<GetActiveEntrySlipsResponse>

    /**
     * The page request runs while sports and teams load. Any failure throws, for the caller's
     * catching scope. A retry reads the pool styles fresh instead of from the cache.
     */
    suspend fun CoroutineScope.invokeBlock(pageSize: Int, isRetry: Boolean): LivePickemContainerPage {
        val pageAsync = async { fetchPicksPage(pageSize).getOrThrow() }
        val (sports, teams) = getSportsAndTeamsUseCase.getSportsAndTeams().getOrThrow()
        val page = pageAsync.await()

        // Pool styles are only fetched when some slip references a pool style option. Flex pools
        // read the v3 styles, champions pools the v2 ones; a failed lookup gives an empty list.
        val poolStyles = if (page.data.entry_slips.any { it.pickem_pool_style_option_id != null }) {
            pickemPoolStylesRepository.getPickemPoolStyles(
                useV3 = !isNonFlexPoolsEnabledUseCase.isEnabled(),
                forceRefresh = isRetry
            ).getOrNull() ?: emptyList()
        } else {
            emptyList()
        }

        return livePickemContainerPageMapper.build(page, poolStyles, sports, teams)
    }
}
