/*
 * Navigation action from settled slate results to the live weekly winner overview, in which every
 * argument is optional and has a default. The Bundle write for weeklyWinner picks its put method
 * by checking at runtime whether the WeeklyWinner type is Parcelable or Serializable.
 */
package com.garvevel.fantasy.home.results.slate

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.model.WeeklyWinner
import java.io.Serializable

/**
 * With all defaults, the Bundle holds null for the three nullable keys and false for
 * cameFromResults.
 */
data class SettledSlateToLiveWeeklyWinnerOverview(
    val weeklyWinner: WeeklyWinner? = null,
    val weeklyWinnerId: String? = null,
    val weeklyWinnerWeekId: String? = null,
    val cameFromResults: Boolean = false
) : NavDirections {
    override val actionId: Int
        get() = R.id.action_settledSlateResultsFragment_to_liveWeeklyWinnerOverviewFragment
    override val arguments: Bundle
        get() = Bundle().also {
            // Parcelable is tested first, so a WeeklyWinner that is both goes in as a Parcelable,
            // and if it is neither, no weeklyWinner key is written.
            if (Parcelable::class.java.isAssignableFrom(WeeklyWinner::class.java)) {
                it.putParcelable("weeklyWinner", weeklyWinner as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(WeeklyWinner::class.java)) {
                it.putSerializable("weeklyWinner", weeklyWinner as Serializable?)
            }
            it.putBoolean("cameFromResults", cameFromResults)
            it.putString("weeklyWinnerId", weeklyWinnerId)
            it.putString("weeklyWinnerWeekId", weeklyWinnerWeekId)
        }

    // Hashes in the order weeklyWinner, cameFromResults, weeklyWinnerId, weeklyWinnerWeekId
    override fun hashCode(): Int {
        // A null field contributes 0; with all defaults the result is false.hashCode() (1237)
        // times 31 times 31, which is 1188757.
        var result = weeklyWinner?.hashCode() ?: 0
        result = 31 * result + cameFromResults.hashCode()
        result = 31 * result + (weeklyWinnerId?.hashCode() ?: 0)
        result = 31 * result + (weeklyWinnerWeekId?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "ActionSettledSlateResultsFragmentToLiveWeeklyWinnerOverviewFragment(weeklyWinner=$weeklyWinner, cameFromResults=$cameFromResults, weeklyWinnerId=$weeklyWinnerId, weeklyWinnerWeekId=$weeklyWinnerWeekId)"
}
