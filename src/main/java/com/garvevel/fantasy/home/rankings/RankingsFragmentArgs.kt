/*
 * Rebuilds the rankings screen's navigation arguments from a Bundle, one key at a time. An absent
 * key falls back to an empty string or false. A key that is present with a null string value
 * throws IllegalArgumentException. The six values are then passed to the constructor by position,
 * so their order must match the property order.
 */
package com.garvevel.fantasy.home.rankings

import android.os.Bundle
import androidx.navigation.NavArgs
import com.garvevel.fantasy.core.ui.modals.BundleUtils
import kotlin.jvm.JvmStatic

/**
 * These defaults match the fallbacks in fromBundle, so arguments built directly and arguments read
 * from an empty Bundle compare equal.
 */
data class RankingsFragmentArgs(
    val slateId: String = "",
    val scoringTypeId: String = "",
    val contestStyleId: String = "",
    val sport: String = "",
    val isBestBallSlate: Boolean = false,
    val isFromSwapRankings: Boolean = false,
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RankingsFragmentArgs {
            // Only slateId checks its presence through BundleUtils.hasKey. The other keys use
            // containsKey directly.
            val slateId = if (BundleUtils.hasKey(bundle, "bundle", RankingsFragmentArgs::class.java, "slateId")) {
                bundle.getString("slateId") ?: throw IllegalArgumentException("Argument \"slateId\" is marked as non-null but was passed a null value.")
            } else {
                ""
            }
            val scoringTypeId = if (bundle.containsKey("scoringTypeId")) {
                bundle.getString("scoringTypeId") ?: throw IllegalArgumentException("Argument \"scoringTypeId\" is marked as non-null but was passed a null value.")
            } else {
                ""
            }
            val contestStyleId = if (bundle.containsKey("contestStyleId")) {
                bundle.getString("contestStyleId") ?: throw IllegalArgumentException("Argument \"contestStyleId\" is marked as non-null but was passed a null value.")
            } else {
                ""
            }
            val sport = if (bundle.containsKey("sport")) {
                bundle.getString("sport") ?: throw IllegalArgumentException("Argument \"sport\" is marked as non-null but was passed a null value.")
            } else {
                ""
            }
            val isBestBallSlate = if (bundle.containsKey("isBestBallSlate")) {
                // Bundle.getBoolean returns false when the stored value is not a Boolean, so a
                // mistyped key reads the same as an absent one.
                bundle.getBoolean("isBestBallSlate")
            } else {
                false
            }
            val isFromSwapRankings = if (bundle.containsKey("isFromSwapRankings")) {
                bundle.getBoolean("isFromSwapRankings")
            } else {
                false
            }

            return RankingsFragmentArgs(
                slateId,
                scoringTypeId,
                contestStyleId,
                sport,
                isBestBallSlate,
                isFromSwapRankings,
            )
        }
    }
}
