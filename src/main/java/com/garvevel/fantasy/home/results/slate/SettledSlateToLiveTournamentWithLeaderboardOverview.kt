/*
 * Same shape as the tournament overview action, but it targets the overview with a leaderboard and
 * adds a fixed showToggle flag beside cameFromResults. Both flags are written as true into every
 * Bundle and add the same constant terms to every hash, so equality and hash still depend only on
 * the three IDs.
 */
package com.garvevel.fantasy.home.results.slate

import android.os.Bundle
import androidx.navigation.NavDirections
import com.garvevel.fantasy.R

data class SettledSlateToLiveTournamentWithLeaderboardOverview(
    val slateId: String,
    val tournamentId: String,
    val tournamentRoundId: String
) : NavDirections {
    override val actionId: Int
        get() = R.id.action_settledSlateResultsFragment_to_liveTournamentWithLeaderboardOverviewFragment
    override val arguments: Bundle
        get() = Bundle().also {
            it.putString("slateId", slateId)
            it.putString("tournamentId", tournamentId)
            it.putString("tournamentRoundId", tournamentRoundId)
            it.putBoolean("cameFromResults", true)
            // showToggle has no constructor parameter, so this action always opens the destination
            // with the toggle requested.
            it.putBoolean("showToggle", true)
        }

    // cameFromResults and showToggle are always true and still count towards the hash
    override fun hashCode(): Int {
        var result = slateId.hashCode()
        result = 31 * result + tournamentId.hashCode()
        result = 31 * result + tournamentRoundId.hashCode()
        result = 31 * result + true.hashCode()
        return 31 * result + true.hashCode()
    }

    override fun toString(): String =
        "ActionSettledSlateResultsFragmentToLiveTournamentWithLeaderboardOverviewFragment(slateId=$slateId, tournamentId=$tournamentId, tournamentRoundId=$tournamentRoundId, cameFromResults=true, showToggle=true)"
}
