/*
 * Loads one pool entry slip by its entry id and maps it to a classic live pick'em container. The
 * slip request and the pool-styles request run concurrently. Teams and sports are read between the
 * two awaits. All four results feed the container mapper, and everything runs inside
 * coroutineScopeCatching.
 */
package com.garvevel.fantasy.home.pickem.v2.pools

import com.garvevel.fantasy.core.model.mapper.LivePickemContainerMapper
import com.garvevel.fantasy.core.model.pickem.ClassicLivePickemContainer
import com.garvevel.fantasy.core.navigation.SportRepository
import com.garvevel.fantasy.ext.coroutineScopeCatching
import com.garvevel.fantasy.home.pickem.featuredlobby.SportMap
import com.garvevel.fantasy.home.pickem.featuredlobby.TeamMap
import com.garvevel.fantasy.home.pickem.featuredlobby.TeamRepository
import com.garvevel.fantasy.home.pickem.v2.slips.PickemPoolSlipRepository
import com.garvevel.fantasy.network.error.NullResponseBodyException
import javax.inject.Inject
import kotlinx.coroutines.async

class GetPickemPoolEntrySlipUseCase @Inject constructor(
  private val pickemPoolSlipRepository: PickemPoolSlipRepository,
  private val livePickemContainerMapper: LivePickemContainerMapper,
  private val sportRepository: SportRepository,
  private val teamRepository: TeamRepository,
  private val pickemPoolStylesRepository: PickemPoolStylesRepository
) {

  /**
   * shouldMakeNewCall only forces a refresh of the pool styles; the slip fetch is made the same
   * way either way.
   */
  suspend operator fun invoke(entryId: String, shouldMakeNewCall: Boolean) = coroutineScopeCatching {
    val poolSlipResponseAsync = async { pickemPoolSlipRepository.fetchSlipInfoFromId(entryId) }
    val getPickemPoolStylesResponseAsync = async { pickemPoolStylesRepository.getPickemPoolStyles(useV3 = false, forceRefresh = shouldMakeNewCall) }

    // A failed slip fetch throws here, before teams, sports or styles are read, while the styles
    // request is still a child of this scope.
    val slipResponse = poolSlipResponseAsync.await().getOrThrow()
    val teams = teamRepository.getTeams()
    val sports = sportRepository.getSports()
    val pickemPoolStyles = getPickemPoolStylesResponseAsync.await().getOrThrow()

    // data!! throws if the slip body has no data. Only the first mapped container is returned, and
    // only when it is a ClassicLivePickemContainer; an empty list or any other subtype throws
    // NullResponseBodyException with the entry id.
    val entrySlips = livePickemContainerMapper.build(
      data = slipResponse.data!!,
      poolStyles = pickemPoolStyles,
      sportMap = SportMap(sports),
      teamMap = TeamMap(teams)
    )

    (entrySlips.firstOrNull() as? ClassicLivePickemContainer) ?: throw NullResponseBodyException("could not fetch entry slip with id $entryId")
  }
}
