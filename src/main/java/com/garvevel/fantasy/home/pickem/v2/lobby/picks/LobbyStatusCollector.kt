/*
 * Turns each combined-response status into a lobby status and forwards it to the wrapped
 * downstream collector. None, loading and error states pass through as the same object. A success
 * unpacks the four responses, builds higher/lower cards through the repository's mapper and rivals
 * cards from the rivals response, and packs both into a lobby.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.picks

import com.garvevel.fantasy.core.Quadruple
import com.garvevel.fantasy.core.Status
import com.garvevel.fantasy.core.model.fetcher.PayoutStyleFetcher
import com.garvevel.fantasy.core.model.mapper.buildRivalsFromRivalsResponse
import com.garvevel.fantasy.core.model.pickem.HigherLowerFeed
import com.garvevel.fantasy.home.pickem.featuredlobby.PickemLobby
import com.garvevel.fantasy.home.pickem.featuredlobby.SportMap
import com.garvevel.fantasy.home.pickem.featuredlobby.TeamMap
import com.garvevel.fantasy.network.response.GetBetaOverUnderLinesResponse
import com.garvevel.fantasy.network.response.GetBetaRivalsLinesResponse
import kotlinx.coroutines.flow.FlowCollector

public class LobbyStatusCollector(
    private val downstream: FlowCollector<Status<PickemLobby>>,
    private val repository: PickemLobbyCardRepository,
    private val sportMap: SportMap,
    private val teamMap: TeamMap,
) : FlowCollector<Status<Quadruple<GetBetaOverUnderLinesResponse, GetBetaOverUnderLinesResponse, GetBetaOverUnderLinesResponse, GetBetaRivalsLinesResponse>>> {
  @Suppress("UNCHECKED_CAST")
  override suspend fun emit(value: Status<Quadruple<GetBetaOverUnderLinesResponse,
      GetBetaOverUnderLinesResponse, GetBetaOverUnderLinesResponse,
      GetBetaRivalsLinesResponse>>) {
    // Non-success states are passed downstream unchanged; only the success data is mapped.
    val result: Status<PickemLobby> = when (value) {
      is Status.None, is Status.Loading, is Status.Error -> value as Status<PickemLobby>
      is Status.Success -> {
        // Destructuring follows the quadruple's order: featured, then pre-game, in-game and
        // rivals.
        val (featured, preGame, inGame, rivals) = value.data
        // The mapper takes pre-game, in-game, featured in that order, so these arguments must stay
        // aligned with the names destructured above.
        val higherLowerFeed: HigherLowerFeed = repository.higherLowerCardMapper
            .buildFrom(preGame, inGame, featured, sportMap, teamMap, PayoutStyleFetcher)

        val higherLowerCards = higherLowerFeed.higherLowerCards
        val rivalsCards =
          buildRivalsFromRivalsResponse(repository.pickemPickMapper, rivals, sportMap, teamMap)

        // Arguments are positional: only the third, fourth and seventh slots carry data here, and
        // every other slot is an empty list or map.
        PickemLobby(
          emptyList(),
          emptyList(),
          higherLowerCards,
          rivalsCards,
          emptyList(),
          emptyMap(),
          sportMap,
          emptyList(),
        ).let { Status.of(it) }
      }
    }
    // Exactly one downstream emission follows each upstream value, whatever its state.
    downstream.emit(result)
  }
}
