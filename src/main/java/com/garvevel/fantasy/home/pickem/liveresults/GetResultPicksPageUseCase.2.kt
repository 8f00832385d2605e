/*
 * Loads one page of settled pick-em picks for the results view, the same way
 * GetLivePicksPageUseCase loads active ones. It supplies fetchPicksPage and the collaborators that
 * FetchBasePickemLiveResultsPageUseCase requires; invoke runs the inherited invokeBlock inside
 * coroutineScopeCatching.
 */
package com.garvevel.fantasy.home.pickem.liveresults

import com.garvevel.fantasy.core.featureflag.Feature
import com.garvevel.fantasy.core.featureflag.FeatureGate
import com.garvevel.fantasy.core.model.mapper.LivePickemContainerPageMapper
import com.garvevel.fantasy.core.model.pickem.IsNonFlexPoolsEnabled
import com.garvevel.fantasy.ext.coroutineScopeCatching
import com.garvevel.fantasy.home.pickem.featuredlobby.SportsAndTeamsProvider
import com.garvevel.fantasy.home.pickem.v2.pools.PickemPoolStylesRepository

class GetResultPicksPageUseCase constructor(
    private val featureFlagReader: FeatureGate,
    override val livePickemContainerPageMapper: LivePickemContainerPageMapper,
    override val isNonFlexPoolsEnabledUseCase: IsNonFlexPoolsEnabled,
    override val getSportsAndTeamsUseCase: SportsAndTeamsProvider,
    override val pickemLiveResultsRepository: PickemLiveResultsRepository,
    override val pickemPoolStylesRepository: PickemPoolStylesRepository) :
    FetchBasePickemLiveResultsPageUseCase {


    /**
     * With Feature.TrackV2 on, the page comes from fetchSettledPicks, otherwise from
     * fetchPickemPageSettled; the flag is checked on each call.
     */
    override suspend fun fetchPicksPage(pageSize: Int) =
        if (featureFlagReader.isFeatureEnabled(Feature.TrackV2)) pickemLiveResultsRepository.fetchSettledPicks(pageSize)
        else pickemLiveResultsRepository.fetchPickemPageSettled(pageSize)

    suspend operator fun invoke(pageSize: Int, isRetry: Boolean) = coroutineScopeCatching { invokeBlock(pageSize, isRetry) }

}
