/*
 * Supplies the ranking fragment's parent fragment on each call; requireParentFragment throws when
 * none is attached.
 */
package com.garvevel.fantasy.home.rankings

import androidx.fragment.app.Fragment

class ParentFragmentProvider2(private val fragment: RankingPlayersFragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment.requireParentFragment()
    }
}
