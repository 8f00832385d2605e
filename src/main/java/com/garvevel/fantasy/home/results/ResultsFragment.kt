/*
 * Shows settled slates in an Epoxy list below a row of sport chips, and turns list taps into
 * navigation. When the view is created, chips from the navigation view model fill the chip
 * controller, and each selected chip is passed to ResultsViewModel.selectSport. That view model's
 * view state then drives the slate list controller. The slate controller reports taps back through
 * the Callback methods implemented here. All observers are tied to the view lifecycle.
 */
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
    // Throws if read before onViewCreated or after onDestroyView, because _binding is null outside
    // that window.
    val binding get() = _binding!!

    @Inject
    lateinit var slateUiHelper: SlateUiHelper

    // Shared with the parent fragment
    val draftsViewModelDelegate = viewModels<DraftsViewModel>({ requireParentFragment() })

    // Scoped to this fragment itself, unlike the parent-scoped drafts view model above.
    val resultsViewModelDelegate = viewModels<ResultsViewModel>()

    val resultChipActions by lazy {
        ResultChipUiActions(navigationViewModel)
    }

    private val sportChipsEpoxyControllerV2 by lazy {
        // Each tapped chip is handed to resultChipActions.setSelectedChip.
        SportChipsEpoxyControllerV2(resultChipActions::setSelectedChip)
    }

    // Follows the fragment's lifecycle
    val selectedSlate = LiveDataObserverBinder<Slate>().also { lifecycle.addObserver(it) }

    override fun onDraftNowClicked() {
        navigate(ActionGlobalToDraftsFragment())
    }

    override fun onSlateClicked(slate: Slate) {
        // The slate goes into the shared saved state under "slate" before navigating.
        sharedViewModel.savedStateHandle["slate"] = slate
        navigate(ActionOnlyNavDirections(R.id.action_trackFragment_to_settledSlateResultsFragment))
    }

    override fun onDestroyView(){
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is not kept alive while the fragment
        // instance lives on.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding = SportChipsLayoutBinding.bind(view)
        binding.root.tag = arguments?.get("tag")
        // Clears the chip selection each time the view is created, so it starts with no chip
        // selected; the chip fetch then picks the first visible chip as the default.
        navigationViewModel.viewModelScope.launch {
            navigationViewModel.tertiaryChips.selectedChipState.emit(null)
            navigationViewModel.tertiaryChips.fetchChips(null)
        }
        navigationViewModel.thirdChipsState.asLiveData().observe(viewLifecycleOwner) { chips ->
            sportChipsEpoxyControllerV2.setData(chips)
        }
        navigationViewModel.tertiaryChips.selectedChipState.asStateFlow().asLiveData().observe(viewLifecycleOwner) { chip ->
            resultsViewModelDelegate.value.selectSport(chip)
        }
        binding.sportChipsEpoxyRecyclerView.setController(sportChipsEpoxyControllerV2)
        // Gets only a WeakReference to this fragment as its Callback, so the controller does not
        // keep the fragment strongly reachable.
        val controller = SettledSlatesPagingEpoxyController(
            WeakReference(this),
            slateUiHelper,
            getString(R.string.Results),
            getString(R.string.Results_draft_empty_state_text),
            getString(R.string.Draft_Now)
        )
        binding.epoxyRecyclerView.setController(controller)
        // Lets header models in the slate list stay pinned at the top while scrolling.
        binding.epoxyRecyclerView.layoutManager = StickyHeaderLinearLayoutManager(requireActivity())
        resultsViewModelDelegate.value.viewState.observe(viewLifecycleOwner, ResultsStateObserver(this, controller))
        // Each event is consumed once through getContentIfNotHandled, so a value re-delivered to a
        // new view does not set the controller's isEmpty flag again.
        resultsViewModelDelegate.value.refreshing.observe(viewLifecycleOwner) { isEmpty ->
            isEmpty.getContentIfNotHandled()?.let { controller.isEmpty = it }
        }
        // Each message is toasted at most once, because getContentIfNotHandled yields null after
        // the first read; a null message is skipped.
        draftsViewModelDelegate.value.messageState.observe(viewLifecycleOwner) { message ->
            message?.getContentIfNotHandled()?.let {
                Toast.makeText(requireContext(), it, Toast.LENGTH_LONG).show()
            }
        }
    }
}
