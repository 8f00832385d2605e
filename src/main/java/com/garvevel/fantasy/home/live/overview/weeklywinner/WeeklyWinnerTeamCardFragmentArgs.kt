/*
 * Rebuilds the team card navigation arguments from a Bundle, reading the keys that
 * TeamCardNavAction writes. teamCardArgs is required and must be non-null, while cameFromResults
 * falls back to false when it is absent.
 */
package com.garvevel.fantasy.home.live.overview.weeklywinner

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.garvevel.fantasy.core.ui.modals.BundleUtils
import java.io.Serializable
import kotlin.jvm.JvmStatic

data class WeeklyWinnerTeamCardFragmentArgs(
    val teamCardArgs: TeamCardArgs,
    val cameFromResults: Boolean
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): WeeklyWinnerTeamCardFragmentArgs {
            // When BundleUtils.hasKey reports that the key is absent, the call fails with
            // IllegalArgumentException before any value is read.
            if (!BundleUtils.hasKey(bundle, "bundle", WeeklyWinnerTeamCardFragmentArgs::class.java, "teamCardArgs")) {
                throw java.lang.IllegalArgumentException("Required argument \"teamCardArgs\" is missing and does not have an android:defaultValue")
            } else if (Parcelable::class.java.isAssignableFrom(TeamCardArgs::class.java) || Serializable::class.java.isAssignableFrom(TeamCardArgs::class.java)) {
                // A key that is present but holds null is rejected, because the argument is
                // declared non-null.
                val teamCardArgs = bundle["teamCardArgs"] as TeamCardArgs?
                    ?: throw java.lang.IllegalArgumentException("Argument \"teamCardArgs\" is marked as non-null but was passed a null value.")
                val value: Boolean
                // A missing flag reads as false, so the screen is treated as not opened from
                // results.
                value = if (bundle.containsKey("cameFromResults")) {
                    bundle.getBoolean("cameFromResults")
                } else {
                    false
                }
                return WeeklyWinnerTeamCardFragmentArgs(teamCardArgs, value)
            } else {
                throw java.lang.UnsupportedOperationException(
                    java.lang.StringBuilder().append("").append(TeamCardArgs::class.java.name).append(" must implement Parcelable or Serializable or must be an Enum.").toString()
                )
            }
        }
    }
}
