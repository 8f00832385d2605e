/*
 * Holds the leaderboard screen's navigation argument and rebuilds it from a Bundle, failing when
 * the round id is absent or null.
 */
package com.garvevel.fantasy.home.live.bestball.leaderboard

import android.os.Bundle
import androidx.navigation.NavArgs
import com.garvevel.fantasy.core.ui.modals.BundleUtils

data class BestBallLeaderboardFragmentArgs(
    val tournamentRoundId: String
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BestBallLeaderboardFragmentArgs {
            // The key check comes first so that a missing argument and a key present with a null
            // value produce different error messages.
            if (!BundleUtils.hasKey(
                    bundle,
                    "bundle",
                    BestBallLeaderboardFragmentArgs::class.java,
                    "tournamentRoundId"
                )
            ) {
                throw IllegalArgumentException("Required argument \"tournamentRoundId\" is missing and does not have an android:defaultValue")
            }
            val tournamentRoundId: String? = bundle.getString("tournamentRoundId")
            // Bundle.getString also returns null for a value of another type, so that case fails
            // here as well.
            requireNotNull(tournamentRoundId) { "Argument \"tournamentRoundId\" is marked as non-null but was passed a null value." }
            return BestBallLeaderboardFragmentArgs(tournamentRoundId)
        }
    }
}
