/*
 * Shows a tab with a row of sport chips above a list of rival picks, both built with Epoxy
 * controllers and both fed by view models shared with the host activity. Chip data comes from the
 * chips view model, and a tapped chip is sent back to it. Each emitted selection then becomes a
 * sport filter on the pick'em view model's query manager, and the picks list jumps back to its
 * top. Each emission of the pick'em UI data ends the refresh indicator and rebuilds the picks
 * list. A pull to refresh asks that view model to fetch again, so new data arrives through the
 * same observer.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.picks.rivals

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
import com.garvevel.fantasy.databinding.FragmentPickemRivalsTabBinding
import com.garvevel.fantasy.home.pickem.v2.PickemUIActions
import com.garvevel.fantasy.home.pickem.v2.PickemV2ViewModel
import kotlinx.coroutines.launch

class PickemRivalsTabFragment :
    BaseSignedInFragment(R.layout.fragment_pickem_rivals_tab),
    RefreshableFragment {

    /**
     * Set only between onCreateView and onDestroyView; reading binding outside that window throws.
     */
    private var _binding: FragmentPickemRivalsTabBinding? = null
    private val binding get() = _binding!!

    /**
     * activityViewModels returns the activity's instances, so this state is shared with other
     * fragments of that activity.
     */
    private val pickemV2ViewModel by activityViewModels<PickemV2ViewModel>()
    private val pickemUIActions by lazy { PickemUIActions(pickemV2ViewModel) }
    private val sportChipsViewModelV2 by activityViewModels<SportChipsViewModelV2>()
    /**
     * Lazy controllers live as long as the fragment, not the view, and are reattached on each new
     * view.
     */
    private val rivalsLinesEpoxyController by lazy { PickemRivalPicksEpoxyController(pickemUIActions) }

    private val pickemChipUiActions: PickemChipUiActions by lazy { PickemChipUiActions(sportChipsViewModelV2) }
    private val sportChipsEpoxyControllerV2 by lazy {
        SportChipsEpoxyControllerV2 { navigationChip ->
            pickemChipUiActions.setSelectedChip(navigationChip)
        }
    }

    override fun pullToRefreshLayout(): SwipeRefreshLayout = binding.pullToRefreshLayout

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentPickemRivalsTabBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        onRefreshableFragmentCreated()

        // Observers tied to viewLifecycleOwner stop when the view is destroyed, so they never read
        // a null binding.
        sportChipsViewModelV2.pickemUiDataFlow.asLiveData().observe(viewLifecycleOwner) {
            sportChipsEpoxyControllerV2.setData(it)
        }

        sportChipsViewModelV2
            .pickemManager
            .selectedNavigationChipFlow
            .asLiveData()
            .observe(viewLifecycleOwner) { selectedChip ->
                if (selectedChip is NavigationChip.ChipSelected) {
                    pickemV2ViewModel.pickemPickQueryDataManager.selectSport(selectedChip.sport.toSportEntity())
                    binding.epoxyRecyclerView.scrollToPosition(0)
                } else {
                    // Any state other than ChipSelected clears the filter.
                    pickemV2ViewModel.pickemPickQueryDataManager.selectSport(null)
                    binding.epoxyRecyclerView.scrollToPosition(0)
                }
            }

        // Turns off item animations for the chip row when it rebinds.
        binding.sportChipsEpoxyRecyclerView.itemAnimator = null

        binding.epoxyRecyclerView.setController(rivalsLinesEpoxyController)
        binding.sportChipsEpoxyRecyclerView.setController(sportChipsEpoxyControllerV2)

        pickemV2ViewModel.uiDataFlow.asLiveData().observe(viewLifecycleOwner) {
            // Runs on every emission, the first included, so a pending refresh spinner always
            // stops.
            onRefreshComplete()
            rivalsLinesEpoxyController.setData(it)
        }
    }

    override fun onPullToRefresh() {
        // Launched in the view model's scope, so the fetch keeps running even if this view is
        // destroyed.
        pickemV2ViewModel.viewModelScope.launch {
            pickemV2ViewModel.fetchUIState()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment does not keep the destroyed view hierarchy.
        _binding = null
    }
}
