/*
 * Fetches a pool slip by id from the repository and maps its response data into a classic live
 * pick'em container, so callers fetch first and then map the returned response.
 */
package com.garvevel.fantasy.home.pickem.v2.slips

import com.garvevel.fantasy.core.model.mapper.LivePickemContainerMapper
import com.garvevel.fantasy.core.model.pickem.ClassicLivePickemContainer
import com.garvevel.fantasy.core.model.pickem.PickemPoolStyle
import com.garvevel.fantasy.home.pickem.featuredlobby.SportMap
import com.garvevel.fantasy.home.pickem.featuredlobby.TeamMap
import com.garvevel.fantasy.network.response.GetPoolSlipResponse

import javax.inject.Inject

class PickemSlipWorker @Inject constructor(
    private val repo: PickemPoolSlipRepository,
    private val livePickemContainerMapper: LivePickemContainerMapper
) {

    suspend fun fetchResultForId(id: String): Result<GetPoolSlipResponse> {
        return repo.fetchSlipInfoFromId(id)
    }

    suspend fun mapToSlipContainer(
        selectedSlipResponse: GetPoolSlipResponse,
        sportMap: SportMap,
        teamMap: TeamMap
    ): ClassicLivePickemContainer? {
        // Yields null if the response has no data, the mapper returns an empty list, or its first
        // element is another container type; later elements are ignored.
        return selectedSlipResponse.data?.let {
            livePickemContainerMapper.build(
                it,
                emptyList<PickemPoolStyle>(),
                sportMap,
                teamMap
            )
        }?.firstOrNull() as? ClassicLivePickemContainer
    }
}
