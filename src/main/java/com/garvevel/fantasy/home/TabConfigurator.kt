/*
 * Sets the drafts pager tab titles: position 0 gets the Lobby string, and every other position
 * gets the Active string, with a count appended when it is above zero.
 */
package com.garvevel.fantasy.home

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.garvevel.fantasy.R

class TabConfigurator(
    private val fragment: DraftsFragment,
    private val activeCount: Int
) : TabLayoutMediator.TabConfigurationStrategy {
    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        val title = if (position == 0) {
            fragment.getString(R.string.Lobby)
        } else {
            val activeTitle = StringBuilder()
            activeTitle.append(fragment.getString(R.string.Active))
            // For example, activeCount 3 appends " (3)"; zero or a negative count leaves the
            // Active string alone.
            if (activeCount > 0) {
                activeTitle.append(" (${activeCount})")
            }
            activeTitle.toString()
        }
        tab.text = title
    }
}
