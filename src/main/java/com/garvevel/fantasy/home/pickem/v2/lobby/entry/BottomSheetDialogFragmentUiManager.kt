/*
 * Drives the pick'em entry bottom sheet by forwarding view-state, submission, toast and setup
 * calls to a lazily built ClassicBottomSheetUiManagerV2, then navigating to the success screen
 * when a submission succeeds. API errors raised by that delegate come back through onApiError,
 * which shows them with NetworkErrorUtil and turns the user's chosen action into a navigation
 * event. No mutable state is held here beyond the delegate itself.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.entry

import android.app.Activity
import android.view.View

import arrow.core.Validated

import com.garvevel.fantasy.core.Status
import com.garvevel.fantasy.core.UdNavOptions
import com.garvevel.fantasy.core.model.pickem.PickemConfig
import com.garvevel.fantasy.core.model.pickem.SubmittedPickemEntry
import com.garvevel.fantasy.core.toast.Toast
import com.garvevel.fantasy.databinding.FragmentPickemBottomSheetDialogBinding
import com.garvevel.fantasy.home.dialog.ApiErrorMessageActionResolver
import com.garvevel.fantasy.home.dialog.ApiErrorMessageUiModel
import com.garvevel.fantasy.home.pickem.featuredlobby.PickemEntrySlipViewModel
import com.garvevel.fantasy.home.pickem.v2.contestdetails.GetContestInfoUseCase
import com.garvevel.fantasy.home.pickem.v2.events.PickemNavigationEvent
import com.garvevel.fantasy.home.pickem.v2.events.PickemUiEvent
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.EntryReviewUiEvent
import com.garvevel.fantasy.network.ApiStatus
import com.garvevel.fantasy.network.error.BasicApiError
import com.garvevel.fantasy.originals.streaks.StreaksSelectionUiModel
import com.garvevel.fantasy.util.FeatureFlagReader
import com.garvevel.fantasy.util.NetworkErrorUtil

/**
 * Holds only construction-time dependencies; currentMaxBet is not kept as a property because it is
 * used only to build the delegate.
 */
