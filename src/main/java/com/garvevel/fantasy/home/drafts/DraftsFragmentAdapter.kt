/*
 * Supplies the five pages of a ViewPager2 hosted by a DraftsFragment, building a new fragment for
 * each position. Every page gets the same arguments: its position as a string tag, plus the live
 * draft option and sport id given to the constructor.
 */
package com.garvevel.fantasy.home.drafts

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.garvevel.fantasy.home.DraftsFragment
import com.garvevel.fantasy.home.LiveFragment
import com.garvevel.fantasy.home.LobbyFragment
import com.garvevel.fantasy.home.drafts.active.ActiveDraftsFragment
import com.garvevel.fantasy.home.drafts.completed.CompletedDraftsFragment
import com.garvevel.fantasy.home.results.ResultsFragment

class DraftsFragmentAdapter(
    fragment: DraftsFragment,
    private val initialLiveDraftOption: String,
    private val initialLiveSportId: String
) : FragmentStateAdapter(fragment) {
    override fun createFragment(position: Int): Fragment {
        // Positions 0 to 3 map to fixed pages, while 4 and any other value fall back to
        // ResultsFragment.
        val baseSignedInFragment: Fragment = when (position) {
            0 -> LobbyFragment()
            1 -> ActiveDraftsFragment()
            2 -> CompletedDraftsFragment()
            3 -> LiveFragment()
            else -> ResultsFragment()
        }
        val bundle = Bundle().apply {
            putString("tag", position.toString())
            putString("liveDraftOption", initialLiveDraftOption)
            putString("sport", initialLiveSportId)

        }
        baseSignedInFragment.arguments = bundle
        return baseSignedInFragment
    }

    override fun getItemCount(): Int {
        // Keeps positions 0 through 4 reachable, so ResultsFragment is the fifth page.
        return 5
    }
}
