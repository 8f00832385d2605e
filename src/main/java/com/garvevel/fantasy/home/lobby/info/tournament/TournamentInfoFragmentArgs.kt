/*
 * Carries the tournament id navigation argument and rebuilds it from a Bundle, using an empty
 * string when the key is absent.
 */
package com.garvevel.fantasy.home.lobby.info.tournament

import android.os.Bundle
import androidx.navigation.NavArgs

data class TournamentInfoFragmentArgs(
    val tournamentId: String = ""
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TournamentInfoFragmentArgs {
            bundle.classLoader = TournamentInfoFragmentArgs::class.java.classLoader
            val __tournamentId : String?
            if (bundle.containsKey("tournamentId")) {
                __tournamentId = bundle.getString("tournamentId")
                // A present key holding null throws instead of taking the default, so only a
                // missing key yields the empty string.
                if (__tournamentId == null) {
                    throw IllegalArgumentException("Argument \"tournamentId\" is marked as non-null but was passed a null value.")
                }
            } else {
                __tournamentId = ""
            }
            return TournamentInfoFragmentArgs(__tournamentId)
        }
    }
}
