package com.garvevel.fantasy.home.pickem.liveresults

import com.garvevel.fantasy.core.model.mapper.LivePickemContainerPageMapper
import com.garvevel.fantasy.core.model.pickem.LivePickemContainerPage
import com.garvevel.fantasy.util.FeatureFlagReader
import com.garvevel.fantasy.home.pickem.featuredlobby.SportsAndTeamsProvider
import com.garvevel.fantasy.core.model.pickem.IsNonFlexPoolsEnabled
import com.garvevel.fantasy.home.pickem.v2.pools.PickemPoolStylesRepository
import com.garvevel.fantasy.network.response.GetActiveEntrySlipsResponse
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

class GetResultPicksPageUseCase @javax.inject.Inject constructor(
    private val pickemLiveResultsRepository: PickemLiveResultsRepository,
    private val isNonFlexPoolsEnabledUseCase: IsNonFlexPoolsEnabled,
    private val getSportsAndTeamsUseCase: SportsAndTeamsProvider,
    private val pickemPoolStylesRepository: PickemPoolStylesRepository,
    private val livePickemContainerPageMapper: LivePickemContainerPageMapper,
    private val featureFlagReader: FeatureFlagReader
) {
    /**
     * runCatching turns any throw into a failed Result: page fetch, sports, teams or the mapper.
     */
    suspend operator fun invoke(page: Int = 0, isSportsbook: Boolean = false): Result<LivePickemContainerPage> = runCatching {
        coroutineScope {
            val resultPickEntriesAsync = async {
                val response = fetchPicksPage(page).getOrThrow()

                // Pool styles are only fetched when some slip references a pool style option
                Pair(response, if (response.data.entry_slips.any { it.pickem_pool_style_option_id != null }) {
                    // A failed pool-style lookup becomes an empty list, so the page still builds
                    // without styles.
                    // Flex pools read the v3 styles (as the flex pool info screen does), champions pools the v2 ones.
                    pickemPoolStylesRepository.getPickemPoolStyles(useV3 = !isNonFlexPoolsEnabledUseCase.isEnabled(), forceRefresh = false).getOrNull() ?: emptyList()
                } else {
                    emptyList()
                })
            }

            // Sports and teams load while the page request is still running. If this throws,
            // coroutineScope cancels the pending page fetch.
            val (sports, teams) = getSportsAndTeamsUseCase.getSportsAndTeams().getOrThrow()
            val pair = resultPickEntriesAsync.await()

            livePickemContainerPageMapper.build(pair.first, pair.second, sports, teams)
        }
    }

    /**
     * Always reads the settled endpoint; there is no live variant here.
     */
    private suspend fun fetchPicksPage(page: Int): Result<GetActiveEntrySlipsResponse> =
        pickemLiveResultsRepository.fetchPickemPageSettled(page)
}
