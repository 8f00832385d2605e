/*
 * Converts six navigation arguments for a live best-ball overview screen between a typed data
 * class and either a Bundle or a SavedStateHandle. The two writer methods store each property
 * under a key equal to its property name. The two companion readers look up the same keys, so a
 * key renamed in one method must be renamed in all four. Three string ids are required. The two
 * flags and the leaderboard string fall back to defaults when their key is absent, so
 * fromBundle(args.toBundle()) rebuilds an equal instance.
 */
package com.garvevel.fantasy.home.live.overview.tournament

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * The defaults false, true and "" are repeated as fallbacks in both readers, so changing one here
 * without changing them there makes code-built and restored arguments differ.
 */
data class LiveBestBallWithRegularSeasonPrizeOverviewFragmentArgs(
    val slateId: String,
    val tournamentId: String,
    val tournamentRoundId: String,
    val cameFromResults: Boolean = false,
    val showToggle: Boolean = true,
    val leaderboardUrlString: String = "",
) : NavArgs {
    /**
     * All six values are written, defaults included, so a reader of this bundle never needs its
     * fallback branches.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("slateId", this.slateId)
        result.putString("tournamentId", this.tournamentId)
        result.putString("tournamentRoundId", this.tournamentRoundId)
        result.putBoolean("cameFromResults", this.cameFromResults)
        result.putBoolean("showToggle", this.showToggle)
        result.putString("leaderboardUrlString", this.leaderboardUrlString)
        return result
    }

    /**
     * Uses the same keys as toBundle, which lets fromSavedStateHandle read this handle back
     * unchanged.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("slateId", this.slateId)
        result.set("tournamentId", this.tournamentId)
        result.set("tournamentRoundId", this.tournamentRoundId)
        result.set("cameFromResults", this.cameFromResults)
        result.set("showToggle", this.showToggle)
        result.set("leaderboardUrlString", this.leaderboardUrlString)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): LiveBestBallWithRegularSeasonPrizeOverviewFragmentArgs {
            // The class loader is set on the bundle before any key is read, because the bundle
            // uses it when it unparcels its contents.
            bundle.setClassLoader(LiveBestBallWithRegularSeasonPrizeOverviewFragmentArgs::class.java.getClassLoader())
            // A missing key and a key mapped to null both throw IllegalArgumentException, with
            // different messages. The first required id that fails stops the whole parse.
            val tmpSlate =
                if (bundle.containsKey("slateId")) {
                    bundle.getString("slateId")
                        ?: throw IllegalArgumentException("Argument \"slateId\" is marked as non-null but was passed a null value.")
                } else
                    throw IllegalArgumentException("Required argument \"slateId\" is missing and does not have an android:defaultValue")
            val tmpTournamentId =
                if (bundle.containsKey("tournamentId")) {
                    bundle.getString("tournamentId")
                        ?: throw IllegalArgumentException("Argument \"tournamentId\" is marked as non-null but was passed a null value.")
                } else
                    throw IllegalArgumentException("Required argument \"tournamentId\" is missing and does not have an android:defaultValue")
            val tmpTournamentRoundId =
                if (bundle.containsKey("tournamentRoundId")) {
                    bundle.getString("tournamentRoundId")
                        ?: throw IllegalArgumentException("Argument \"tournamentRoundId\" is marked as non-null but was passed a null value.")
                } else
                    throw IllegalArgumentException("Required argument \"tournamentRoundId\" is missing and does not have an android:defaultValue")
            // Bundle.getBoolean returns a primitive, falling back to false for a null or
            // non-boolean value, so this path has no null check. An absent key also gives false,
            // matching the constructor default.
            val tmpCameFromResults =
                if (bundle.containsKey("cameFromResults")) bundle.getBoolean("cameFromResults")
                else false
            // An absent key yields true, so a bundle built without this flag still shows the
            // toggle.
            val tmpShowToggle =
                if (bundle.containsKey("showToggle")) bundle.getBoolean("showToggle") else true
            // Optional but not nullable: an absent key gives "", while a key present with a null
            // value throws rather than defaulting.
            val tmpLeaderboardUrlString =
                if (bundle.containsKey("leaderboardUrlString")) {
                    bundle.getString("leaderboardUrlString")
                        ?: throw IllegalArgumentException("Argument \"leaderboardUrlString\" is marked as non-null but was passed a null value.")
                } else ""
            // Arguments are passed by position, so their order must follow the constructor's
            // parameter order.
            return LiveBestBallWithRegularSeasonPrizeOverviewFragmentArgs(tmpSlate, tmpTournamentId,
                        tmpTournamentRoundId, tmpCameFromResults, tmpShowToggle,
                        tmpLeaderboardUrlString)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                LiveBestBallWithRegularSeasonPrizeOverviewFragmentArgs {
            // Mirrors fromBundle key for key, reading from a SavedStateHandle instead; the
            // required ids throw on a missing key or a null value.
            val tmpSlate =
                if (savedStateHandle.contains("slateId")) {
                    savedStateHandle.get<String?>("slateId")
                        ?: throw IllegalArgumentException("Argument \"slateId\" is marked as non-null but was passed a null value")
                } else
                    throw IllegalArgumentException("Required argument \"slateId\" is missing and does not have an android:defaultValue")
            val tmpTournamentId =
                if (savedStateHandle.contains("tournamentId")) {
                    savedStateHandle.get<String?>("tournamentId")
                        ?: throw IllegalArgumentException("Argument \"tournamentId\" is marked as non-null but was passed a null value")
                } else
                    throw IllegalArgumentException("Required argument \"tournamentId\" is missing and does not have an android:defaultValue")
            val tmpTournamentRoundId =
                if (savedStateHandle.contains("tournamentRoundId")) {
                    savedStateHandle.get<String?>("tournamentRoundId")
                        ?: throw IllegalArgumentException("Argument \"tournamentRoundId\" is marked as non-null but was passed a null value")
                } else
                    throw IllegalArgumentException("Required argument \"tournamentRoundId\" is missing and does not have an android:defaultValue")
            // The value is read as Boolean? so a stored null is caught and rejected, where the
            // Bundle path would quietly turn it into false.
            val tmpCameFromResults =
                if (savedStateHandle.contains("cameFromResults")) {
                    savedStateHandle.get<Boolean?>("cameFromResults") ?:
                        throw IllegalArgumentException("Argument \"cameFromResults\" of type boolean does not support null values")
                } else false
            // An absent key falls back to true, matching the constructor default and fromBundle.
            val tmpShowToggle =
                if (savedStateHandle.contains("showToggle")) {
                    savedStateHandle.get<Boolean?>("showToggle") ?:
                    throw IllegalArgumentException("Argument \"showToggle\" of type boolean does not support null values")
                } else true
            // As in fromBundle, an absent key gives "" and an explicit null throws.
            val tmpLeaderboardUrlString =
                if (savedStateHandle.contains("leaderboardUrlString")) {
                    savedStateHandle.get<String?>("leaderboardUrlString")
                        ?: throw IllegalArgumentException("Argument \"leaderboardUrlString\" is marked as non-null but was passed a null value")
                } else ""
            // Same positional order as the Bundle reader, so both readers build identical
            // instances from identical stored values.
            return LiveBestBallWithRegularSeasonPrizeOverviewFragmentArgs(tmpSlate, tmpTournamentId,
                        tmpTournamentRoundId, tmpCameFromResults, tmpShowToggle,
                        tmpLeaderboardUrlString)
        }
    }
}
