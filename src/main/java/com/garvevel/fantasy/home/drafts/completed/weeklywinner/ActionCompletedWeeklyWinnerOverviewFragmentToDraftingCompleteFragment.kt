/*
 * Describes one navigation step to the drafting-complete screen: actionId names the action, and
 * each read of arguments builds a new Bundle holding the draft id under "draftId".
 */
package com.garvevel.fantasy.home.drafts.completed.weeklywinner

import android.os.Bundle
import androidx.navigation.NavDirections
import com.garvevel.fantasy.R

data class ActionCompletedWeeklyWinnerOverviewFragmentToDraftingCompleteFragment(
        private val draftId: String = ""
) : NavDirections {
    override val actionId: Int
        get() = R.id.action_completedWeeklyWinnerOverviewFragment_to_draftingCompleteFragment

    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putString("draftId", this.draftId)
            return result
        }
}
