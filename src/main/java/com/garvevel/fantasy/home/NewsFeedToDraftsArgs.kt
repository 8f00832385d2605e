/*
 * Navigation directions from the news feed to the drafts screen, carrying a sport id and a pager
 * position as Bundle arguments.
 */
package com.garvevel.fantasy.home

import android.os.Bundle
import androidx.navigation.NavDirections
import com.garvevel.fantasy.R

data class NewsFeedToDraftsArgs(
    val sportId: String = "",
    val viewPagerItemPosition: Int = -1
) : NavDirections {

    override val actionId: Int = R.id.action_newsFeedFragment_to_draftsFragment

    override val arguments: Bundle
        get() {
            // A new Bundle is built on every read and both keys are always written, so the
            // defaults, such as position -1, are passed too.
            val result = Bundle()
            result.putString("sportId", this.sportId)
            result.putInt("viewPagerItemPosition", this.viewPagerItemPosition)
            return result
        }

    override fun toString(): String =
        "ActionNewsFeedFragmentToDraftsFragment(sportId=$sportId, viewPagerItemPosition=$viewPagerItemPosition)"
}
