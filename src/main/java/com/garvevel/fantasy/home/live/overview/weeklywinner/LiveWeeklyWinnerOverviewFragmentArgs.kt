/*
 * Carries the overview screen's navigation arguments, all optional, and rebuilds them from a
 * Bundle. fromBundle reads each key only when it is present. A missing key yields the
 * constructor's default: null for the weekly winner and both ids, and false for cameFromResults.
 */
package com.garvevel.fantasy.home.live.overview.weeklywinner

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.garvevel.fantasy.core.model.WeeklyWinner
import com.garvevel.fantasy.core.ui.modals.BundleUtils
import java.io.Serializable

data class LiveWeeklyWinnerOverviewFragmentArgs(
    val weeklyWinner: WeeklyWinner? = null,
    val cameFromResults: Boolean = false,
    val weeklyWinnerId: String? = null,
    val weeklyWinnerWeekId: String? = null
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): LiveWeeklyWinnerOverviewFragmentArgs {
            return LiveWeeklyWinnerOverviewFragmentArgs(
                weeklyWinner = if (BundleUtils.hasKey(
                        bundle,
                        "bundle",
                        LiveWeeklyWinnerOverviewFragmentArgs::class.java,
                        "weeklyWinner"
                    )
                ) {
                    // WeeklyWinner is a fixed class, so this check gives the same answer on every
                    // call. When it fails, any bundle that holds the key throws instead of
                    // yielding null.
                    if (Parcelable::class.java.isAssignableFrom(WeeklyWinner::class.java) || Serializable::class.java.isAssignableFrom(
                            WeeklyWinner::class.java
                        )
                    ) {
                        // A stored null passes through the nullable cast as null; a value of
                        // another type throws ClassCastException.
                        bundle.get("weeklyWinner") as WeeklyWinner?
                    } else {
                        throw UnsupportedOperationException(
                            "${WeeklyWinner::class.java.name} must implement Parcelable or Serializable or must be an Enum."
                        )
                    }
                } else null,
                cameFromResults = if (bundle.containsKey("cameFromResults")) {
                    bundle.getBoolean("cameFromResults")
                } else {
                    false
                },
                weeklyWinnerId = if (bundle.containsKey("weeklyWinnerId")) {
                    // containsKey is true even for a key stored with null, so getString can still
                    // return null here.
                    bundle.getString("weeklyWinnerId")
                } else {
                    null
                },
                weeklyWinnerWeekId = if (bundle.containsKey("weeklyWinnerWeekId")) {
                    bundle.getString("weeklyWinnerWeekId")
                } else {
                    null
                }
            )
        }
    }
}
