/*
 * Deprecated variant that loads a live results page without a feature flag and takes whether
 * non-flex pools are enabled as an argument from the caller instead. invoke passes that flag, with
 * page size and retry state, to the inherited invokeBlock and reports the outcome as a Result.
 */
package com.garvevel.fantasy.home.pickem.liveresults

import com.garvevel.fantasy.core.model.mapper.LivePickemContainerPageMapper
import com.garvevel.fantasy.core.model.pickem.IsNonFlexPoolsEnabled
import com.garvevel.fantasy.core.navigation.SportRepository
import com.garvevel.fantasy.home.pickem.featuredlobby.TeamRepository
import com.garvevel.fantasy.home.pickem.v2.pools.PickemPoolStylesRepository
import kotlinx.coroutines.coroutineScope

@Deprecated("V2")
class GetPickemLiveResultsPageUseCase constructor(
    override val pickemLiveResultsRepository: PickemLiveResultsRepository,
    override val pickemPoolStylesRepository: PickemPoolStylesRepository,
    private val sportRepository: SportRepository,
    private val teamRepository: TeamRepository,
    override val livePickemContainerPageMapper: LivePickemContainerPageMapper,
    override val isNonFlexPoolsEnabledUseCase: IsNonFlexPoolsEnabled
) : FetchBasePickemLiveResultsPageUseCase {
    suspend operator fun invoke(
        pageSize: Int,
        isRetry: Boolean,
        isNonFlexPoolsEnabled: Boolean
    ): Result<PageableState<LiveResultsPageItem>> =
        runCatching {
            // coroutineScope waits for any children that invokeBlock starts and rethrows their
            // failure, which runCatching then turns into Result.failure.
            coroutineScope {
                invokeBlock(pageSize, isRetry, isNonFlexPoolsEnabled)
            }
        }
}
