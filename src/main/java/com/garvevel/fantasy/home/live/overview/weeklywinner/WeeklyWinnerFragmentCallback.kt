/*
 * Generic callback whose behaviour is chosen by the kind code given at construction. Kind 0 treats
 * the argument as a team id and navigates from the weekly-winner leaderboard to that team's card.
 * Any other kind treats it as a PickemEvent and forwards only PickemEvent2 instances to the
 * navigator held by a TrackFragment.
 */
package com.garvevel.fantasy.home.live.overview.weeklywinner

import androidx.navigation.fragment.findNavController
import com.garvevel.fantasy.core.BaseFragment
import com.garvevel.fantasy.home.pickem.v2.events.PickemEvent
import com.garvevel.fantasy.home.pickem.v2.events.PickemEvent2
import com.garvevel.fantasy.home.pickem.v2.navigation.PickemEventNavigator
import com.garvevel.fantasy.home.track.TrackFragment

class WeeklyWinnerFragmentCallback<T>(
    private val fragment: BaseFragment,
    private val kind: Int
) : (T) -> Unit {

    override fun invoke(teamId: T) {
        when (kind) {
            0 -> {
                // Kind 0 requires the fragment to be a LiveWeeklyWinnerLeaderboardFragment and T
                // to be String; otherwise these casts throw ClassCastException.
                fragment as LiveWeeklyWinnerLeaderboardFragment
                // The team card args reuse the leaderboard's slate, weekly-winner, scoring,
                // contest-style and week ids; cameFromResults is passed through unchanged.
                fragment.findNavController().navigate(
                    ActionWeeklyWinnerLeaderboardToWeeklyWinnersTeamCard(
                        TeamCardArgs(
                            fragment.navArgs.leaderboardArgs.slateId,
                            fragment.navArgs.leaderboardArgs.weeklyWinnerId,
                            teamId as String,
                            fragment.navArgs.leaderboardArgs.scoringTypeId,
                            fragment.navArgs.leaderboardArgs.contestStyleId,
                            fragment.navArgs.leaderboardArgs.weeklyWinnerWeekId
                        ),
                        fragment.navArgs.cameFromResults
                    )
                )
            }
            else -> {
                val pickemEvent = teamId as PickemEvent
                // Other PickemEvent subtypes are silently ignored.
                if (pickemEvent is PickemEvent2) {
                    val pickemEventNavigator = (fragment as TrackFragment).weeklyWinnerLazy.value as PickemEventNavigator
                    pickemEventNavigator.handleEvent(pickemEvent)
                }
            }
        }
    }
}
