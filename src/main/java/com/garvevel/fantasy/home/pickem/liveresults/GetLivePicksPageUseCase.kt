/*
 * Loads one page of a user's active pick-em picks for the live results view, choosing the
 * repository call by a feature flag each time a page is requested. The class supplies
 * fetchPicksPage and the collaborator properties that FetchBasePickemLiveResultsPageUseCase
 * requires, and invoke runs the inherited invokeBlock inside coroutineScopeCatching.
 */
package com.garvevel.fantasy.home.pickem.liveresults

import com.garvevel.fantasy.core.featureflag.Feature
import com.garvevel.fantasy.core.featureflag.FeatureGate
import com.garvevel.fantasy.core.model.mapper.LivePickemContainerPageMapper
import com.garvevel.fantasy.core.model.pickem.IsNonFlexPoolsEnabled
import com.garvevel.fantasy.ext.coroutineScopeCatching
import com.garvevel.fantasy.home.pickem.featuredlobby.SportsAndTeamsProvider
import com.garvevel.fantasy.home.pickem.v2.pools.PickemPoolStylesRepository

class GetLivePicksPageUseCase @javax.inject.Inject constructor(
    private val featureFlagReader: FeatureGate,
    override val livePickemContainerPageMapper: LivePickemContainerPageMapper,
    override val isNonFlexPoolsEnabledUseCase: IsNonFlexPoolsEnabled,
    override val getSportsAndTeamsUseCase: SportsAndTeamsProvider,
    override val pickemLiveResultsRepository: PickemLiveResultsRepository,
    override val pickemPoolStylesRepository: PickemPoolStylesRepository) :
    FetchBasePickemLiveResultsPageUseCase {

    /**
     * With Feature.TrackV2 on, the page comes from fetchActivePicks, otherwise from
     * fetchPickemPage; the flag is read on every call, so a flip takes effect on the next page.
     */
    override suspend fun fetchPicksPage(pageSize: Int) =
        if (featureFlagReader.isFeatureEnabled(Feature.TrackV2)) pickemLiveResultsRepository.fetchActivePicks(pageSize)
        else pickemLiveResultsRepository.fetchPickemPage(pageSize)

    suspend operator fun invoke(pageSize: Int, isRetry: Boolean) = coroutineScopeCatching { invokeBlock(pageSize, isRetry) }

}
