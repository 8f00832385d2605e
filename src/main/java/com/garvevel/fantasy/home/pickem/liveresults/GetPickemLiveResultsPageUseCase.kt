package com.garvevel.fantasy.home.pickem.liveresults

import com.garvevel.fantasy.core.model.mapper.LivePickemContainerPageMapper
import com.garvevel.fantasy.core.model.pickem.LivePickemContainerPage
import com.garvevel.fantasy.core.model.pickem.IsNonFlexPoolsEnabled
import com.garvevel.fantasy.core.navigation.SportRepository
import com.garvevel.fantasy.home.pickem.featuredlobby.TeamRepository
import com.garvevel.fantasy.home.pickem.v2.pools.PickemPoolStylesRepository
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

class GetPickemLiveResultsPageUseCase @javax.inject.Inject constructor(
    private val pickemLiveResultsRepository: PickemLiveResultsRepository,
    private val pickemPoolStylesRepository: PickemPoolStylesRepository,
    private val sportRepository: SportRepository,
    private val teamRepository: TeamRepository,
    private val livePickemContainerPageMapper: LivePickemContainerPageMapper,
    private val isNonFlexPoolsEnabledUseCase: IsNonFlexPoolsEnabled
) {
    /**
     * Fetches the page, then maps it with the pool styles, sports and teams. A failed page fetch
     * returns a failed Result; cancellation is rethrown.
     */
    suspend operator fun invoke(page: Int = 0, isSettled: Boolean = false, isSportsbook: Boolean = false): Result<LivePickemContainerPage> = runCatching { coroutineScope {
        val resultPickEntriesAsync = async {
            val response = if (isSettled) pickemLiveResultsRepository.fetchPickemPageSettled(page).getOrThrow() else pickemLiveResultsRepository.fetchPickemPage(page).getOrThrow()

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
        // Teams and sports are read only after the page and styles have loaded, so all three run
        // one after another.
        val pair = resultPickEntriesAsync.await()
        val teams = teamRepository.getTeams()
        val sports = sportRepository.getSports()

        livePickemContainerPageMapper.build(pair.first, pair.second, sports, teams)
    } }.onFailure { if (it is CancellationException) throw it }
}
