/*
 * Holds the two navigation arguments of the weekly-winner leaderboard screen and rebuilds them
 * from a Bundle. fromBundle requires leaderboardArgs and sets cameFromResults to false when that
 * key is absent. equals, hashCode and toString cover both fields, so two instances with equal
 * values compare equal and hash alike.
 */
package com.garvevel.fantasy.home.live.overview.weeklywinner

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable

class LiveWeeklyWinnerLeaderboardFragmentArgs(
    val leaderboardArgs: LeaderboardArgs,
    val cameFromResults: Boolean,
) : NavArgs {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false
        other as LiveWeeklyWinnerLeaderboardFragmentArgs
        if (leaderboardArgs != other.leaderboardArgs) return false
        return cameFromResults == other.cameFromResults
    }

    override fun hashCode(): Int {
        var result = leaderboardArgs.hashCode()
        // Combines the two fields with the usual 31 multiplier, e.g. a leaderboardArgs hash h and
        // cameFromResults true give 31*h + 1231.
        result = 31 * result + cameFromResults.hashCode()
        return result
    }

    override fun toString(): String {
        return "LiveWeeklyWinnerLeaderboardFragmentArgs(leaderboardArgs=$leaderboardArgs, cameFromResults=$cameFromResults)"
    }

    companion object {
        @JvmStatic fun fromBundle(bundle: Bundle):
            LiveWeeklyWinnerLeaderboardFragmentArgs {
            // Sets the Bundle's class loader to this class's loader so the stored LeaderboardArgs
            // can be unmarshalled when it is read back.
            bundle.classLoader = LiveWeeklyWinnerLeaderboardFragmentArgs::class.java.classLoader
            val __leaderboardArgs : LeaderboardArgs?
            if (bundle.containsKey("leaderboardArgs")) {
                // Runtime type check: if LeaderboardArgs is neither Parcelable nor Serializable,
                // the read is refused with UnsupportedOperationException.
                if (Parcelable::class.java.isAssignableFrom(LeaderboardArgs::class.java) ||
                    Serializable::class.java.isAssignableFrom(LeaderboardArgs::class.java)) {
                    __leaderboardArgs = bundle.get("leaderboardArgs") as LeaderboardArgs?
                } else {
                    throw UnsupportedOperationException(LeaderboardArgs::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected, so the constructed args never
                // carry a null leaderboardArgs.
                if (__leaderboardArgs == null) {
                    throw IllegalArgumentException(
                        "Argument \"leaderboardArgs\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"leaderboardArgs\" is missing and does not have an android:defaultValue")
            }
            val __cameFromResults : Boolean
            if (bundle.containsKey("cameFromResults")) {
                __cameFromResults = bundle.getBoolean("cameFromResults")
            } else {
                // An absent flag falls back to false instead of throwing, unlike the required
                // leaderboardArgs.
                __cameFromResults = false
            }
            return LiveWeeklyWinnerLeaderboardFragmentArgs(__leaderboardArgs, __cameFromResults)
        }
    }
}
