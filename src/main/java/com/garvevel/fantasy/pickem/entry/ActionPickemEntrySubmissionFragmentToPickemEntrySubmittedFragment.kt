/*
 * Describes the navigation action from the entry-submission screen to the submitted screen,
 * carrying five entry values; `arguments` builds a new Bundle on each read.
 */
package com.garvevel.fantasy.pickem.entry

import android.os.Bundle
import androidx.navigation.NavDirections
import com.garvevel.fantasy.R

data class ActionPickemEntrySubmissionFragmentToPickemEntrySubmittedFragment(
    val entryId: String,
    val entryMultiplier: Float,
    val referralBonusAmount: Float,
    val isInsured: Boolean,
    val hasUserAcceptedUpdates: Boolean,
) : NavDirections {

    override val actionId = R.id.action_pickemEntrySubmissionFragment_to_pickemEntrySubmittedFragment

    override val arguments: Bundle
        get() = Bundle().also {
            // Each string key is the argument name stored in the Bundle, so renaming one changes
            // what the receiving side finds under it; key order does not matter.
            it.putString("entryId", entryId)
            it.putFloat("entryMultiplier", entryMultiplier)
            it.putFloat("referralBonusAmount", referralBonusAmount)
            it.putBoolean("hasUserAcceptedUpdates", hasUserAcceptedUpdates)
            it.putBoolean("isInsured", isInsured)
        }
}
