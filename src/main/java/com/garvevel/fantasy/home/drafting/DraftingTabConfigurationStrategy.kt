/*
 * TabLayoutMediator calls this for each tab position to set its title: positions 0 and 1 take
 * string resources of the fragment, and every later position takes a fixed text.
 */
package com.garvevel.fantasy.home.drafting

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.garvevel.fantasy.R

/**
 * Titles the tabs of DraftingPagerAdapter: players, queue, then the board.
 */
class DraftingTabConfigurationStrategy(private val fragment: DraftingFragment) :
    TabLayoutMediator.TabConfigurationStrategy {
    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        // Any position past 1, not only 2, gets the board title.
        tab.text = when (position) {
            0 -> fragment.getString(R.string.players)
            1 -> fragment.getString(R.string.Queue)
            else -> "Board"
        }
    }
}
