/*
 * Shows the size of each emitted player list as a numbered badge on the second tab (index 1) of
 * the rankings fragment's tab layout, drawn with gray_900 behind a colorPrimary number.
 */
package com.garvevel.fantasy.home.rankings

import androidx.lifecycle.Observer
import com.google.android.material.badge.BadgeDrawable
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.getColorCompat
import com.garvevel.fantasy.core.model.DraftPlayer

class BadgeCountObserver(val fragment: RankingsFragment) : Observer<ArrayList<DraftPlayer>> {
    override fun onChanged(t: ArrayList<DraftPlayer>) {
        val size = t.size
        val rankingsTabLayout = fragment.binding!!.tabLayout
        val rankingsBadgeTab = rankingsTabLayout.getTabAt(1)

        rankingsBadgeTab?.let { tab ->
            if (size < 1) {
                tab.removeBadge()
                return
            }

            val badge: BadgeDrawable = tab.orCreateBadge
            badge.isVisible = true
            badge.number = size
            badge.backgroundColor = getColorCompat(R.color.gray_900, fragment.requireActivity())
            badge.badgeTextColor = getColorCompat(R.color.colorPrimary, fragment.requireActivity())
        }
    }
}
