/*
 * Builds the line reducer view state from a use-case response and updates card lines when stat
 * swap payloads arrive. invoke joins each over/under line to its appearance, player and game by
 * id, and skips the line if any lookup or mapping fails. It then returns Empty, or a Success with
 * exactly nine slots. handleCardLineChange rewrites the cards of an existing Success. The
 * application context is used only to resolve each player's primary color.
 */
package com.garvevel.fantasy.originals.linereducer.mapper

import android.content.Context

import com.garvevel.fantasy.core.model.mapper.MatchMapper
import com.garvevel.fantasy.core.model.shared.PlayerMapper
import com.garvevel.fantasy.core.ui.composables.ImageSource
import com.garvevel.fantasy.network.pusher.StatValueSwapPayload
import com.garvevel.fantasy.originals.linereducer.LineReducerViewState
import com.garvevel.fantasy.originals.linereducer.components.LineReducerCardData
import com.garvevel.fantasy.originals.linereducer.usecase.GetLineReducerCardsUseCase

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

class LineReducerViewStateMapper
@Inject
constructor(
    @ApplicationContext private val appContext: Context,
) {

  operator fun invoke(data: GetLineReducerCardsUseCase.Response): LineReducerViewState {
    val cardList =
        data.response.over_under_lines.mapNotNull {
          // Each lookup takes the first entry whose id matches, chained appearance to player to
          // game, and any miss drops just this line.
          val overUnder = it.over_under
          val appearance =
              data.response.appearances.find { app ->
                app.id == overUnder.appearance_stat.appearance_id
              }
                  ?: return@mapNotNull null
          val player =
              data.response.players.find { player -> player.id == appearance.player_id }
                  ?: return@mapNotNull null
          val mappedPlayer =
              PlayerMapper.buildFrom(player, data.sportMap, data.teamMap) ?: return@mapNotNull null
          val game =
              data.response.games.find { game -> game.id == appearance.match_id }
                  ?: return@mapNotNull null

          val match =
              MatchMapper.buildFromBlocking(game) ?: return@mapNotNull null // this is the Match
          // The opponent is the home team whenever the player's team is the away team, otherwise
          // the away team; with no team the details are empty.
          val matchDetails =
              mappedPlayer.team?.let { team ->
                val opponent =
                    if (match.awayTeam?.id == team.id) match.homeTeam else match.awayTeam
                "${match.getTeamMatchDivider(team.id)} ${opponent?.abbr}"
              }
                  ?: ""
          // A first name of "John" gives "J. Smith"; a null or empty first name falls back to the
          // last name alone.
          val playerName =
              mappedPlayer.firstName?.getOrNull(0)?.let { initial ->
                "$initial. ${mappedPlayer.lastName}"
              }
                  ?: "${mappedPlayer.lastName}"
          LineReducerCardData.Data(
              playerName = playerName,
              playerAvatar = ImageSource.RemoteImageSource(mappedPlayer.imageUrl),
              statValue = it.stat_value,
              matchDetails = matchDetails,
              statCategory = it.over_under.appearance_stat.display_stat,
              color = mappedPlayer.getPrimaryColor(appContext),
              overUnderId = it.over_under.id,
              stat = it.over_under.appearance_stat.stat)
        }

    return if (cardList.isEmpty()) {
      LineReducerViewState.Empty
    } else {
      // With 4 cards this gives 4 plus 5 Blank; with 12 cards, the first 9 and no padding.
      val sublistCount = cardList.take(9)
      // Pad with blank cards up to 9; never negative when there are more lines than slots
      val remainingCardCount = (9 - cardList.size).coerceAtLeast(0)
      val emptyList = List(remainingCardCount) { LineReducerCardData.Blank }
      LineReducerViewState.Success(cardList = sublistCount + emptyList)
    }
  }

  fun handleCardLineChange(
      currentViewState: LineReducerViewState.Success,
      currentCards: List<LineReducerCardData.Data>,
      updatedStatMap: Map<String, StatValueSwapPayload>
  ): LineReducerViewState {
    // Cards whose overUnderId is not a key in the map stay as they are; matched ones take the
    // payload's new stat and new id, so a later swap must be keyed by the new id.
    val updatedCards =
        currentCards.map {
          updatedStatMap[it.overUnderId]?.let { payload ->
            it.copy(
                statValue = payload.new_stat,
                overUnderId = payload.new_id,
            )
          }
              ?: it
        }
    // The list becomes exactly the mapped currentCards, so old entries not passed in, such as
    // Blank slots, are not kept.
    return currentViewState.copy(cardList = updatedCards)
  }
}
