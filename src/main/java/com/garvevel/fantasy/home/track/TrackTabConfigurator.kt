/*
 * Supplies tab titles to a TabLayoutMediator by mapping the tab at each position in the multi-tab
 * state to a string resource.
 */
package com.garvevel.fantasy.home.track

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.garvevel.fantasy.R
import com.garvevel.fantasy.home.track.model.TrackScreenState
import com.garvevel.fantasy.home.track.model.TrackTab

class TrackTabConfigurator(
    private val fragment: TrackFragment,
    private val state: TrackScreenState
) : TabLayoutMediator.TabConfigurationStrategy {
    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        // The cast throws unless the state is MultiTab, so this strategy only fits screens with
        // more than one tab.
        tab.text = when ((state as TrackScreenState.MultiTab).tabsState.availableTabs[position]) {
            TrackTab.PICKS -> fragment.getString(R.string.Track_picks)
            TrackTab.DRAFTS -> fragment.getString(R.string.Track_drafts)
        }
    }
}
