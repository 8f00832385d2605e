/*
 * Feeds the live screen's two-page pager: position 0 is a DailyFragment and position 1 is a
 * BestBallFragment, both hosted by the given LiveFragment.
 */
package com.garvevel.fantasy.home.live

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.garvevel.fantasy.home.LiveFragment
import com.garvevel.fantasy.home.live.bestball.BestBallFragment
import com.garvevel.fantasy.home.live.daily.DailyFragment

class LiveFragmentAdapter(liveFragment: LiveFragment) : FragmentStateAdapter(liveFragment) {

    override fun getItemCount(): Int {
        return 2
    }

    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> DailyFragment()
            1 -> BestBallFragment()
            else -> {
                // Reached only if getItemCount and this when disagree, since the pager requests
                // only positions below the count.
                throw RuntimeException("Illegal fragment position: $position")
            }
        }
    }
}
