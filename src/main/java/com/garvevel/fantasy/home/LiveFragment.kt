package com.garvevel.fantasy.home

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.navigation.LiveChipUiActions
import com.garvevel.fantasy.core.room.ContestStyleRepository
import com.garvevel.fantasy.databinding.DraftOptionsBinding
import com.garvevel.fantasy.home.drafts.DraftsViewModel
import com.garvevel.fantasy.home.track.SlateTrackDirections
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class LiveFragment : Hilt_LiveFragment(R.layout.fragment_live) {

    private val viewModel: DraftsViewModel by viewModels()

    @Inject
    lateinit var contestStyleRepository: ContestStyleRepository

    /**
     * Looked up on first use by searching the child fragments of every sibling fragment.
     * firstNotNullOf throws if none of them implements LiveChipUiActions.
     */
    private val liveChipUiActions: LiveChipUiActions by lazy {
        parentFragmentManager.fragments.asSequence()
            .mapNotNull { fragment -> fragment.childFragmentManager.fragments }
            .flatMap { it.asSequence() }
            .firstNotNullOf { it as? LiveChipUiActions }
    }

    var binding: DraftOptionsBinding? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Bound before super.onViewCreated, so binding is already set when that call runs.
        binding = DraftOptionsBinding.bind(view)
        super.onViewCreated(view, savedInstanceState)

        // Runs in the view model's scope, so it is not cancelled when this view is destroyed.
        chipsViewModel().viewModelScope.launch {
            chipsViewModel().chipsManager.fetchChips(null)

            // requireArguments throws if the fragment has no arguments. A missing "sport" key
            // becomes an empty string.
            val sport = requireArguments().getString("sport") ?: ""
            val chip = chipsViewModel().chipsManager.findChip(sport)
            if (chip != null) {
                liveChipUiActions.setSelectedChip(chip)
            } else {
                // Fall back to the home chip when the sport has none
                val homeChip = chipsViewModel().chipsManager.findChip("Home")
                if (homeChip != null) liveChipUiActions.setSelectedChip(homeChip)
            }
        }

        // The root tag is null when no "tag" argument was passed.
        binding!!.root.tag = arguments?.get("tag")

        // Hide the toggle group in this view
        val toggleGroup = binding!!.draftOptionLayout.binding.buttonToggleGroup
        toggleGroup.visibility = View.GONE

        // Each of these observers only marks its event as handled and discards the content.
        liveViewModel().countState.observe(viewLifecycleOwner) {
            it?.getContentIfNotHandled()
        }

        liveViewModel().refreshingState.observe(viewLifecycleOwner) {
            it?.getContentIfNotHandled()
        }

        liveViewModel().messageState.observe(viewLifecycleOwner) {
            it?.getContentIfNotHandled()
        }

        liveViewModel().eventState.observe(viewLifecycleOwner) {
            it?.getContentIfNotHandled()
        }

        liveViewModel().completedSlates.observe(viewLifecycleOwner) {
            it?.getContentIfNotHandled()
        }

        // Open the tracking screen of the selected slate
        liveViewModel().slateEntries.observe(viewLifecycleOwner) {
            // Runs in the view lifecycle scope, so navigation is cancelled if the view is
            // destroyed before the lookup finishes.
            it?.getContentIfNotHandled()?.let { slate ->
                viewLifecycleOwner.lifecycleScope.launch {
                    // Only the first contest style id is used, and an empty list throws here.
                    val contestStyle = contestStyleRepository.getContestStyle(slate.contestStyleIds[0])
                    navigate(
                        SlateTrackDirections(
                            slate.id,
                            contestStyle.scoringTypeId,
                            slate.contestStyleIds[0],
                            slate.sportId,
                            false,
                            true
                        )
                    )
                }
            }
        }

        liveViewModel().slatesState.observe(viewLifecycleOwner) { _ ->
        }

        viewModel.messageState.observe(viewLifecycleOwner) {
            it?.getContentIfNotHandled()
        }

        liveViewModel().slateContests.observe(viewLifecycleOwner) { _ ->
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the destroyed view tree is not held. Any binding!! after this point throws.
        binding = null
    }

}