class BottomSheetDialogFragmentUiManager(
    private val binding: FragmentPickemBottomSheetDialogBinding,
    private val featureFlagReader: FeatureFlagReader,
    private val pickemConfig: PickemConfig,
    private val hasUnusedBoost: () -> Boolean,
    private val hasScorchers: () -> Boolean,
    currentMaxBet: () -> Double,
    private val getContestInfoUseCase: GetContestInfoUseCase,
    private val onNavigate: (PickemNavigationEvent) -> Unit,
    private val onShowSnackbar: (String) -> Unit,
    private val onPickemUiEvent: (PickemUiEvent) -> Unit,
    private val streaksSelectionUiModel: StreaksSelectionUiModel?
) {
    /**
     * Maps each error action to a navigation event or to nothing. A support URL containing the
     * chat marker opens in-app support chat, and any other URL opens as a web link. onApiError
     * copies this resolver for each error, so its confirmation no-op is only a default.
     */
    private val defaultApiErrorMessageActionResolver = ApiErrorMessageActionResolver(
        onSupportErrorConfirmed = { url ->
            onNavigate(
                when (url.contains("zendesk")) {
                    true -> PickemNavigationEvent.ShowSupportChat
                    false -> PickemNavigationEvent.OpenWebLink(url)
                }
            )
        },
        onUserDismissConfirmed = { /* No-op */ },
        onUpgradeRequiredConfirmed = { onNavigate(PickemNavigationEvent.ShowAppDetailsOnPlayStore) },
        onFormVerificationNeededConfirmed = { onNavigate(PickemNavigationEvent.ShowKycScreen()) },
        onIdVerificationNeededConfirmed = { onNavigate(PickemNavigationEvent.ShowSupportChat) },
        onCSVerificationNeededConfirmed = { onNavigate(PickemNavigationEvent.ShowSupportChat) },
        onDepositNeededConfirmed = { onNavigate(PickemNavigationEvent.ShowDepositScreen) },
        onConfirmationNeededConfirmed = { /* No-op */ },
        onLocationNeededConfirmed = { /* No-op */ },
        onRankingsNeededConfirmed = { onNavigate(PickemNavigationEvent.ShowRankingsScreen) },
        onTaxInfoNeededConfirmed = { onNavigate(PickemNavigationEvent.ShowTaxInfoScreen(UdNavOptions.getOptionSlideFragment())) },
        onInvalidEntryConfirmed = { /* No-op */ },
        onGenericErrorConfirmed = { /* No-op */ }
    )

    /**
     * Built on the first call to any forwarding method, so binding.classicBottomSheetV2 must be
     * inflated by then. The delegate's errors loop back into onApiError, and its add-funds action
     * opens the deposit screen.
     */
    private val classicBottomSheetManagerV2 by lazy { ClassicBottomSheetUiManagerV2(
        binding = binding.classicBottomSheetV2,
        pickemConfig = pickemConfig,
        featureFlagReader = featureFlagReader,
        hasUnusedBoost = hasUnusedBoost,
        hasScorchers= hasScorchers,
        currentMaxBet = currentMaxBet,
        getContestInfoUseCase = getContestInfoUseCase,
        onApiError = this::onApiError,
        onAddFunds = { onNavigate(PickemNavigationEvent.ShowDepositScreen) },
        onPickemUiEvent = onPickemUiEvent,
        streaksSelectionUiModel = streaksSelectionUiModel
    ) }

    fun onViewStateUpdated(viewState: PickemEntrySlipViewModel.EntrySlipViewState.Content) {
        classicBottomSheetManagerV2.onViewStateUpdated(viewState)
    }

    /**
     * Handles the Validated result type. The delegate sees every result first, and only a Valid
     * one triggers navigation, with the multiplier converted to Float.
     */
    fun onEntrySubmitted(
        activity: Activity,
        submissionResult: Validated<ApiStatus, SubmittedPickemEntry>,
        navigateToPickemSlipSuccess: (pickemEntryId: String, multiplier: Float, hasUserAcceptedUpdates: Boolean) -> Unit
    ) {
        classicBottomSheetManagerV2.onEntrySubmitted(activity, submissionResult)
        if (submissionResult is Validated.Valid) {
            val submittedPickemEntry = submissionResult.value
            // Navigate to the Pickem Slip Success Screen
            navigateToPickemSlipSuccess(
                submittedPickemEntry.pickemEntryId,
                submittedPickemEntry.entryMultiplier.toFloat(),
                submittedPickemEntry.hasUserAcceptedUpdates
            )
        }
    }

    /**
     * This variant takes a Status result. Only Status.Success navigates, and it also passes
     * entryAmount times entryMultiplier (for example, 10.0 at 3.0 gives 30.0) plus the insured
     * flag.
     */
    fun onEntrySubmitted(
        activity: Activity,
        submissionResult: Status<SubmittedPickemEntry>,
        navigateToPickemSlipSuccess: (pickemEntryId: String, multiplier: Float, entryAmount: Float, hasUserAcceptedUpdates: Boolean, isInsured: Boolean) -> Unit
    ) {
        classicBottomSheetManagerV2.onEntrySubmitted(activity, submissionResult)
        if (submissionResult is Status.Success) {
            val submittedPickemEntry = submissionResult.data
            // Navigate to the Pickem Slip Success Screen
            navigateToPickemSlipSuccess(
                submittedPickemEntry.pickemEntryId,
                submittedPickemEntry.entryMultiplier.toFloat(),
                (submittedPickemEntry.entryAmount * submittedPickemEntry.entryMultiplier).toFloat(),
                submittedPickemEntry.hasUserAcceptedUpdates,
                submittedPickemEntry.isInsured
            )
        }
    }

    /**
     * Toasts are shown entirely by the delegate.
     */
    fun onShowToast(toast: Toast) = classicBottomSheetManagerV2.onShowToast(toast)

    /**
     * A callback that will be called once a user confirms submitting the entry.
     *
     * @param isClearAllEntryAndSubmit currently unused; the entry is always submitted with the flag set.
     */
    private fun confirmedCallback(isClearAllEntryAndSubmit: Boolean = false) {
        onPickemUiEvent.invoke(EntryReviewUiEvent.SubmitEntryEvent(true))
    }

    // Shows the error with a resolver whose confirm action submits the entry
    internal fun onApiError(
        basicApiError: BasicApiError.Error,
        isCancellableAfterRetrigger: Boolean?,
        isClearAllEntryAndSubmit: Boolean
    ) {
        // Only the confirmation action is swapped, so confirming resubmits the entry while every
        // other action keeps the shared defaults. The copy leaves
        // defaultApiErrorMessageActionResolver unchanged for later errors.
        showApiError(
           basicApiError,
           isCancellableAfterRetrigger,
           defaultApiErrorMessageActionResolver.copy(
               onConfirmationNeededConfirmed = {
                   confirmedCallback(isClearAllEntryAndSubmit)
               }
           )
        )
    }

    private fun showApiError(
        basicApiError: BasicApiError.Error,
        isCancellableAfterRetrigger: Boolean?,
        apiErrorMessageActionResolver: ApiErrorMessageActionResolver
    ) {
        // The context comes from the binding's root view, so this must run while that view exists.
        // Snackbar messages go to onShowSnackbar, and the trailing lambda hands whatever actions
        // the user picks to the given resolver's dispatch.
        NetworkErrorUtil.showApiError(
            context = binding.root.context,
            userMessage = ApiErrorMessageUiModel.from(basicApiError),
            isCancellableAfterRetrigger = isCancellableAfterRetrigger,
            showSnackbar = onShowSnackbar,
        ) { apiErrorActions ->
            apiErrorMessageActionResolver.dispatch(apiErrorActions)
        }
    }

    /**
     * Calling this also forces the lazy delegate to be built; bottom sheet state changes are
     * reported to the listener as the view and an Int state.
     */
    fun initialize(onBottomSheetStateChange: (View, Int) -> Unit) {
        classicBottomSheetManagerV2.initialize(onBottomSheetStateChange)
    }
}
