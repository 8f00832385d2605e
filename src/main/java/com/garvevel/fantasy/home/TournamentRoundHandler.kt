/*
 * When a tournament round is chosen on the live screen, this stores it in the tournament view
 * model and navigates to its overview. The leaderboard variant is used when the round enables one.
 * Any other index opens a link through the weekly winner screen's activity.
 */
package com.garvevel.fantasy.home

import com.garvevel.fantasy.BaseDraftFragment
import com.garvevel.fantasy.core.model.TournamentRound
import com.garvevel.fantasy.core.openUrl
import com.garvevel.fantasy.home.lobby.info.weeklywinner.WeeklyWinnerInfoFragment
import com.garvevel.fantasy.home.track.ActionTrackFragmentLiveTabToLiveTournamentOverviewFragment
import com.garvevel.fantasy.home.track.ActionTrackFragmentLiveTabToLiveTournamentWithLeaderboardOverviewFragment

// One callback class shared by several call sites; caseIndex selects the behaviour.
class TournamentRoundHandler(private val fragment: BaseDraftFragment, private val caseIndex: Int) : (Any?) -> Any? {
  override fun invoke(p1: Any?): Any? {
    when (caseIndex) {
      0 -> {
        val round = p1 as TournamentRound
        val liveFragment = fragment as LiveFragment
        // Storing comes first, so the view model already holds the round when navigate runs.
        liveFragment.tournamentViewModel.setTournamentRound(round)
        val roundId = round.id
        val tournament = round.tournament
        val slate = round.slate
        val leaderboardEnabled = round.leaderboardEnabled

        if (leaderboardEnabled) {
          // showToggle is always true here, because this branch runs only when leaderboardEnabled
          // is true.
          liveFragment.navigate(
            ActionTrackFragmentLiveTabToLiveTournamentWithLeaderboardOverviewFragment(
              slate.id, tournament.id, roundId, showToggle = leaderboardEnabled
            )
          )
        } else {
          liveFragment.navigate(
            ActionTrackFragmentLiveTabToLiveTournamentOverviewFragment(
              slate.id, tournament.id, roundId
            )
          )
        }
        return Unit
      }
      else -> {
        // Nothing opens while the fragment has no activity.
        val link = p1 as String
        (fragment as WeeklyWinnerInfoFragment).activity?.openUrl(link)
        return Unit
      }
    }
  }
}
