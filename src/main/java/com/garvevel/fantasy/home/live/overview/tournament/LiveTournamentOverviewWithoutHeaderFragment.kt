/*
 * Shows the same tournament round summary as LiveTournamentOverviewFragment, but without a
 * toolbar. It reports the toolbar as disabled and also hides the toolbar view once it is created.
 * It reads the same navigation arguments, fetches the round through the tournament view model and
 * observes its state with its own handlers. It routes a selected draft to jumbo or live draft
 * details by the round's paginated flag.
 */
package com.garvevel.fantasy.home.live.overview.tournament

import android.os.Bundle
import android.view.LayoutInflater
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
import com.garvevel.fantasy.network.unwrapValue
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class LiveTournamentOverviewWithoutHeaderFragment : Hilt_LiveTournamentOverviewWithoutHeaderFragment(0) {
    // Fixed to false, so the flag is already false before any lifecycle callback reads it.
    override fun isToolbarEnabled(): Boolean = false

    /**
     * This uses LiveTournamentOverviewFragmentArgs, so both screens read slateId,
     * tournamentRoundId and cameFromResults from the same argument class.
     */
    val navArgs: LiveTournamentOverviewFragmentArgs by navArgs()
    @Inject
    lateinit var slateUiHelper: SlateUiHelper

    private var _binding: ToolbarRecyclerBinding? = null
    /**
     * This is non-null only between onCreateView and onDestroyView; reading it elsewhere throws
     * NullPointerException.
     */
    val binding get() = _binding!!
    lateinit var draftsController: LiveTournamentOverviewDraftsPagedEpoxyController

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = ToolbarRecyclerBinding.bind(inflater.inflate(R.layout.fragment_live_tournament_overview, container, false))
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // This is cleared so the fragment does not keep the destroyed view hierarchy.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The shared layout still contains the toolbar. GONE hides it and also removes the space
        // it would take.
        this.binding.toolbar.root.visibility = View.GONE
        // If findMenuItem returns null, the safe call skips this step.
        this.findMenuItem(R.id.menuItemDraftBoard)?.apply {
            isVisible = false
        }
        // This is bound to viewLifecycleOwner, so updates stop when the view is destroyed.
        this.tournamentViewModel.viewStateFlow.asLiveData().observe(viewLifecycleOwner, OverviewWithoutHeaderDraftsHandler(this))
        // This runs in viewModelScope, so the fetch outlives this view and is cancelled only when
        // the view model is cleared.
        this.tournamentViewModel.viewModelScope.launch {
            this@LiveTournamentOverviewWithoutHeaderFragment.tournamentViewModel.fetchTournamentRound(
                navArgs.slateId,
                navArgs.tournamentRoundId
            )
        }
        // This is a second observer on viewState, also tied to the view's lifecycle.
        this.tournamentViewModel.viewState.observe(viewLifecycleOwner, TournamentResultObserver(this, 0))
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
