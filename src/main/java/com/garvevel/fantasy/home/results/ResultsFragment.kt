package com.garvevel.fantasy.home.results

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import androidx.navigation.ActionOnlyNavDirections
import com.airbnb.epoxy.stickyheader.StickyHeaderLinearLayoutManager
import com.garvevel.fantasy.ActionGlobalToDraftsFragment
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.model.shared.Slate
import com.garvevel.fantasy.core.model.shared.SlateUiHelper
import com.garvevel.fantasy.core.navigation.ResultChipUiActions
import com.garvevel.fantasy.core.ui.epoxy.controllers.SportChipsEpoxyControllerV2
import com.garvevel.fantasy.databinding.SportChipsLayoutBinding
import com.garvevel.fantasy.home.drafts.DraftsViewModel
import com.garvevel.fantasy.util.LiveDataObserverBinder
import dagger.hilt.android.AndroidEntryPoint
import java.lang.ref.WeakReference
import javax.inject.Inject
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ResultsFragment :
    Hilt_ResultsFragment(R.layout.fragment_results),
    SettledSlatesPagingEpoxyController.Callback
{
    companion object {
        const val initialTab: Int = 0
    }

    private var _binding: SportChipsLayoutBinding? = null
    // Throws if read before onViewCreated or after onDestroyView, so only touch it while the view
    // exists.
    val binding get() = _binding!!

    @Inject
    lateinit var slateUiHelper: SlateUiHelper

    // Shared with the parent fragment
    val draftsViewModelDelegate: DraftsViewModel by viewModels({ requireParentFragment() })

    val resultsViewModelDelegate by viewModels<ResultsViewModel>()

    private val resultChipActions by lazy {
        ResultChipUiActions(navigationViewModel)
    }

    private val sportChipsEpoxyControllerV2 by lazy {
        SportChipsEpoxyControllerV2(resultChipActions::setSelectedChip)
    }

    // Follows the fragment's lifecycle
    val selectedSlate = LiveDataObserverBinder<Slate>().also { lifecycle.addObserver(it) }

    override fun onDraftNowClicked() {
        navigate(ActionGlobalToDraftsFragment())
    }

    override fun onSlateClicked(slate: Slate) {
        // The slate goes into pendingArguments under "slate" before navigating.
        sharedViewModel.pendingArguments.put(slate, "slate")
        navigate(ActionOnlyNavDirections(R.id.action_trackFragment_to_settledSlateResultsFragment))
    }

    override fun onDestroyView(){
        super.onDestroyView()
        // The fragment outlives its view, so the binding is dropped here to avoid holding
        // destroyed views.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding = SportChipsLayoutBinding.bind(view)
        binding.root.tag = arguments?.get("tag")
        // Clears the chip selection each time the view is created, so it starts with no chip
        // selected.
        chipsViewModel.viewModelScope.launch {
            chipsViewModel.chipSelection.select(null)
        }
        chipsViewModel.chips.asLiveData().observe(viewLifecycleOwner) { chips ->
            sportChipsEpoxyControllerV2.setData(chips)
        }
        // Every selection reaches selectSport, including the null set when the view is created.
        chipsViewModel.chipSelection.selectedChip.asStateFlow().asLiveData().observe(viewLifecycleOwner) { chip ->
            resultsViewModelDelegate.selectSport(chip)
        }
        binding.sportChipsEpoxyRecyclerView.setController(sportChipsEpoxyControllerV2)
        // The controller holds this fragment only weakly, so it cannot keep the fragment alive.
        val controller = SettledSlatesPagingEpoxyController(
            WeakReference(this),
            slateUiHelper,
            getString(R.string.Results),
            getString(R.string.Results_draft_empty_state_text),
            getString(R.string.Draft_Now)
        )
        binding.epoxyRecyclerView.setController(controller)
        binding.epoxyRecyclerView.layoutManager = StickyHeaderLinearLayoutManager(requireActivity())
        // Paging is tied to the view lifecycle, so submitted data stops with the view.
        resultsViewModelDelegate.viewState.observe(viewLifecycleOwner) { slates ->
            controller.submitData(viewLifecycleOwner.lifecycle, slates)
        }
        resultsViewModelDelegate.refreshing.observe(viewLifecycleOwner) { isRefreshing ->
            controller.refreshing = isRefreshing
        }
        draftsViewModelDelegate.messageState.observe(viewLifecycleOwner) { message ->
            message?.let {
                Toast.makeText(requireContext(), it, Toast.LENGTH_LONG).show()
            }
        }
    }
}
