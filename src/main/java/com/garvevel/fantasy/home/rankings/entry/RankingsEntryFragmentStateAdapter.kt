/*
 * Backs a two-page pager with a sport page at position 0 and a slate page at any other position,
 * and keeps the page fragments in a public array keyed by position.
 */
package com.garvevel.fantasy.home.rankings.entry

import android.util.SparseArray

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class RankingsEntryFragmentStateAdapter(rankingsEntryFragment: RankingsEntryFragment) :
    FragmentStateAdapter(rankingsEntryFragment) {
    val fragmentSparseArray = SparseArray<Fragment>()

    /**
     * Fills both slots before the pager asks, so the array holds a fragment even for a page not
     * yet created; createFragment later replaces it.
     */
    init {
        fragmentSparseArray.put(0, RankingsEntrySportFragment())
        fragmentSparseArray.put(1, RankingsEntrySlateFragment())
    }

    override fun getItemCount(): Int {
        return 2
    }

    override fun createFragment(position: Int): Fragment {
        // Builds a new instance on each request and keeps it in the array under its position.
        val fragment = if (position == 0) RankingsEntrySportFragment() else RankingsEntrySlateFragment()
        fragmentSparseArray.put(position, fragment)
        return fragment
    }
}
