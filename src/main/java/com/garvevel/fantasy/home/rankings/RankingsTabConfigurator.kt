package com.garvevel.fantasy.home.rankings

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.garvevel.fantasy.R

/**
 * Titles the rankings tabs in RankingsPagerAdapter's page order: players, rank, then slot limits.
 */
class RankingsTabConfigurator(
    private val fragment: RankingsFragment
) : TabLayoutMediator.TabConfigurationStrategy {
    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        tab.text = when (position) {
            0 -> fragment.getString(R.string.All)
            1 -> fragment.getString(R.string.Rank)
            else -> fragment.getString(R.string.Limits)
        }
    }
}
