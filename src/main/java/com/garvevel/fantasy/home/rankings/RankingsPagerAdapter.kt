/*
 * Supplies the pages of the rankings ViewPager2: a players list and a rank page, plus a third slot
 * limits page only when correlation is enabled.
 */
package com.garvevel.fantasy.home.rankings

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.garvevel.fantasy.home.rankings.limits.SlotLimitsFragment

class RankingsPagerAdapter(
    fragment: RankingsFragment,
    private val isCorrelationEnabled: Boolean,
) : FragmentStateAdapter(fragment) {
    private val fragmentCount get() = if (isCorrelationEnabled) 3 else 2

    override fun getItemCount(): Int = fragmentCount

    /**
     * Any position of 2 or higher falls to SlotLimitsFragment, and with a count of 2 that branch
     * is never reached.
     */
    override fun createFragment(position: Int): Fragment =
        when (position) {
            0 -> RankingPlayersFragment()
            1 -> RankFragment()
            else -> SlotLimitsFragment()
        }
}
