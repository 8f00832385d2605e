/*
 * Casts the held fragment by type: 0 needs a CompletedDraftsFragment and any other type a
 * SitAndGoInfoFragment. A type that doesn't match the fragment's class throws ClassCastException.
 */
package com.garvevel.fantasy.home.drafts.completed

import com.garvevel.fantasy.BaseDraftFragment
import com.garvevel.fantasy.home.lobby.info.SitAndGoInfoFragment

class DraftFragmentAction(
    private val fragment: BaseDraftFragment,
    private val type: Int
) : () -> Any {

    /**
     * Type 0 returns the parent fragment; any other type fetches the location.
     */
    override fun invoke(): Any {
        return when(type) {
            0 -> (fragment as CompletedDraftsFragment).requireParentFragment()
            else -> {
                (fragment as SitAndGoInfoFragment).fetchLocation()
                // Unit gives this branch a value so the when expression yields Any.
                Unit
            }
        }
    }
}
