/*
 * Supplies the three pages of a drafting ViewPager2 in a fixed order: players, queue, then the
 * draft grid.
 */
package com.garvevel.fantasy.home.drafting

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.garvevel.fantasy.home.drafting.grid.DraftingGridFragment
import com.garvevel.fantasy.home.drafting.players.PlayersFragment
import com.garvevel.fantasy.home.drafting.queue.QueueFragment

class DraftingViewPagerAdapter(fragment: DraftingFragment) : FragmentStateAdapter(fragment) {

  override fun getItemCount(): Int {
    return 3
  }

  override fun createFragment(position: Int): Fragment {
    // Position 2, and any value other than 0 or 1, falls through to the grid page.
    return when (position) {
      0 -> PlayersFragment()
      1 -> QueueFragment()
      else -> DraftingGridFragment()
    }
  }
}
