/*
 * Lazily returns the RankFragment's parent fragment; requireParentFragment throws when there is
 * none.
 */
package com.garvevel.fantasy.home.rankings

import androidx.fragment.app.Fragment

class ParentFragmentProvider(private val fragment: RankFragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment.requireParentFragment()
    }

}
