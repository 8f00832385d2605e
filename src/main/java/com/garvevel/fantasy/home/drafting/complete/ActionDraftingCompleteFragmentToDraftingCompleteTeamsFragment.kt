/*
 * Navigation action to the teams screen; userId is its only argument.
 */
package com.garvevel.fantasy.home.drafting.complete

import android.os.Bundle
import androidx.navigation.NavDirections
import com.garvevel.fantasy.R

data class ActionDraftingCompleteFragmentToDraftingCompleteTeamsFragment(
    val userId: String = ""
) : NavDirections {
    override val actionId: Int = R.id.action_draftingCompleteFragment_to_draftingCompleteTeamsFragment

    override val arguments: Bundle
        get() {
            // A new Bundle is built on every read of arguments, and an unset userId is sent as an
            // empty string.
            val result = Bundle()
            result.putString("userId", this.userId)
            return result
        }
}
