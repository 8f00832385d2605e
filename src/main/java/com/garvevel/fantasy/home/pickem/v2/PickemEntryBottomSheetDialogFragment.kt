package com.garvevel.fantasy.home.pickem.v2

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.launch.LaunchCallback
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
import com.garvevel.fantasy.home.pickem.v2.lobby.entry.ui.PickemEntryReviewTitle
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.PicksList
import com.garvevel.fantasy.home.pickem.v2.navigation.PickemEventNavigator
import com.garvevel.fantasy.network.StatsLoader
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch

/**
 * Entry slip screen over the pick'em lobby (signed_in_nav_graph, pickemEntryBottomSheetDialog; the
 * entry bar opens it while the entry review redesign is off): the picked selections, the classic
 * payout sheet and the submission. The slip itself lives in the activity's PickemEntrySlipViewModel,
 * so the lobby and this sheet show the same picks.
 */
@AndroidEntryPoint
class PickemEntryBottomSheetDialogFragment :
    Hilt_PickemEntryBottomSheetDialogFragment(R.layout.fragment_pickem_bottom_sheet_dialog) {

    @Inject
    lateinit var statsLoader: StatsLoader

    @Inject
    lateinit var getContestInfoUseCase: GetContestInfoUseCase

    @Inject
    lateinit var contestInfoUseCase: ContestInfoFactory

    @Inject
    lateinit var flexPoolsEnabled: IsFlexPoolsEnabled

    @Inject
    lateinit var freeToPlayEnabled: IsFreeToPlayEnabledUseCase

    @Inject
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

    /** Whether the classic sheet offers a free entry; read once before the first slip is shown. */
    private var isFreeToPlay = false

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

        viewLifecycleOwner.lifecycleScope.launch {
            isFreeToPlay = freeToPlayEnabled()
            slipViewModel.viewState.asLiveData()
                .observe(viewLifecycleOwner, PickemEntrySlipStateObserver(this@PickemEntryBottomSheetDialogFragment))
        }
        slipViewModel.classicSubmission.asLiveData().observe(viewLifecycleOwner, SubmissionResultHandler(this))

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
        binding.title.setContent { PickemEntryReviewTitle(viewState.slip.selections.size, navArgs.isStreaks) }
        binding.entryComposeView.setContent { PicksList(viewState.slip, LaunchCallback(this, 1)) }
        val entryState = PickemEntryState(
            binding = binding,
            hasFlexEntry = flexPoolsEnabled.isEnabled(),
            isChampionsEntry = flexPoolsEnabled.isChampionsPoolsEnabled.isEnabled(),
            featureFlagReader = featureFlagReader,
            hasUnusedBoost = HasPayoutBoosterCheck(this),
            hasScorchers = PickemViewModelProvider(this),
            currentMaxBet = PickemStateAction(viewState, 0),
            getContestInfoUseCase = contestInfoUseCase,
            onNavigate = EventNavigationHandler(this),
            onShowSnackbar = PickemFragmentCallback(this, 0),
            onPickemUiEvent = EventLaunchHandler(this),
            streaksSelection = slipViewModel.streaksSelectionViewState.value.takeIf { navArgs.isStreaks },
            isStreaksEnabled = navArgs.isStreaks,
        )
        entryLobbyComponent = entryState
        entryState.lazyContent.value.onViewStateUpdated(viewState.slip, isFreeToPlay)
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
