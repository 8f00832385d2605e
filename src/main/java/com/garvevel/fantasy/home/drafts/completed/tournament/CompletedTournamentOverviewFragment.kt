/*
 * Screen for a completed tournament round. It inflates a toolbar-and-list layout, observes the
 * view model's tournament result through TournamentLoadResultHandler, and starts the round fetch
 * using the slate and round ids from the navigation args. The info menu item opens a contest-info
 * bottom sheet for the tournament. A tapped draft row navigates to that draft's completed screen.
 */
package com.garvevel.fantasy.home.drafts.completed.tournament

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.navArgs
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.model.shared.SlateUiHelper
import com.garvevel.fantasy.databinding.RecyclerToolbarBinding
import com.garvevel.fantasy.home.DraftResultHandler
import com.garvevel.fantasy.home.results.SettledResultsContestInfoBottomSheet
import com.garvevel.fantasy.home.results.SettledResultsContestInfoBottomSheet.ContestType
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class CompletedTournamentOverviewFragment : Hilt_CompletedTournamentOverviewFragment(0) {
  /**
   * The args are parsed from the fragment arguments. fromBundle throws if any of the three ids is
   * missing or null.
   */
  private val navArgs: CompletedTournamentOverviewFragmentArgs by navArgs()
  /**
   * This is public so the load handler can reach the recycler view. It is non-null only from
   * onCreateView until onDestroyView.
   */
  var binding: RecyclerToolbarBinding? = null
  /**
   * The load handler replaces this on every successful result.
   */
  var controller: CompletedTournamentOverviewEpoxyController? = null

  @Inject
  lateinit var slateUiHelper: SlateUiHelper

  override fun getMenuResId(): Int = R.menu.menu_drafting_complete

  override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
    return when (menuItem.itemId) {
      R.id.menuItemInfo -> {
        // The sheet receives the tournament id, not the round id, wrapped under the "CONTEST_TYPE"
        // key. Returning true marks the item handled, and other items fall through as false.
        val contestType = ContestType.Tournament(navArgs.tournamentId)
        SettledResultsContestInfoBottomSheet().apply {
          arguments = Bundle().apply {
            putParcelable("CONTEST_TYPE", contestType)
          }
        }.show(childFragmentManager, null)

        true
      }

      else -> false
    }
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View {
    // The layout inflated here must contain the views RecyclerToolbarBinding expects, or bind
    // throws.
    binding = RecyclerToolbarBinding.bind(
      inflater.inflate(R.layout.fragment_completed_draft_pool_overview, container, false)
    )
    return binding!!.root
  }

  override fun onDestroyView() {
    super.onDestroyView()

    // Clearing the binding releases the destroyed view until the next onCreateView.
    binding = null
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    val draftBoardMenuItem: MenuItem? = findMenuItem(R.id.menuItemDraftBoard)
    draftBoardMenuItem?.isVisible = false

    // Tying this observer to viewLifecycleOwner stops delivery after onDestroyView, which is what
    // keeps the handler's binding!! from running while binding is null.
    tournamentViewModel.viewStateFlow.asLiveData().observe(
      viewLifecycleOwner,
      Observer(TournamentLoadResultHandler(this))
    )

    // The fetch runs in the view model's scope, so it is not cancelled with the view. Its results
    // reach the screen through the flow observed above.
    tournamentViewModel.viewModelScope.launch {
      tournamentViewModel.fetchTournamentRound(navArgs.slateId, navArgs.tournamentRoundId)
    }

    val draftResultHandler = DraftResultHandler(this, 1)
    tournamentViewModel.viewState.observe(
      viewLifecycleOwner,
      Observer { draftResultHandler(it) }
    )
  }

  fun onTournamentDraftClicked(draftId: String) {
    navigate(CompletedTournamentOverviewFragmentDirections.actionCompletedTournamentOverviewFragmentToDraftingCompleteFragment(draftId))
  }
}
