/*
 * Supplies the pickem pages for a ViewPager2 inside the parent fragment: lobby, live and results,
 * or the lobby alone in single-tab mode. FragmentStateAdapter calls createFragment whenever a page
 * must be built, and each call returns a new fragment. The lobby receives the destination, sport,
 * deep-link player and shared quick-picks data passed to the constructor.
 */
package com.garvevel.fantasy.home.pickem.v2

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.garvevel.fantasy.home.PickemParentFragment
import com.garvevel.fantasy.home.live.pickem.PickemLiveFragment
import com.garvevel.fantasy.home.pickem.v2.lobby.PickemLobbyFragment
import com.garvevel.fantasy.home.pickem.v2.packs.navigation.SharedQuickPicksNavigationData
import com.garvevel.fantasy.home.results.pickem.PickemResultsFragment

class PickemPagerAdapter(
    fragment: PickemParentFragment,
    private val destinationName: String,
    private val sportName: String,
    private val deepLinkPlayerId: String?,
    private val packShareLink: SharedQuickPicksNavigationData?,
    private val singleTab: Boolean
) : FragmentStateAdapter(fragment) {
    override fun createFragment(position: Int): Fragment {
        return if (singleTab) {
            createLobbyFragment()
        } else {
            // Positions 1 and 2 map to live and results. Position 0, and any other position, falls
            // back to the lobby.
            when (position) {
                1 -> PickemLiveFragment()
                2 -> PickemResultsFragment()
                else -> {
                    createLobbyFragment()
                }
            }
        }
    }

    /**
     * Must agree with createFragment: in single-tab mode only position 0 exists, so the lobby is
     * the only page.
     */
    override fun getItemCount(): Int = if (singleTab) 1 else 3

    private fun createLobbyFragment(): PickemLobbyFragment =
        // Empty strings become null so their keys are left out of the arguments instead of being
        // stored as "". Present values are lowercased. A null or empty player id both leave the
        // deep-link key out.
        PickemLobbyFragment.newInstance(
            destinationSlotName = destinationName.takeIf { it.isNotEmpty() }?.lowercase(),
            sportName = sportName.takeIf { it.isNotEmpty() }?.lowercase(),
            playerIdForPlayerCardDeepLink = deepLinkPlayerId.takeIf { !it.isNullOrEmpty() },
            sharedQuickPicksNavigationData = packShareLink,
        )
}
