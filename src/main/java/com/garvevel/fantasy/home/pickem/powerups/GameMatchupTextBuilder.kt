/*
 * Builds the short styled matchup label for power-up rows. The class lets row mappers inject it
 * and calls the same top-level function. Team games show the current team first in bold, followed
 * by a separator and the opponent; solo games show a bold title; anything else shows a
 * placeholder.
 */
package com.garvevel.fantasy.home.pickem.powerups

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import com.garvevel.fantasy.core.model.domain.DomainEntity
import com.garvevel.fantasy.core.model.domain.SoloGame
import com.garvevel.fantasy.core.model.domain.TeamGame
import com.garvevel.fantasy.home.pickem.featuredlobby.Team
import javax.inject.Inject

/**
 * Injectable form of [buildMatchupText], called by the power-up row mappers.
 */
class GameMatchupTextBuilder @Inject constructor() {
  operator fun invoke(
    game: DomainEntity?,
    teams: Map<String, Team>,
    currentTeamId: String?,
  ): AnnotatedString = buildMatchupText(game, teams, currentTeamId)
}

fun buildMatchupText(
  game: DomainEntity?,
  teams: Map<String, Team>,
  currentTeamId: String?,
  ): AnnotatedString =
  when (game) {
    is TeamGame -> {
      val awayTeam = teams[game.awayTeamId]
      val homeTeam = teams[game.homeTeamId]

      // A missing current id or a failed lookup of either team gives the placeholder rather than a
      // partial label.
      if (currentTeamId == null || awayTeam == null || homeTeam == null) AnnotatedString("No game data")
      else buildAnnotatedString {
        // Only an exact match with the home id makes home the user's side; any other id, even one
        // matching neither team, falls to away.
        val (currentTeam, userScore) =
          if (currentTeamId == homeTeam.id) homeTeam to game.homeTeamScore
          else awayTeam to game.awayTeamScore
        val (oppositionTeam, oppositionScore) =
          if (currentTeamId == homeTeam.id) awayTeam to game.awayTeamScore
          else homeTeam to game.homeTeamScore

        withStyle(style = SpanStyle(fontWeight = FontWeight.Bold)) {
          append(currentTeam.abbreviation)
          if (game.isLive) {
            append(" $userScore")
          }
        }

        // Example with the user at home as HOU against DAL: not live gives "HOU vs. DAL"; live at
        // 3–1 gives "HOU 3 - DAL 1".
        val matchup =
          when {
            game.isLive -> " - "
            currentTeamId == game.homeTeamId -> " vs. "
            else -> " @ "
          }
        append(matchup)

        append(oppositionTeam.abbreviation)
        if (game.isLive) {
          append(" $oppositionScore")
        }
      }
    }

    is SoloGame -> {
      buildAnnotatedString { withStyle(style = SpanStyle(fontWeight = FontWeight.Bold)) { append(game.title) } }
    }

    else -> {
      AnnotatedString("No game data")
    }
  }
