/*
 * Supplies a ViewPager2 with the pages under a parent pick'em fragment: a lobby, a live page and a
 * results page, or only the lobby when live and results are hidden. Each lobby it builds gets the
 * same constructor arguments, and the parent can ask which page index matches the destination
 * name.
 */
package com.garvevel.fantasy.home.pickem.v2

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.garvevel.fantasy.home.PickemParentFragment
import com.garvevel.fantasy.home.live.pickem.PickemLiveFragment
import com.garvevel.fantasy.home.pickem.v2.lobby.PickemLobbyFragment
import com.garvevel.fantasy.home.pickem.v2.packs.navigation.SharedQuickPicksNavigationData
import com.garvevel.fantasy.home.results.pickem.PickemResultsFragment

class PickemParentFragmentAdapter(
    fragment: PickemParentFragment,
    private val destinationName: String,
    private val sportName: String,
    private val playerIdForPlayerCardDeepLink: String?,
    private val sharedQuickPicksNavigationData: SharedQuickPicksNavigationData? = null,
    private val hideLiveAndResult: Boolean = false
) : FragmentStateAdapter(fragment) {
    /**
     * Returns 1 when hidden, so the pager only asks for position 0 in that mode.
     */
    override fun getItemCount(): Int = if (hideLiveAndResult) {
        1
    } else {
        3
    }

    override fun createFragment(position: Int): Fragment {
        return if (hideLiveAndResult) {
            createPickemLobby()
        } else {
            when (position) {
                0 -> createPickemLobby()
                1 -> PickemLiveFragment()
                2 -> PickemResultsFragment()
                else -> createPickemLobby()
            }
        }
    }

    /**
     * Matching is exact and case-sensitive, e.g. "results" gives 2 but "Results" gives 0.
     */
    fun getPositionForTabName(): Int {
        return when (destinationName) {
            "live" -> 1
            "results" -> 2
            else -> 0
        }
    }

    private fun createPickemLobby(): PickemLobbyFragment {
        // Empty names and player ids become null, and names are lowercased, e.g. "NBA" becomes
        // "nba".
        return PickemLobbyFragment.newInstance(
            destinationSlotName = if (destinationName.isNotEmpty()) destinationName.lowercase() else null,
            sportName = if (sportName.isNotEmpty()) sportName.lowercase() else null,
            playerIdForPlayerCardDeepLink = playerIdForPlayerCardDeepLink.takeIf {
                !it.isNullOrEmpty()
            },
            sharedQuickPicksNavigationData
        )
    }
}
