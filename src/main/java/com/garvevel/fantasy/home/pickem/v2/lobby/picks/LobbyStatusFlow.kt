/*
 * A cold flow of lobby statuses layered over a flow of combined responses. It does nothing until
 * collected. Collection then runs the source and maps each value through LobbyStatusCollector
 * before the caller sees it.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.picks

import com.garvevel.fantasy.core.Quadruple
import com.garvevel.fantasy.core.Status
import com.garvevel.fantasy.home.pickem.featuredlobby.PickemLobby
import com.garvevel.fantasy.home.pickem.featuredlobby.SportMap
import com.garvevel.fantasy.home.pickem.featuredlobby.TeamMap
import com.garvevel.fantasy.network.response.GetBetaOverUnderLinesResponse
import com.garvevel.fantasy.network.response.GetBetaRivalsLinesResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

public class LobbyStatusFlow(
    private val source: Flow<Status<Quadruple<GetBetaOverUnderLinesResponse, GetBetaOverUnderLinesResponse, GetBetaOverUnderLinesResponse, GetBetaRivalsLinesResponse>>>,
    private val repository: PickemLobbyCardRepository,
    private val sportMap: SportMap,
    private val teamMap: TeamMap,
) : Flow<Status<PickemLobby>> {
  /**
   * Each call creates a fresh collector and collects the source again, so two collectors start two
   * independent source collections.
   */
  override suspend fun collect(collector: FlowCollector<Status<PickemLobby>>) {
    source.collect(LobbyStatusCollector(collector, repository, sportMap, teamMap))
  }
}
