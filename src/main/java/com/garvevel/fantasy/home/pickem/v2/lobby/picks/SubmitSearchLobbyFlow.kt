/*
 * Lazily turns an upstream flow of over/under line statuses into lobby statuses. Each collect call
 * starts a fresh source collection through a new SubmitSearchLobbyCollector that wraps the
 * caller's collector.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.picks

import com.garvevel.fantasy.core.Status
import com.garvevel.fantasy.home.pickem.featuredlobby.PickemLobby
import com.garvevel.fantasy.home.pickem.featuredlobby.SportMap
import com.garvevel.fantasy.home.pickem.featuredlobby.TeamMap
import com.garvevel.fantasy.network.response.GetBetaOverUnderLinesResponse

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

public class SubmitSearchLobbyFlow(
  private val source: Flow<Status<GetBetaOverUnderLinesResponse>>,
  private val repository: PickemLobbyCardRepository,
  private val sportMap: SportMap,
  private val teamMap: TeamMap,
) : Flow<Status<PickemLobby>> {

  override suspend fun collect(collector: FlowCollector<Status<PickemLobby>>) {
    // The source is collected in the caller's coroutine, so cancelling that collection also stops
    // the source, and mapped lobbies arrive in source order.
    source.collect(
      SubmitSearchLobbyCollector<Status<GetBetaOverUnderLinesResponse>>(
        downstream = collector,
        repository = repository,
        sportMap = sportMap,
        teamMap = teamMap,
      )
    )
  }
}
