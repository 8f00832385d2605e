/*
 * Hosts the live draft details screen. It attaches a LiveDraftDetailsEpoxyController to the list
 * and asks the live view model to fetch the draft named in the navigation arguments.
 * LiveDraftDetailsResultHandler applies each result and may re-show the info item hidden here.
 * Tapping a leaderboard row opens that entry's team details; the info item opens a settled results
 * bottom sheet.
 */
package com.garvevel.fantasy.home.live.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import com.garvevel.fantasy.BaseDraftFragment
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.model.LiveDraftDetails
import com.garvevel.fantasy.databinding.EpoxyScreenBinding
import com.garvevel.fantasy.home.results.SettledResultsInfoBottomSheet

class LiveDraftDetailsFragment : BaseDraftFragment(0) {
  /**
   * Set in onCreateView and nulled in onDestroyView, so it is usable only while the view exists.
   */
  private var binding: EpoxyScreenBinding? = null
  val navArgs by navArgs<LiveDraftDetailsFragmentArgs>()

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    binding = EpoxyScreenBinding.bind(inflater.inflate(R.layout.fragment_live_draft_details, container, false))
    return binding!!.root
  }

  override fun onDestroyView() {
    super.onDestroyView()
    binding = null
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // Both items start hidden; the result handler re-shows the info item for paused or tournament
    // drafts.
    findMenuItem(R.id.menuItemDraftBoard)?.isVisible = false
    findMenuItem(R.id.menuItemInfo)?.isVisible = false

    val sectionTitle = getString(R.string.Leaderboard)
    val onLeaderboardItemClicked: (LiveDraftDetails.LeaderboardItem) -> Unit = { leaderboardItem ->
      navigate(LiveDraftDetailsToTeamDetailsAction(navArgs.isFromResults, leaderboardItem.draftEntry.id))
    }
    val controller = LiveDraftDetailsEpoxyController(sectionTitle, onLeaderboardItemClicked, userRepository)
    binding!!.epoxyRecyclerView.setController(controller)
    // Opening from results marks the view model paused, a flag the result handler reads.
    liveViewModel.isPaused = navArgs.isFromResults
    liveViewModel.fetchDraftDetails(navArgs.draftId, isRefresh = false)
    // Tied to viewLifecycleOwner, so updates stop once the view is destroyed.
    liveViewModel.draftLiveData.observe(viewLifecycleOwner, LiveDraftDetailsResultHandler(this, controller))
  }

  override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
    if (menuItem.itemId == R.id.menuItemInfo) {
      val modal = SettledResultsInfoBottomSheet()
      modal.show(childFragmentManager, null)
      return true
    }
    return false
  }

  override fun getMenuResId(): Int = R.menu.menu_drafting_complete
}
