/*
 * Describes the navigation from the drafts screen to the draft-pool info screen. It carries one
 * pool id, which is read through actionId and arguments.
 */
package com.garvevel.fantasy.home

import android.os.Bundle
import androidx.navigation.NavDirections
import com.garvevel.fantasy.R

data class ActionDraftsFragmentToDraftPoolInfoFragment(
        val draftPoolId: String = ""
) : NavDirections {
        override val actionId: Int get() = R.id.action_draftsFragment_to_draftPoolInfoFragment

        @Suppress("UNCHECKED_CAST")
        override val arguments: Bundle get() {
                val __result = Bundle()
                // The key is always written, so the default id is passed as a present value rather
                // than left out.
                __result.putString("draftPoolId", this.draftPoolId)
                return __result
        }
}
