/*
 * Shows the user's completed drafts in an Epoxy recycler and routes taps on its rows to other
 * screens. Each time the view is created, the fragment asks the shared drafts view model to
 * refresh the completed list and attaches a lazily built paged controller. It then watches the
 * view model's message events and reacts only to events whose content equals this page's root tag.
 * The fragment also serves as the controller's click callback, turning each tapped slate, draft
 * pool, section, weekly winner or tournament into a navigation action.
 */
package com.garvevel.fantasy.home.drafts.completed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.model.WeeklyWinner
import com.garvevel.fantasy.core.model.TournamentRound
import com.garvevel.fantasy.databinding.EpoxyRecyclerBinding
import com.garvevel.fantasy.home.drafts.DraftsViewModel
import com.garvevel.fantasy.home.track.ActionTrackFragmentToCompletedDraftPoolOverviewFragment
import com.garvevel.fantasy.home.track.ActionTrackFragmentToCompletedTournamentOverviewFragment
import com.garvevel.fantasy.home.track.ActionTrackFragmentToCompletedWeeklyWinnerOverviewFragment
import com.garvevel.fantasy.home.track.ActionTrackFragmentToDraftingCompleteFragment
import com.garvevel.fantasy.home.track.TrackToOwnershipFragmentAction
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CompletedDraftsFragment :
    Hilt_CompletedDraftsFragment(0),
    CompletedDraftsPagedEpoxyController.CompletedDraftsCallback {
    /**
     * Holds a value only between onCreateView and onDestroyView; reading binding outside that span
     * throws a NullPointerException.
     */
    private var _binding: EpoxyRecyclerBinding? = null
    val binding get() = _binding!!

    val viewModel: DraftsViewModel by viewModels()
    /**
     * Built on first access, in onViewCreated, and then kept by the fragment, so a recreated view
     * is given the same controller.
     */
    val controller: CompletedDraftsPagedEpoxyController by lazy(CompletedDraftsControllerFactory(this))

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = EpoxyRecyclerBinding.bind(
            inflater.inflate(R.layout.fragment_completed_drafts, container, false)
        )
        // A missing "tag" argument leaves the tag null, and the check in onViewCreated then
        // matches only events whose content is also null.
        binding.root.tag = arguments?.get("tag")
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the reference so the fragment does not keep the destroyed view hierarchy.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A refresh starts every time the view is created; once it is done the paged list is
        // observed.
        viewModel.refreshCompletedDrafts(CompletedDraftsCallback(0, this))

        binding.epoxyRecyclerView.setController(controller)
        // Tied to the view lifecycle. Only a refresh addressed to this page's root tag reloads the
        // list.
        viewModel.messageState.observe(viewLifecycleOwner) { event ->
            if (event.peekContent() == binding.root.tag) {
                // The tag check runs first, so an event addressed to another page is not handled
                // here.
                event.handleIfNotHandled(CompletedDraftsTextHandler(this))
            }
        }
    }

    /**
     * Reads the first contest style, so a slate with an empty contestStyles list throws
     * IndexOutOfBoundsException.
     */
    override fun onSlateExposureClick(slate: CompletedDraft.Slate) {
        navigate(
            TrackToOwnershipFragmentAction(
                slateId = slate.id,
                contestStyleId = slate.contestStyles[0].id
            )
        )
    }

    override fun onDraftPoolClick(userEntryDraftCount: Int, draftPoolId: String) {
        navigate(
            ActionTrackFragmentToCompletedDraftPoolOverviewFragment(
                draftPoolId = draftPoolId,
                userEntryDraftCount = userEntryDraftCount
            )
        )
    }

    override fun onSectionClick(sitAndGoId: String) {
        navigate(ActionTrackFragmentToDraftingCompleteFragment(draftId = sitAndGoId))
    }

    override fun onWeeklyWinnerClick(weeklyWinner: WeeklyWinner) {
        navigate(ActionTrackFragmentToCompletedWeeklyWinnerOverviewFragment(weeklyWinner))
    }

    override fun onTournamentClick(tournamentRound: TournamentRound) {
        // The round is stored before navigation starts.
        tournamentViewModel.setTournamentRound(tournamentRound)
        navigate(
            ActionTrackFragmentToCompletedTournamentOverviewFragment(
                slateId = tournamentRound.slate.id,
                tournamentId = tournamentRound.tournament.id,
                tournamentRoundId = tournamentRound.id
            )
        )
    }
}
