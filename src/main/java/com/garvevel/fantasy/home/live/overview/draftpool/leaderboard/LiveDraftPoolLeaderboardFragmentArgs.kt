/*
 * Carries one boolean navigation argument, cameFromResults, and converts it to and from a Bundle
 * or a SavedStateHandle under the same key. Both readers return false when the key is absent,
 * which matches the constructor default.
 */
package com.garvevel.fantasy.home.live.overview.draftpool.leaderboard

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class LiveDraftPoolLeaderboardFragmentArgs(
    val cameFromResults: Boolean = false
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // This key must match the one read in fromBundle and fromSavedStateHandle, or the value
        // read back falls back to false.
        result.putBoolean("cameFromResults", this.cameFromResults)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("cameFromResults", this.cameFromResults)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): LiveDraftPoolLeaderboardFragmentArgs {
            bundle.classLoader =
                LiveDraftPoolLeaderboardFragmentArgs::class.java.classLoader
            val __cameFromResults : Boolean
            if (bundle.containsKey("cameFromResults")) {
                __cameFromResults = bundle.getBoolean("cameFromResults")
            } else {
                __cameFromResults = false
            }
            return LiveDraftPoolLeaderboardFragmentArgs(__cameFromResults)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                LiveDraftPoolLeaderboardFragmentArgs {
            val __cameFromResults : Boolean?
            if (savedStateHandle.contains("cameFromResults")) {
                __cameFromResults = savedStateHandle["cameFromResults"]
                // A key stored with a null value still counts as present, so it throws here
                // instead of defaulting to false.
                if (__cameFromResults == null) {
                    throw IllegalArgumentException("Argument \"cameFromResults\" of type boolean does not support null values")
                }
            } else {
                __cameFromResults = false
            }
            return LiveDraftPoolLeaderboardFragmentArgs(__cameFromResults)
        }
    }
}
