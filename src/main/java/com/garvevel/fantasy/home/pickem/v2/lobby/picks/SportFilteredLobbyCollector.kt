/*
 * Turns a stream of lobby response statuses into lobby statuses for one downstream collector,
 * handling each status in the order it arrives. Only success payloads are changed: the
 * repository's card mapper builds the lobby from the response, the sport map, the team map and the
 * payout style fetcher.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.picks

import com.garvevel.fantasy.core.Status
import com.garvevel.fantasy.core.model.fetcher.PayoutStyleFetcher
import com.garvevel.fantasy.home.pickem.featuredlobby.PickemLobby
import com.garvevel.fantasy.home.pickem.featuredlobby.SportMap
import com.garvevel.fantasy.home.pickem.featuredlobby.TeamMap
import com.garvevel.fantasy.network.response.featuredlobby.PickemLobbyResponse

import kotlinx.coroutines.flow.FlowCollector

public class SportFilteredLobbyCollector<T>(
  private val downstream: FlowCollector<Status<PickemLobby>>,
  private val repository: PickemLobbyCardRepository,
  private val sportMap: SportMap,
  private val teamMap: TeamMap,
  private val payoutStyleFetcher: PayoutStyleFetcher,
) : FlowCollector<Status<PickemLobbyResponse>> {

  override suspend fun emit(value: Status<PickemLobbyResponse>) {
    when (value) {
      // Non-success states are passed through unchanged
      is Status.None -> {
        downstream.emit(value)
      }
      is Status.Loading -> {
        downstream.emit(value)
      }
      is Status.Error -> {
        downstream.emit(value)
      }
      is Status.Success -> {
        // The mapping runs inside emit, so the upstream producer stays suspended until the mapper
        // returns and the downstream emit finishes. An exception from buildFrom propagates to the
        // upstream collect and does not become an error status.
        repository.higherLowerCardMapper.buildFrom(
          value.data,
          sportMap,
          teamMap,
          payoutStyleFetcher,
        ).also {
          downstream.emit(Status.of(it))
        }
      }
    }
  }
}
