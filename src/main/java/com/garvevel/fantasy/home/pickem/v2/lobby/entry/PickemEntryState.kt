package com.garvevel.fantasy.home.pickem.v2.lobby.entry

import com.garvevel.fantasy.core.featureflag.FeatureGate
import com.garvevel.fantasy.core.ui.composables.BranchAction
import com.garvevel.fantasy.core.ui.composables.BranchCallback
import com.garvevel.fantasy.core.ui.composables.DispatchingClickAction
import com.garvevel.fantasy.databinding.ContestEntryBinding2
import com.garvevel.fantasy.home.account.root.AccountDismissAction
import com.garvevel.fantasy.home.account.root.AccountToggleAction
import com.garvevel.fantasy.home.dialog.ApiErrorMessageActionResolver
import com.garvevel.fantasy.home.pickem.v2.EventLaunchHandler
import com.garvevel.fantasy.home.pickem.v2.EventNavigationHandler
import com.garvevel.fantasy.home.pickem.v2.HasPayoutBoosterCheck
import com.garvevel.fantasy.home.pickem.v2.PickemFragmentCallback
import com.garvevel.fantasy.home.pickem.v2.PickemStateAction
import com.garvevel.fantasy.home.pickem.v2.PickemViewModelProvider
import com.garvevel.fantasy.home.pickem.v2.contestdetails.ContestInfoFactory
import com.garvevel.fantasy.network.error.BasicApiError
import com.garvevel.fantasy.originals.streaks.StreaksSelectionUiModel

/**
 * Holds the classic bottom sheet's dependencies, builds its dialog action resolver and
 * lazily creates the bottom sheet controller.
 */
class PickemEntryState(
    private val binding: ContestEntryBinding2,
    private val hasFlexEntry: Boolean,
    private val isChampionsEntry: Boolean,
    private val featureFlagReader: FeatureGate,
    private val hasUnusedBoost: HasPayoutBoosterCheck,
    private val hasScorchers: PickemViewModelProvider,
    currentMaxBet: PickemStateAction,
    private val getContestInfoUseCase: ContestInfoFactory,
    val onNavigate: EventNavigationHandler,
    private val onShowSnackbar: PickemFragmentCallback,
    private val onPickemUiEvent: EventLaunchHandler,
    private val streaksSelection: StreaksSelectionUiModel?,
    private val isStreaksEnabled: Boolean
) {

    /**
     * The controller is only built on first access. By then the constructor has finished, so
     * passing this to SubmitEventAction sees a fully set up object. currentMaxBet is captured
     * here instead of being stored as a property.
     */
    val lazyContent: Lazy<PickemEntryController> = lazy {
        PickemEntryController(
            binding = binding.classicBottomSheetV2,
            isBoostEnabled = hasFlexEntry,
            isScorchersEnabled = isChampionsEntry,
            featureFlagReader = featureFlagReader,
            hasUnusedBoost = hasUnusedBoost,
            hasScorchers = hasScorchers,
            currentMaxBet = currentMaxBet,
            getContestInfoUseCase = getContestInfoUseCase,
            onApiError = { error, showDialog -> onApiError(error, showDialog) },
            onEasyDeposit = SubmitEventAction(this),
            onEntryReviewUiEvent = onPickemUiEvent,
            streaksSelection = streaksSelection,
            isStreaksSelectionEnabled = isStreaksEnabled
        )
    }

    /**
     * Unlike the controller, this resolver is built during construction. The actions that receive
     * this therefore get the object before later initializers have run.
     */
    private val dialogManager = ApiErrorMessageActionResolver(
        onSupportErrorConfirmed = UrlNavigationHandler(this),
        onUserDismissConfirmed = EmptyAction(),
        onUpgradeRequiredConfirmed = AccountDismissAction(this, 1),
        onFormVerificationNeededConfirmed = OpenEntryAction(this),
        onIdVerificationNeededConfirmed = OnEventAction(this),
        onCSVerificationNeededConfirmed = ClearEventAction(this),
        onDepositNeededConfirmed = DispatchingClickAction(this, 1),
        onConfirmationNeededConfirmed = NoOpAction(),
        onLocationNeededConfirmed = NoOpCallback(),
        onRankingsNeededConfirmed = AccountToggleAction(this, 1),
        onTaxInfoNeededConfirmed = NavigateSlideAction(this),
        onInvalidEntryConfirmed = BranchAction(1),
        onGenericErrorConfirmed = BranchCallback(1)
    )

    // Reports API errors raised by the bottom sheet controller.
    private fun onApiError(error: BasicApiError.Error, showDialog: Boolean?) {
        // showDialog is passed through unchanged, including null.
        onShowSnackbar(error, showDialog)
    }
}
