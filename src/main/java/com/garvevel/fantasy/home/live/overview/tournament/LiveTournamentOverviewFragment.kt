/*
 * Shows a tournament round's contest summary. It inflates a toolbar-and-list layout, hides the
 * draft board menu item and asks the tournament view model to fetch the round named by the
 * navigation arguments. It then observes that view model's state through two handlers. The toolbar
 * info item opens a contest info bottom sheet for the tournament. Selecting a draft stores it on
 * the view model and navigates to jumbo or live draft details, depending on whether the loaded
 * round is paginated.
 */
package com.garvevel.fantasy.home.live.overview.tournament

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.navArgs
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.model.CompletedTournamentRoundDraft
import com.garvevel.fantasy.core.model.TournamentRound
import com.garvevel.fantasy.core.model.shared.SlateUiHelper
import com.garvevel.fantasy.databinding.ToolbarRecyclerBinding
import com.garvevel.fantasy.home.results.SettledResultsContestInfoBottomSheet
import com.garvevel.fantasy.network.unwrapValue
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class LiveTournamentOverviewFragment : Hilt_LiveTournamentOverviewFragment(0) {
    val navArgs: LiveTournamentOverviewFragmentArgs by navArgs()
    @Inject
    lateinit var slateUiHelper: SlateUiHelper

    private var _binding: ToolbarRecyclerBinding? = null
    /**
     * This is non-null only between onCreateView and onDestroyView. Reading it outside that window
     * throws NullPointerException.
     */
    val binding get() = _binding!!
    /**
     * As a lateinit property, it must be assigned before its first read, or
     * UninitializedPropertyAccessException is thrown.
     */
    lateinit var draftsController: LiveTournamentOverviewDraftsPagedEpoxyController
    override fun getMenuResId(): Int = R.menu.menu_drafting_complete

    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        if (menuItem.itemId == R.id.menuItemInfo) {
            // The tournament id from the navigation arguments becomes the contest type that the
            // bottom sheet receives under the CONTEST_TYPE key.
            val args = SettledResultsContestInfoBottomSheet.ContestType.Tournament(navArgs.tournamentId)
            SettledResultsContestInfoBottomSheet()
                .apply {
                    arguments = Bundle().apply { putParcelable("CONTEST_TYPE", args) }
                }
                .show(childFragmentManager, null)
            // Returning true marks the click as consumed. Any other item returns false, leaving it
            // to other handlers.
            return true
        }
        return false
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The layout is inflated without attaching to the container, because the fragment
        // framework adds the returned root itself.
        _binding = ToolbarRecyclerBinding.bind(inflater.inflate(R.layout.fragment_live_tournament_overview, container, false))
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // This is cleared so the destroyed view hierarchy is not kept alive while the fragment
        // instance may still exist.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        this.setTitle(getString(R.string.Contest_summary))
        this.findMenuItem(R.id.menuItemDraftBoard)?.apply {
            isVisible = false
        }
        // Observing with viewLifecycleOwner stops updates when the view is destroyed, so the
        // handler is tied to the binding's lifetime.
        this.tournamentViewModel.viewStateFlow.asLiveData().observe(viewLifecycleOwner, TournamentOverviewDraftsHandler(this))
        // This runs in viewModelScope, so the fetch is not cancelled when the view is destroyed;
        // it ends only when the view model is cleared.
        this.tournamentViewModel.viewModelScope.launch {
            this@LiveTournamentOverviewFragment.tournamentViewModel.fetchTournamentRound(
                    navArgs.slateId,
                    navArgs.tournamentRoundId
                )
        }
        // This is a second observer on viewState, also bound to viewLifecycleOwner.
        this.tournamentViewModel.viewState.observe(viewLifecycleOwner, ResultAndAdjustmentHandler(this, 0))
    }

    /**
     * A selected draft is stored on the view model before navigating away. Paginated rounds open
     * the jumbo draft details screen; with no round available, or an unpaginated one, selection
     * opens live draft details.
     */
    fun onTournamentDraftClicked(draft: CompletedTournamentRoundDraft) {
        tournamentViewModel.draft = draft
        val tournamentRound: TournamentRound? = tournamentViewModel.viewStateFlow.value.unwrapValue()
        if (tournamentRound != null && tournamentRound.paginated) {
            navigate(ToJumboDraftDetailsAction(draft.id, navArgs.cameFromResults))
        } else {
            navigate(LiveTournamentOverviewFragmentDirections.actionLiveTournamentOverviewFragmentToLiveDraftDetailsFragment(draft.id))
        }
    }
}
