/*
 * Supplies two pages to a ViewPager2 hosted by DraftsFragment: position 0 builds a LobbyFragment
 * with sportId under the "sportId" argument key, and any other position builds an
 * ActiveDraftsFragment. A null sportId is still put into the bundle as null.
 */
package com.garvevel.fantasy.home.drafts

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.garvevel.fantasy.home.DraftsFragment
import com.garvevel.fantasy.home.LobbyFragment
import com.garvevel.fantasy.home.drafts.active.ActiveDraftsFragment

class DraftsPagerAdapter(
    fragment: DraftsFragment,
    private val sportId: String?
) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int = 2

    override fun createFragment(position: Int): Fragment {
        return if (position == 0) {
            LobbyFragment().also { lobbyFragment ->
                lobbyFragment.arguments = Bundle().apply { putString("sportId", sportId) }
            }
        } else {
            ActiveDraftsFragment()
        }
    }
}
