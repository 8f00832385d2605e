/*
 * Rebuilds the weekly-winner argument from a navigation Bundle. fromBundle runs its checks in
 * order and throws at the first one that fails. First it checks that the key is present, then that
 * WeeklyWinner is Parcelable or Serializable, then that the stored value is not null. Only then
 * does it cast the value and wrap it. No path returns a default value.
 */
package com.garvevel.fantasy.home.drafts.completed.weeklywinner

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.garvevel.fantasy.core.model.WeeklyWinner
import com.garvevel.fantasy.core.ui.modals.BundleUtils
import java.io.Serializable

data class CompletedWeeklyWinnerOverviewFragmentArgs(val weeklyWinner: WeeklyWinner) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CompletedWeeklyWinnerOverviewFragmentArgs {
            // If BundleUtils.containsArgument reports false, the call fails at once, because this
            // argument has no default to fall back on.
            if (!BundleUtils.containsArgument(
                    bundle,
                    "bundle",
                    CompletedWeeklyWinnerOverviewFragmentArgs::class.java,
                    "weeklyWinner"
                )
            ) {
                throw IllegalArgumentException("Required argument \"weeklyWinner\" is missing and does not have an android:defaultValue")
            }

            // Check if the value is of a Parcelable or Serializable type
            val isParcelable = Parcelable::class.java.isAssignableFrom(WeeklyWinner::class.java)
                    || Serializable::class.java.isAssignableFrom(WeeklyWinner::class.java)

            // isParcelable is also true for a Serializable WeeklyWinner, so either kind takes this
            // branch. The test is on the class, not on the stored value, so its result is the same
            // on every call.
            if (isParcelable) {
                val weeklyWinnerArgument =
                    bundle.get("weeklyWinner")

                if (weeklyWinnerArgument == null) {
                    throw IllegalArgumentException(
                        "Argument \"weeklyWinner\" is marked as non-null but was passed a null value."
                    )
                }

                // The cast throws ClassCastException if the value stored under "weeklyWinner" is
                // of another type.
                val weeklyWinner = weeklyWinnerArgument as WeeklyWinner

                return CompletedWeeklyWinnerOverviewFragmentArgs(weeklyWinner)
            }

            // Reached only when WeeklyWinner is neither Parcelable nor Serializable, whatever the
            // bundle holds.
            throw UnsupportedOperationException(
                WeeklyWinner::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
            )
        }
    }
}
