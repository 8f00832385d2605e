/*
 * Turns each message from the entry slip into a reaction on PickemEntrySlipViewModel: a navigation
 * event, a toast, or nothing. Events go out at once through sendEvent. Every toast is launched in
 * the view model's scope, so invoke returns before the toast is shown, and the toast lasts only as
 * long as that scope. The handler holds no state of its own.
 */
package com.garvevel.fantasy.home.pickem.featuredlobby

import androidx.lifecycle.viewModelScope
import com.garvevel.fantasy.home.pickem.v2.events.PickemEvent2
import kotlinx.coroutines.launch

/**
 * Implements the function type directly, so an instance can be passed wherever a slip-message
 * callback is expected.
 */
class EntrySlipUpdateResultHandler(
    private val viewModel: PickemEntrySlipViewModel,
) : (PickemEntrySlip.SlipMessage) -> Unit {
    override fun invoke(message: PickemEntrySlip.SlipMessage) {
        when (message) {
            is PickemEntrySlip.SlipMessage.MaxPicksSelected -> {
                viewModel.sendEvent(PickemEvent2.CloseEvent)
            }
            is PickemEntrySlip.SlipMessage.MaxPicksExceeded -> {
                // Toast branches like this one do nothing when the message has no titleResId. Only
                // PowerUpRemoved and TextMessage launch a toast in every case.
                message.titleResId?.let { titleResId ->
                    viewModel.viewModelScope.launch {
                        viewModel.emitWarningToast(titleResId)
                    }
                }
            }
            // A missing pack needs no reaction here, and neither do the long list of types further
            // down.
            PickemEntrySlip.SlipMessage.NoPackFound -> Unit
            is PickemEntrySlip.ClientsideValidationError -> {
                // This error type sits directly under PickemEntrySlip rather than SlipMessage, yet
                // it is handled here as one more message. The whole message goes to the view model
                // together with its title.
                message.titleResId?.let { titleResId ->
                    viewModel.viewModelScope.launch {
                        viewModel.showClientsideErrorToast(message, titleResId)
                    }
                }
            }
            is PickemEntrySlip.SlipMessage.CannotAddFeaturedPickOnInsuredSlip -> {
                message.titleResId?.let { titleResId ->
                    viewModel.viewModelScope.launch {
                        viewModel.emitBoostLimitToast(titleResId, message)
                    }
                }
            }
            is PickemEntrySlip.SlipMessage.DiscountUpdate,
            is PickemEntrySlip.SlipMessage.PropertyUpdate,
            is PickemEntrySlip.SlipMessage.ErrorMessage,
            is PickemEntrySlip.SlipMessage.InactivePick,
            is PickemEntrySlip.SlipMessage.InvalidPickType,
            is PickemEntrySlip.SlipMessage.PackAdded,
            is PickemEntrySlip.SlipMessage.ShowMaxMultiplierDialog,
            is PickemEntrySlip.SlipMessage.SubmissionSuccess,
            is PickemEntrySlip.SlipMessage.SharedSlipImported,
            is PickemEntrySlip.SlipMessage.SharedSlipRejected,
            is PickemEntrySlip.SlipMessage.PowerUpAddedSuccess,
            PickemEntrySlip.SlipMessage.TokenizedPackAlreadyExists,
            -> Unit
            is PickemEntrySlip.SlipMessage.PowerUpExpired -> {
                message.titleResId?.let { titleResId ->
                    viewModel.viewModelScope.launch {
                        viewModel.showPowerUpExpiredToast(message, titleResId)
                    }
                }
            }
            is PickemEntrySlip.SlipMessage.PowerUpRemoved -> {
                viewModel.viewModelScope.launch {
                    viewModel.emitPowerUpRemovedToast(message)
                }
            }
            // PackRemoved and PackSelectionRemoved are matched by equality rather than by type.
            // They differ only in which info toast they show.
            PickemEntrySlip.SlipMessage.PackRemoved -> {
                message.titleResId?.let { titleResId ->
                    viewModel.viewModelScope.launch {
                        viewModel.showInfoToast(titleResId)
                    }
                }
            }
            PickemEntrySlip.SlipMessage.PackSelectionRemoved -> {
                message.titleResId?.let { titleResId ->
                    viewModel.viewModelScope.launch {
                        viewModel.showReviewInfoToast(titleResId)
                    }
                }
            }
            is PickemEntrySlip.SlipMessage.SlipReused -> {
                // A reused slip that had a featured selection opens a modal carrying the featured
                // pick's boost type. Without one, the slip simply closes, as it does on
                // MaxPicksSelected.
                message.featuredSelection?.let { featuredSelection ->
                    viewModel.sendEvent(
                        PickemEvent2.ShowFeaturedPickRemovedModal(
                            featuredSelection.featuredPick.boost.boostType,
                        ),
                    )
                } ?: viewModel.sendEvent(PickemEvent2.CloseEvent)
            }
            is PickemEntrySlip.SlipMessage.TextMessage -> {
                viewModel.viewModelScope.launch { viewModel.emitTextMessageToast(message) }
            }
        }
    }
}
