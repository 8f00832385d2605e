/*
 * Lazily maps an upstream flow of lobby response statuses into lobby statuses. Nothing runs until
 * collect is called. Each collection starts a new collection of the source and wraps the caller's
 * collector in a fresh SportFilteredLobbyCollector, so the mapping dependencies are shared across
 * collections but no per-collection state is.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.picks

import com.garvevel.fantasy.core.Status
import com.garvevel.fantasy.core.model.fetcher.PayoutStyleFetcher
import com.garvevel.fantasy.home.pickem.featuredlobby.PickemLobby
import com.garvevel.fantasy.home.pickem.featuredlobby.SportMap
import com.garvevel.fantasy.home.pickem.featuredlobby.TeamMap
import com.garvevel.fantasy.network.response.featuredlobby.PickemLobbyResponse

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

public class SportFilteredLobbyFlow(
  private val source: Flow<Status<PickemLobbyResponse>>,
  private val repository: PickemLobbyCardRepository,
  private val sportMap: SportMap,
  private val teamMap: TeamMap,
  private val payoutStyleFetcher: PayoutStyleFetcher,
) : Flow<Status<PickemLobby>> {

  override suspend fun collect(collector: FlowCollector<Status<PickemLobby>>) {
    // The source is collected in the caller's coroutine, so the mapping runs in whatever context
    // collect is called from.
    source.collect(
      SportFilteredLobbyCollector<Status<PickemLobbyResponse>>(
        downstream = collector,
        repository = repository,
        sportMap = sportMap,
        teamMap = teamMap,
        payoutStyleFetcher = payoutStyleFetcher,
      )
    )
  }
}
