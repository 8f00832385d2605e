package com.garvevel.fantasy.home.pickem.v2

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.model.pickem.GetWalletBalanceUseCase
import com.garvevel.fantasy.core.model.pickem.IsFlexPoolsEnabled
import com.garvevel.fantasy.core.model.pickem.IsFreeToPlayEnabledUseCase
import com.garvevel.fantasy.databinding.ContestEntryBinding2
import com.garvevel.fantasy.home.pickem.featuredlobby.PickemEntrySlipViewModel
import com.garvevel.fantasy.home.pickem.v2.contestdetails.ContestInfoFactory
import com.garvevel.fantasy.home.pickem.v2.contestdetails.GetContestInfoUseCase
import com.garvevel.fantasy.home.pickem.v2.events.PickemEndedEvent
import com.garvevel.fantasy.home.pickem.v2.lobby.entry.PickemEntryState
import com.garvevel.fantasy.home.pickem.v2.lobby.entry.construct.MessageLocation
import com.garvevel.fantasy.home.pickem.v2.navigation.PickemEventNavigator
import com.garvevel.fantasy.network.StatsLoader
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch

/**
 * Entry slip sheet over the pick'em lobby (signed_in_nav_graph, action_global_to_pickemEntryBottomSheet):
 * the picked selections, the classic payout sheet and the submission. The slip itself lives in the
 * activity's PickemEntrySlipViewModel, so the lobby and this sheet show the same picks.
 */
@AndroidEntryPoint
class PickemEntryBottomSheetDialogFragment :
    Hilt_PickemEntryBottomSheetDialogFragment(R.layout.fragment_pickem_bottom_sheet_dialog) {

    @Inject
    lateinit var statsLoader: StatsLoader

    @Inject
    lateinit var getContestInfoUseCase: GetContestInfoUseCase

    lateinit var contestInfoUseCase: ContestInfoFactory

    lateinit var flexPoolsEnabled: IsFlexPoolsEnabled

    lateinit var freeToPlayEnabled: IsFreeToPlayEnabledUseCase

    lateinit var walletBalanceUseCase: GetWalletBalanceUseCase

    private val navArgs by navArgs<PickemEntryBottomSheetDialogFragmentArgs>()

    val slipViewModel: PickemEntrySlipViewModel by activityViewModels()

    val navigatorLazy: Lazy<PickemEventNavigator> = lazy { PickemEventNavigator(this, contextNavigator) }

    var binding: ContestEntryBinding2? = null

    /**
     * Classic bottom sheet of the current slip; rebuilt for each slip content so the maximum bet it
     * reads belongs to the slip on screen. Null until the first content arrives.
     */
    var entryLobbyComponent: PickemEntryState? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = ContestEntryBinding2.bind(view)
        this.binding = binding

        // The scroll content is padded by the height of the classic sheet that covers its bottom,
        // known once the sheet has been laid out.
        view.post {
            val currentBinding = this.binding ?: return@post
            currentBinding.nestedScrollView.addOnLayoutChangeListener(
                BottomSheetLayoutListener(currentBinding.classicBottomSheetV2.root.height, this)
            )
            currentBinding.nestedScrollView.requestLayout()
        }
        binding.stateRgMessage.root.setOnClickListener(PickemEntryBottomSheetClickListener(this))

        slipViewModel.viewState.asLiveData().observe(viewLifecycleOwner, PickemEntrySlipStateObserver(this))

        slipViewModel.toastFlow
            .filter { it.locations.contains(MessageLocation.REVIEW) }
            .asLiveData()
            .observe(viewLifecycleOwner, ToastHandler(this))

        slipViewModel.eventSharedFlowManager.eventSharedFlow
            .asLiveData()
            .observe(viewLifecycleOwner, PickemEventObserver(this))
    }

    /**
     * Called by PickemEntrySlipStateObserver for each slip content.
     */
    fun onViewStateContent(viewState: PickemEntrySlipViewModel.ViewState.ContentState) {
        val binding = binding ?: return
        lifecycleScope.launch {
            entryLobbyComponent = PickemEntryState(
                binding = binding,
                hasFlexEntry = flexPoolsEnabled.isEnabled(),
                isChampionsEntry = flexPoolsEnabled.isChampionsPoolsEnabled.isEnabled(),
                featureFlagReader = featureFlagReader,
                hasUnusedBoost = HasPayoutBoosterCheck(this@PickemEntryBottomSheetDialogFragment),
                hasScorchers = PickemViewModelProvider(this@PickemEntryBottomSheetDialogFragment),
                currentMaxBet = PickemStateAction(viewState, 0),
                getContestInfoUseCase = contestInfoUseCase,
                onNavigate = EventNavigationHandler(this@PickemEntryBottomSheetDialogFragment),
                onShowSnackbar = PickemFragmentCallback(this@PickemEntryBottomSheetDialogFragment, 0),
                onPickemUiEvent = EventLaunchHandler(this@PickemEntryBottomSheetDialogFragment),
                streaksSelection = null,
                isStreaksEnabled = navArgs.isStreaks,
            )
        }
    }

    suspend fun handlePickemEndedEvent(event: PickemEndedEvent) {
        slipViewModel.handleEvent(event)
    }

    fun dismissSheet() {
        findNavController().popBackStack()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        entryLobbyComponent = null
        binding = null
    }
}
