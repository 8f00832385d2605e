/*
 * Describes navigation from the live draft pool leaderboard to a draft pool entry's team screen.
 * It carries the entry id and three origin flags as bundle arguments, under keys that match the
 * property names.
 */
package com.garvevel.fantasy.home.live.overview.draftpool.leaderboard

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import com.garvevel.fantasy.R

data class ToDraftPoolEntryTeamAction(
    val draftPoolEntryId: String = "",
    val cameFromCompleted: Boolean = true,
    val cameFromResults: Boolean = false,
    val cameFromLeaderboard: Boolean = false
) : NavDirections {
    override val actionId: Int get() = R.id.action_liveDraftPoolLeaderboardFragment_to_draftPoolEntryTeamFragment

    /**
     * The bundle is rebuilt from the current property values on each read.
     */
    override val arguments: Bundle get() = bundleOf(
        "draftPoolEntryId" to draftPoolEntryId,
        "cameFromCompleted" to cameFromCompleted,
        "cameFromResults" to cameFromResults,
        "cameFromLeaderboard" to cameFromLeaderboard
    )

    override fun toString(): String =
        "ActionLiveDraftPoolLeaderboardFragmentToDraftPoolEntryTeamFragment(draftPoolEntryId=" + draftPoolEntryId +
            ", cameFromCompleted=" + cameFromCompleted +
            ", cameFromResults=" + cameFromResults +
            ", cameFromLeaderboard=" + cameFromLeaderboard + ")"
}
