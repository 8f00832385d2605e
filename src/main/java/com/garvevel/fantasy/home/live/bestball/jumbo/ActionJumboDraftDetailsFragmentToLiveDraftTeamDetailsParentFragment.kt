/*
 * Describes one navigation from the jumbo draft details screen to the team details screen:
 * actionId selects the route and the three properties become its Bundle arguments.
 */
package com.garvevel.fantasy.home.live.bestball.jumbo

import android.os.Bundle
import androidx.navigation.NavDirections
import com.garvevel.fantasy.R

data class ActionJumboDraftDetailsFragmentToLiveDraftTeamDetailsParentFragment(
    val isFromResults: Boolean = false,
    val selectedDraftEntryId: String = "",
    val isJumbo: Boolean = false,
) : NavDirections {
    override val actionId: Int = R.id.action_jumboDraftDetailsFragment_to_liveDraftTeamDetailsParentFragment

    /**
     * A new Bundle is built on each read, keyed by the argument names.
     */
    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putBoolean("isFromResults", this.isFromResults)
            result.putString("selectedDraftEntryId", this.selectedDraftEntryId)
            result.putBoolean("isJumbo", this.isJumbo)
            return result
        }
}
