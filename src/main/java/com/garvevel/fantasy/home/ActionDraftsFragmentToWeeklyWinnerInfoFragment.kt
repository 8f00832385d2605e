/*
 * Navigation direction for a single action id. Its arguments getter builds a new Bundle on each
 * read, holding weeklyWinnerId under that same key; the id is empty by default.
 */
package com.garvevel.fantasy.home

import android.os.Bundle
import androidx.navigation.NavDirections
import com.garvevel.fantasy.R

data class ActionDraftsFragmentToWeeklyWinnerInfoFragment(
    val weeklyWinnerId: String = ""
) : NavDirections {
    override val actionId: Int = R.id.action_draftsFragment_to_weeklyWinnerInfoFragment
    override val arguments: Bundle
        get() = Bundle().apply {
            putString("weeklyWinnerId", this@ActionDraftsFragmentToWeeklyWinnerInfoFragment.weeklyWinnerId)
        }
}
