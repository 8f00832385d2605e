/*
 * Navigation directions for the action
 * R.id.action_liveWeeklyWinnersOverview_to_weeklyWinnersTeamCard. Each read of arguments writes
 * the team card args under "teamCardArgs" and the flag under "cameFromResults".
 * WeeklyWinnerTeamCardFragmentArgs.fromBundle reads these same keys back.
 */
package com.garvevel.fantasy.home.live.overview.weeklywinner

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.garvevel.fantasy.R
import java.io.Serializable

data class TeamCardNavAction(val teamCardArgs: TeamCardArgs, val cameFromResults: Boolean) : NavDirections {
    override val actionId: Int = R.id.action_liveWeeklyWinnersOverview_to_weeklyWinnersTeamCard

    override val arguments: Bundle get() {
        val result = Bundle()
        // The Parcelable test comes before the Serializable one. A type that matches neither makes
        // arguments throw UnsupportedOperationException.
        if (Parcelable::class.java.isAssignableFrom(TeamCardArgs::class.java)) {
            result.putParcelable("teamCardArgs", this.teamCardArgs as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(TeamCardArgs::class.java)) {
            result.putSerializable("teamCardArgs", this.teamCardArgs as Serializable)
        } else {
            throw UnsupportedOperationException("${TeamCardArgs::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putBoolean("cameFromResults", this.cameFromResults)
        return result
    }

    /**
     * Names the action explicitly in place of the data-class default.
     */
    override fun toString(): String =
        "ActionLiveWeeklyWinnersOverviewToWeeklyWinnersTeamCard(teamCardArgs=$teamCardArgs, cameFromResults=$cameFromResults)"
}
