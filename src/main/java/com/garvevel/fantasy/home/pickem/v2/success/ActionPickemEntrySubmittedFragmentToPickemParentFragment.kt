/*
 * Describes one navigation from the entry-submitted screen to the pickem parent screen, carrying
 * seven optional values that default to empty strings, nulls and false.
 */
package com.garvevel.fantasy.home.pickem.v2.success

import android.os.Bundle
import androidx.navigation.NavDirections
import com.garvevel.fantasy.R

data class ActionPickemEntrySubmittedFragmentToPickemParentFragment(
        val tabName: String = "",
        val timing: String = "",
        val sportId: String = "",
        val playerIdForPlayerCardDeepLink: String? = null,
        val packShareLinkId: String? = null,
        val partnerName: String? = null,
        val showAutoAcceptPrompt: Boolean = false
): NavDirections {
    override val actionId = R.id.action_pickemEntrySubmittedFragment_to_pickemParentFragment
    override val arguments: Bundle
        get() {
            // A new Bundle is built on every read, with each key spelled exactly like its
            // property; null strings are stored as null values, not left out.
            val result = Bundle()
            result.putString("tabName", this.tabName)
            result.putString("timing", this.timing)
            result.putString("sportId", this.sportId)
            result.putString("playerIdForPlayerCardDeepLink", this.playerIdForPlayerCardDeepLink)
            result.putString("packShareLinkId", this.packShareLinkId)
            result.putString("partnerName", this.partnerName)
            result.putBoolean("showAutoAcceptPrompt", this.showAutoAcceptPrompt)
            return result
        }
}
