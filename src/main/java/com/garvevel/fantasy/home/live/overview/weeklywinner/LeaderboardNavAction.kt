/*
 * Navigation directions for the action R.id.action_liveWeeklyWinnersOverview_to_leaderboard,
 * carrying leaderboard arguments and a results flag. Each read of arguments builds a new Bundle
 * with the args under "leaderboardArgs" and the flag under "cameFromResults".
 */
package com.garvevel.fantasy.home.live.overview.weeklywinner

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.garvevel.fantasy.R
import java.io.Serializable

data class LeaderboardNavAction(val leaderboardArgs: LeaderboardArgs, val cameFromResults: Boolean) : NavDirections {
    override val actionId: Int = R.id.action_liveWeeklyWinnersOverview_to_leaderboard

    override val arguments: Bundle get() {
        val result = Bundle()
        // Parcelable is tested first, so a type that implements both interfaces is stored with
        // putParcelable; one that implements neither makes every read of arguments throw.
        if (Parcelable::class.java.isAssignableFrom(LeaderboardArgs::class.java)) {
            result.putParcelable("leaderboardArgs", this.leaderboardArgs as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(LeaderboardArgs::class.java)) {
            result.putSerializable("leaderboardArgs", this.leaderboardArgs as Serializable)
        } else {
            throw UnsupportedOperationException("${LeaderboardArgs::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putBoolean("cameFromResults", this.cameFromResults)
        return result
    }

    /**
     * Replaces the data-class default with the action's own name.
     */
    override fun toString(): String =
        "ActionLiveWeeklyWinnersOverviewToLeaderboard(leaderboardArgs=$leaderboardArgs, cameFromResults=$cameFromResults)"
}
