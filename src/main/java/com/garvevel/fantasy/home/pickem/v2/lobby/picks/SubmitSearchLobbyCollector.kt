/*
 * Turns a stream of over/under line response statuses into lobby statuses. Non-success states go
 * straight downstream. On success, the repository's card mapper builds a feed from the data using
 * the sport and team maps. Only the feed's packs and higher-lower cards, plus the sport map, fill
 * a new lobby; every other list and map is left empty.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.picks

import com.garvevel.fantasy.core.Status
import com.garvevel.fantasy.core.model.pickem.HigherLowerFeed
import com.garvevel.fantasy.home.pickem.featuredlobby.PickemLobby
import com.garvevel.fantasy.home.pickem.featuredlobby.SportMap
import com.garvevel.fantasy.home.pickem.featuredlobby.TeamMap
import com.garvevel.fantasy.network.response.GetBetaOverUnderLinesResponse

import kotlinx.coroutines.flow.FlowCollector

public class SubmitSearchLobbyCollector<T>(
  private val downstream: FlowCollector<Status<PickemLobby>>,
  private val repository: PickemLobbyCardRepository,
  private val sportMap: SportMap,
  private val teamMap: TeamMap,
) : FlowCollector<Status<GetBetaOverUnderLinesResponse>> {

  override suspend fun emit(value: Status<GetBetaOverUnderLinesResponse>) {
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
        // Unlike the sport-filtered collector, this mapper call takes no payout style fetcher and
        // returns a feed rather than a finished lobby.
        repository.higherLowerCardMapper.buildFrom(
          value.data,
          sportMap,
          teamMap,
        ).also { feed: HigherLowerFeed ->
          PickemLobby(
            listOf(),
            feed.packs,
            feed.higherLowerCards,
            listOf(),
            listOf(),
            mapOf(),
            sportMap,
            listOf(),
          ).also {
            // The emit sits inside the nested also, so a throwing mapper emits nothing and its
            // exception reaches the upstream collect.
            downstream.emit(Status.of(it))
          }
        }
      }
    }
  }
}
