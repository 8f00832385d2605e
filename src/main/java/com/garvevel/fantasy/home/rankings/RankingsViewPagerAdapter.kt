/*
 * Builds the pages of the rankings pager: a players page and a rank page on every slate, plus a
 * slot-limits page only on best-ball slates.
 */
package com.garvevel.fantasy.home.rankings

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.garvevel.fantasy.home.rankings.limits.SlotLimitsFragment

class RankingsViewPagerAdapter(fragment: RankingsFragment, private val isBestBallSlate: Boolean) :
    FragmentStateAdapter(fragment) {
    override fun getItemCount(): Int {
        // Only best-ball slates report three pages, so position 2 and the slot-limits page are
        // requested only then.
        return if (isBestBallSlate) 3 else 2
    }

    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> RankingPlayersFragment()
            1 -> RankFragment()
            else -> SlotLimitsFragment()
        }
    }
}
