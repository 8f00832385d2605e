/*
 * Live tab of the drafts pager: it binds the draft options layout, selects a secondary chip for
 * the "sport" argument, hides the option toggle group, and routes each liveViewModel stream and
 * the shared messageState to a handler built with this fragment. Observers use viewLifecycleOwner,
 * so they stop with the view. binding is non-null only from onViewCreated to onDestroyView, and
 * handlers that read it with !! rely on that. loadSlate resolves a slate's contest style before
 * navigating.
 */
package com.garvevel.fantasy.home

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.navigation.LiveChipUiActions
import com.garvevel.fantasy.core.room.ContestStyleRepository
import com.garvevel.fantasy.databinding.DraftOptionsBinding
import com.garvevel.fantasy.home.drafts.DraftsViewModel
import com.garvevel.fantasy.home.track.ActionTrackFragmentLiveTabToRankingsFragment
import com.garvevel.fantasy.network.response.GetLiveSlatesAndOverviewsResponse
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class LiveFragment : Hilt_LiveFragment(R.layout.fragment_live) {

    // Scoped to the parent fragment (the drafts pager), so every tab shares it.
    val viewModel: DraftsViewModel by viewModels(ownerProducer = ParentFragmentProvider(this))

    @Inject
    lateinit var contestStyleRepository: ContestStyleRepository

    /**
     * Built on first use over the activity's navigation view model.
     */
    private val liveChipUiActions: LiveChipUiActions by lazy {
        // The invoke result is cast, so a value of another type throws ClassCastException when
        // this is first read.
        HomeSwitchProvider(this, 0).invoke() as LiveChipUiActions
    }

    var binding: DraftOptionsBinding? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Bound before super.onViewCreated, so binding is already set for anything the superclass
        // call reaches.
        binding = DraftOptionsBinding.bind(view)
        super.onViewCreated(view, savedInstanceState)

        navigationViewModel.viewModelScope.launch {
            // Chips are fetched before either lookup below, inside the navigation view model's
            // scope rather than the view's.
            navigationViewModel.secondaryChips.fetchChips(null)

            // requireArguments throws when the fragment was given no arguments bundle.
            val sport = requireArguments().getString("sport") ?: ""
            val chip = navigationViewModel.secondaryChips.findChip(sport)
            if (chip != null) {
                liveChipUiActions.setSelectedChip(chip)
            } else {
                // Fall back to the home chip when the sport has none
                val homeChip = navigationViewModel.secondaryChips.findChip("Home")
                if (homeChip != null) liveChipUiActions.setSelectedChip(homeChip)
            }
        }

        // Null when the arguments or the "tag" key are absent.
        binding!!.root.tag = arguments?.get("tag")

        // Hide the toggle group in this view
        val toggleGroup = binding!!.draftOptionLayout.binding.buttonToggleGroup
        toggleGroup.visibility = View.GONE

        // Each observer hands its event, once, to the matching handler.
        // Open the tracking screen of the selected slate
        liveViewModel.slateHeaderLiveData.observe(viewLifecycleOwner, LiveFragmentStateObserver(this)::invoke)

        liveViewModel.weeklyWinnerLiveData.observe(viewLifecycleOwner, LiveFragmentLoadingObserver(this)::invoke)

        liveViewModel.draftPoolLiveData.observe(viewLifecycleOwner, LiveFragmentUpdatesObserver(this)::invoke)

        // A method reference builds its handler once, at registration; the lambda forms below
        // build a new handler for every emitted value.
        liveViewModel.tournamentRoundLiveData.observe(viewLifecycleOwner, HomeCallbacks(this, 0)::invoke)

        liveViewModel.sitAndGoLiveData.observe(viewLifecycleOwner) { HomeActionHandler(this, 0).invoke(it) }

        liveViewModel.slateExposureLiveData.observe(viewLifecycleOwner) { LiveFragmentCallback(this, 0).invoke(it) }

        liveViewModel.emptyActionLiveData.observe(viewLifecycleOwner) { LiveFragmentEventHandler(this).invoke(it) }

        // The parent hears that a page finished loading.
        liveViewModel.loadCompletedLiveData.observe(viewLifecycleOwner, DraftsStateObserver(this)::invoke)

        viewModel.messageState.observe(viewLifecycleOwner, LiveFragmentTagCallback(this)::invoke)

    }

    /**
     * Opens the tracking screen of the slate.
     */
    suspend fun loadSlate(slate: GetLiveSlatesAndOverviewsResponse.Slate) {
        // Only the first contest style id is used; an empty list throws IndexOutOfBoundsException
        // before any navigation.
        val contestStyle = contestStyleRepository.getContestStyle(slate.contest_style_ids[0])
        navigate(
            ActionTrackFragmentLiveTabToRankingsFragment(
                slate.id,
                contestStyle.scoringTypeId,
                slate.contest_style_ids[0],
                slate.sport_id,
                false,
                true
            )
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared after super so binding no longer holds the destroyed views; any later binding!!
        // read throws.
        binding = null
    }

}
