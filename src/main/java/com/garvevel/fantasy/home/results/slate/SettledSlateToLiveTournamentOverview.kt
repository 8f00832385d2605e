/*
 * Describes one navigation action from the settled slate results screen to the live tournament
 * overview, carrying three string IDs into the destination's argument Bundle. Data-class equality
 * compares only the three IDs, while hashCode and toString also fold in a fixed cameFromResults
 * flag that the Bundle always sets to true.
 */
package com.garvevel.fantasy.home.results.slate

import android.os.Bundle
import androidx.navigation.NavDirections
import com.garvevel.fantasy.R

data class SettledSlateToLiveTournamentOverview(
    val slateId: String,
    val tournamentId: String,
    val tournamentRoundId: String
) : NavDirections {
    override val actionId: Int
        get() = R.id.action_settledSlateResultsFragment_to_liveTournamentOverviewFragment
    /**
     * A new Bundle is built on every read, so changing one returned Bundle does not affect later
     * ones.
     */
    override val arguments: Bundle
        get() = Bundle().also {
            it.putString("slateId", slateId)
            it.putString("tournamentId", tournamentId)
            it.putString("tournamentRoundId", tournamentRoundId)
            it.putBoolean("cameFromResults", true)
        }

    // cameFromResults is always true and still counts towards the hash
    override fun hashCode(): Int {
        var result = slateId.hashCode()
        result = 31 * result + tournamentId.hashCode()
        result = 31 * result + tournamentRoundId.hashCode()
        return 31 * result + true.hashCode()
    }

    override fun toString(): String =
        "ActionSettledSlateResultsFragmentToLiveTournamentOverviewFragment(slateId=$slateId, tournamentId=$tournamentId, tournamentRoundId=$tournamentRoundId, cameFromResults=true)"
}
