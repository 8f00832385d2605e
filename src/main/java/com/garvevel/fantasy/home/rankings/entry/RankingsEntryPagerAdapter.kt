/*
 * Backs a two-page ViewPager2, with the sport page at position 0 and the slate page at position 1.
 */
package com.garvevel.fantasy.home.rankings.entry

import android.util.SparseArray
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

internal class RankingsEntryPagerAdapter(rankingsEntryFragment: RankingsEntryFragment) :
        FragmentStateAdapter(rankingsEntryFragment) {

    /**
     * Both pages are created once, together with the adapter, and createFragment returns these
     * same instances, so either page can be reached through fragments[SPORT_POS] or
     * fragments[SLATE_POS].
     */
    val fragments = SparseArray<Fragment>().apply {
        put(SPORT_POS, RankingsEntrySportFragment())
        put(SLATE_POS, RankingsEntrySlateFragment())
    }

    override fun getItemCount() = PAGE_COUNT
    override fun createFragment(position: Int): Fragment = fragments[position]

    companion object {
        const val SPORT_POS = 0
        const val SLATE_POS = 1
        private const val PAGE_COUNT = 2
    }
}
