/*
 * Returns the sport page's parent fragment on each call, and requireParentFragment throws when
 * that page has none.
 */
package com.garvevel.fantasy.home.rankings.entry

import androidx.fragment.app.Fragment

internal class ParentFragmentProvider(private val sportFragment: RankingsEntrySportFragment) :
        () -> Fragment {
    override fun invoke() = sportFragment.requireParentFragment()
}
