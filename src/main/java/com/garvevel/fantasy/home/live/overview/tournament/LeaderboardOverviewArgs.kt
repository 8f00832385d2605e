/*
 * Holds the five navigation arguments of the leaderboard overview screen and converts them to and
 * from a Bundle under fixed string keys. toBundle writes every field and fromBundle reads them
 * back, so a round trip gives an object that is equal under the value-based equals and hashCode.
 * The three string ids are required and non-null, while the two flags fall back to defaults when
 * their keys are absent.
 */
package com.garvevel.fantasy.home.live.overview.tournament

import android.os.Bundle
import androidx.navigation.NavArgs

class LeaderboardOverviewArgs(
    val slateId: String,
    val tournamentId: String,
    val tournamentRoundId: String,
    val cameFromResults: Boolean,
    val showToggle: Boolean
) : NavArgs {

    /**
     * Writing every argument, flags included, means fromBundle on this result never reaches a
     * missing-key error.
     */
    fun toBundle(): Bundle {
        val bundle = Bundle()
        bundle.putString("slateId", slateId)
        bundle.putString("tournamentId", tournamentId)
        bundle.putString("tournamentRoundId", tournamentRoundId)
        bundle.putBoolean("cameFromResults", cameFromResults)
        bundle.putBoolean("showToggle", showToggle)
        return bundle
    }

    /**
     * Compares the five fields in declaration order and stops at the first difference, so distinct
     * instances with the same ids and flags are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is LeaderboardOverviewArgs) {
            return false
        }
        if (slateId != other.slateId) {
            return false
        }
        if (tournamentId != other.tournamentId) {
            return false
        }
        if (tournamentRoundId != other.tournamentRoundId) {
            return false
        }
        if (cameFromResults != other.cameFromResults) {
            return false
        }
        return showToggle == other.showToggle
    }

    override fun hashCode(): Int {
        // Folds the fields with the 31 multiplier in the same order as equals, so equal instances
        // hash alike; Int overflow simply wraps around.
        var result = slateId.hashCode()
        result = result * 31 + tournamentId.hashCode()
        result = result * 31 + tournamentRoundId.hashCode()
        result = result * 31 + cameFromResults.hashCode()
        return result * 31 + showToggle.hashCode()
    }

    override fun toString(): String {
        val m = StringBuilder("LiveTournamentWithLeaderboardOverviewFragmentArgs(slateId=")
        m.append(slateId)
        m.append(", tournamentId=")
        m.append(tournamentId)
        m.append(", tournamentRoundId=")
        m.append(tournamentRoundId)
        m.append(", cameFromResults=")
        m.append(cameFromResults)
        m.append(", showToggle=")
        m.append(showToggle)
        m.append(")")
        return m.toString()
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): LeaderboardOverviewArgs {
            // The class loader is set before any read so the bundle unparcels its contents with
            // this class's loader.
            bundle.setClassLoader(LeaderboardOverviewArgs::class.java.classLoader)
            // Each required id can fail in two ways, a missing key or a key holding null, and both
            // throw IllegalArgumentException; the ids are checked in the order slateId,
            // tournamentId, tournamentRoundId.
            if (!bundle.containsKey("slateId")) {
                throw IllegalArgumentException("Required argument \"slateId\" is missing and does not have an android:defaultValue")
            }
            val string = bundle.getString("slateId")
                ?: throw IllegalArgumentException("Argument \"slateId\" is marked as non-null but was passed a null value.")
            if (!bundle.containsKey("tournamentId")) {
                throw IllegalArgumentException("Required argument \"tournamentId\" is missing and does not have an android:defaultValue")
            }
            val string2 = bundle.getString("tournamentId")
                ?: throw IllegalArgumentException("Argument \"tournamentId\" is marked as non-null but was passed a null value.")
            if (!bundle.containsKey("tournamentRoundId")) {
                throw IllegalArgumentException("Required argument \"tournamentRoundId\" is missing and does not have an android:defaultValue")
            }
            val string3 = bundle.getString("tournamentRoundId")
                ?: throw IllegalArgumentException("Argument \"tournamentRoundId\" is marked as non-null but was passed a null value.")
            // An absent key gives cameFromResults false and showToggle true, so a bundle holding
            // only the three ids yields cameFromResults=false and showToggle=true.
            val z = if (bundle.containsKey("cameFromResults")) bundle.getBoolean("cameFromResults") else false
            val z2 = if (bundle.containsKey("showToggle")) bundle.getBoolean("showToggle") else true
            return LeaderboardOverviewArgs(string, string2, string3, z, z2)
        }
    }
}
