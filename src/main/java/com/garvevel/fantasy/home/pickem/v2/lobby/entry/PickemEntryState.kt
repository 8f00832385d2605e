package com.garvevel.fantasy.home.pickem.v2.lobby.entry

import com.garvevel.fantasy.core.featureflag.FeatureGate
import com.garvevel.fantasy.databinding.ContestEntryBinding2
import com.garvevel.fantasy.home.dialog.ApiErrorMessageActionResolver
import com.garvevel.fantasy.home.dialog.ApiErrorMessageUiModel
import com.garvevel.fantasy.home.pickem.v2.EventLaunchHandler
import com.garvevel.fantasy.home.pickem.v2.EventNavigationHandler
import com.garvevel.fantasy.home.pickem.v2.HasPayoutBoosterCheck
import com.garvevel.fantasy.home.pickem.v2.events.PickemEvent2
import com.garvevel.fantasy.home.pickem.v2.PickemFragmentCallback
import com.garvevel.fantasy.home.pickem.v2.PickemStateAction
import com.garvevel.fantasy.home.pickem.v2.PickemViewModelProvider
import com.garvevel.fantasy.home.pickem.v2.contestdetails.ContestInfoFactory
import com.garvevel.fantasy.network.error.BasicApiError
import com.garvevel.fantasy.originals.streaks.StreaksSelectionUiModel
import com.garvevel.fantasy.util.NetworkErrorUtil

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
    val onPickemUiEvent: EventLaunchHandler,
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
        onUpgradeRequiredConfirmed = { onNavigate(PickemEvent2.ClearEvent) },
        onFormVerificationNeededConfirmed = OpenEntryAction(this),
        onIdVerificationNeededConfirmed = OnEventAction(this),
        onCSVerificationNeededConfirmed = ClearEventAction(this),
        onDepositNeededConfirmed = { onNavigate(PickemEvent2.RefreshEvent) },
        onConfirmationNeededConfirmed = NoOpAction(),
        onLocationNeededConfirmed = NoOpCallback(),
        onRankingsNeededConfirmed = { onNavigate(PickemEvent2.SwipeEvent) },
        onTaxInfoNeededConfirmed = NavigateSlideAction(this),
        onInvalidEntryConfirmed = { },
        onGenericErrorConfirmed = { }
    )

    // Reports API errors raised by the bottom sheet controller.
    private fun onApiError(error: BasicApiError.Error, showDialog: Boolean?) {
        // showDialog is passed through unchanged, including null.
        // Snackbar messages go to onShowSnackbar; dialog actions are resolved by dialogManager.
        NetworkErrorUtil.showApiError(
            context = binding.root.context,
            uiModel = ApiErrorMessageUiModel.from(error),
            cancellableOverride = showDialog,
            onShowSnackbar = onShowSnackbar,
        ) { action -> dialogManager.dispatch(action) }
    }
}
