/*
 * Shows a sport-chip row above a pull-to-refresh list of pick'em entries, each row driven by its
 * own Epoxy controller. Chip state comes from the activity-scoped SportChipsViewModelV2. Each
 * selection change is passed as a sport filter to PickemV2ViewModel's query data manager. The view
 * model's uiDataFlow then fills the main list. All view access goes through the binding, which
 * exists only from onCreateView to onDestroyView.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.BaseSignedInFragment
import com.garvevel.fantasy.core.RefreshableFragment
import com.garvevel.fantasy.core.navigation.NavigationChip
import com.garvevel.fantasy.core.room.entity.toSportEntity
import com.garvevel.fantasy.core.navigation.PickemChipUiActions
import com.garvevel.fantasy.core.navigation.SportChipsViewModelV2
import com.garvevel.fantasy.core.ui.epoxy.controllers.SportChipsEpoxyControllerV2
import com.garvevel.fantasy.databinding.FragmentPickemTabBinding
import com.garvevel.fantasy.home.pickem.v2.PickemUIActions
import com.garvevel.fantasy.home.pickem.v2.PickemV2ViewModel
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.PickemEpoxyComposables
import kotlinx.coroutines.launch

class PickemOverUnderTabFragment : BaseSignedInFragment(R.layout.fragment_pickem_tab),
    RefreshableFragment {
    private var _binding: FragmentPickemTabBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView. The observers below are tied to
     * viewLifecycleOwner so they stay inside that window.
     */
    private val binding: FragmentPickemTabBinding get() = _binding!!

    private val pickemV2ViewModel: PickemV2ViewModel by activityViewModels()

    /**
     * Shared with the activity like pickemV2ViewModel, so the Higher/Lower and Rivals tabs show the
     * same chip selection.
     */
    private val sportChipsViewModelV2: SportChipsViewModelV2 by activityViewModels()

    /**
     * Lazy, so the activity-scoped view model is only touched after the fragment is attached. The
     * controllers below are built once and reattached each time a view is created.
     */
    private val pickemUIActions: PickemUIActions by lazy {
        PickemUIActions(pickemV2ViewModel)
    }

    private val epoxyController: PickemHigherLowerTabFragmentEpoxyController by lazy {
        PickemHigherLowerTabFragmentEpoxyController(
            PickemEpoxyComposables,
            pickemUIActions
        )
    }

    private val pickemChipUiActions: PickemChipUiActions by lazy {
        PickemChipUiActions(sportChipsViewModelV2)
    }

    private val sportChipsEpoxyControllerV2: SportChipsEpoxyControllerV2 by lazy {
        // Passes a bound method reference, so chip taps update the shared chip view model
        // directly.
        SportChipsEpoxyControllerV2(pickemChipUiActions::setSelectedChip)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentPickemTabBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        onRefreshableFragmentCreated()

        sportChipsViewModelV2.pickemUiDataFlow.asLiveData().observe(viewLifecycleOwner) { pickemUiData ->
            sportChipsEpoxyControllerV2.setData(pickemUiData)
        }

        // Any value other than ChipSelected clears the sport filter by passing null. Both branches
        // scroll to the top so the new results are not shown mid-list.
        sportChipsViewModelV2.pickemManager.selectedNavigationChipFlow.asLiveData().observe(viewLifecycleOwner) { navigationChip ->
            if (navigationChip is NavigationChip.ChipSelected) {
                pickemV2ViewModel.pickemPickQueryDataManager.selectSport(navigationChip.sport.toSportEntity())
                binding.epoxyRecyclerView.scrollToPosition(0)
            } else {
                pickemV2ViewModel.pickemPickQueryDataManager.selectSport(null)
                binding.epoxyRecyclerView.scrollToPosition(0)
            }
        }

        // Turns off item animations on the chip row, so rebinding chips after a selection redraws
        // them in place.
        binding.sportChipsEpoxyRecyclerView.itemAnimator = null
        binding.epoxyRecyclerView.setController(this.epoxyController)
        binding.sportChipsEpoxyRecyclerView.setController(
            sportChipsEpoxyControllerV2
        )

        pickemV2ViewModel.uiDataFlow
            .asLiveData()
            .observe(viewLifecycleOwner) {
                // Called on every emission, including the first. A refresh started by a pull
                // therefore ends when the next UI data arrives.
                onRefreshComplete()
                epoxyController.setData(it)
            }
    }

    override fun pullToRefreshLayout(): SwipeRefreshLayout {
        return binding.pullToRefreshLayout
    }

    override fun onPullToRefresh() {
        // Runs in the view model's scope, so the fetch is not cancelled with this view. Its result
        // reaches the list through uiDataFlow, not here.
        pickemV2ViewModel.viewModelScope.launch {
            pickemV2ViewModel.fetchUIState()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the fragment does not keep the destroyed view hierarchy alive.
        _binding = null
    }
}
