/*
 * Holds the arguments for the navigation action from the rankings entry screen to the rankings
 * screen. It exposes the action id and packs each field into a Bundle under a key spelled the same
 * as its property name.
 */
package com.garvevel.fantasy.home.rankings.entry

import android.os.Bundle
import androidx.navigation.NavDirections
import com.garvevel.fantasy.R

/**
 * Every argument defaults to an empty string or false, so a caller may leave out any of them.
 */
data class ActionRankingsEntryToRankingsFragment(
        val slateId: String = "",
        val scoringTypeId: String = "",
        val contestStyleId: String = "",
        val sport: String = "",
        val isBestBallSlate: Boolean = false,
        val isFromSwapRankings: Boolean = false
) : NavDirections {

    override val actionId: Int = R.id.action_rankingsEntryFragment_to_rankingsFragment

    /**
     * A new Bundle is built on every read. The receiving screen must read these exact string keys.
     */
    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putString("slateId", this.slateId)
            result.putString("scoringTypeId", this.scoringTypeId)
            result.putString("contestStyleId", this.contestStyleId)
            result.putString("sport", this.sport)
            result.putBoolean("isBestBallSlate", this.isBestBallSlate)
            result.putBoolean("isFromSwapRankings", this.isFromSwapRankings)
            return result
        }

    // String form uses the navigation action's name.
    override fun toString(): String =
        "ActionRankingsEntryFragmentToRankingsFragment(slateId=$slateId, scoringTypeId=$scoringTypeId, " +
            "contestStyleId=$contestStyleId, sport=$sport, isBestBallSlate=$isBestBallSlate, " +
            "isFromSwapRankings=$isFromSwapRankings)"
}
