/*
 * Supplies four tabs to a ViewPager2 in fixed order: alerts, limits, cool-off, then exclusion.
 * getItemCount must stay equal to the number of branches in createFragment, or a position throws.
 */
package com.garvevel.fantasy.home.account.responsiblegaming

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class ResponsibleGamingViewPagerAdapter(
  parentFragment: ResponsibleGamingFragment,
) : FragmentStateAdapter(parentFragment) {

  override fun createFragment(position: Int): Fragment {
    return when (position) {
      0 -> AlertsFragment()
      1 -> LimitsFragment()
      2 -> CoolOffFragment()
      3 -> ExclusionFragment()
      else -> {
        throw RuntimeException("Invalid position: $position")
      }
    }
  }

  override fun getItemCount(): Int {
    return 4
  }
}
