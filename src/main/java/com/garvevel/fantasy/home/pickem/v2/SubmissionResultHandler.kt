/*
 * Reacts to each status of a pickem entry submission by setting the entry form's submit state and,
 * once the entry is placed, moving on to the submitted screen. Loading sets the state to LOADING.
 * Success and error both set it back to ENABLED. Only an error that is a BasicApiError.Error is
 * passed to the form controller.
 */
package com.garvevel.fantasy.home.pickem.v2

import com.garvevel.fantasy.core.Status
import com.garvevel.fantasy.core.model.pickem.SubmittedPickemEntry
import com.garvevel.fantasy.home.pickem.v2.lobby.entry.ui.PickemSubmitState
import com.garvevel.fantasy.network.error.BasicApiError
import kotlinx.coroutines.flow.update

class SubmissionResultHandler(
    private val fragment: PickemEntryBottomSheetDialogFragment
) : Function1<Status<SubmittedPickemEntry>, Unit> {

    override fun invoke(submissionResult: Status<SubmittedPickemEntry>) {
        // Ignores the result when the fragment has no activity or no entry lobby component.
        fragment.activity ?: return
        val entryState = fragment.entryLobbyComponent ?: return
        // A placed entry goes to the submitted screen, through the supercharge offer when the
        // answer holds one (OfferSelectionHandler).
        val navigateToPickemSlipSuccess = OfferSelectionHandler(fragment, submissionResult)

        val controller = entryState.lazyContent.value
        val stateFlow = controller.formState

        if (submissionResult is Status.Success) {
            // The form state may be null, in which case update leaves it null.
            stateFlow.update { it?.copy(submitState = PickemSubmitState.ENABLED) }
        }
        if (submissionResult is Status.Error) {
            stateFlow.update { it?.copy(submitState = PickemSubmitState.ENABLED) }
            (submissionResult.error as? BasicApiError.Error)?.let {
                controller.onApiError(it, null)
            }
        }
        if (submissionResult is Status.Loading) {
            stateFlow.update { it?.copy(submitState = PickemSubmitState.LOADING) }
        }
        // Navigation runs after the state has been reset above. The third argument is the entry
        // amount times its multiplier, so an amount of 10.0 at a 3.0 multiplier passes 30.0f.
        if (submissionResult is Status.Success) {
            with(submissionResult.data) {
                navigateToPickemSlipSuccess(
                    pickemEntryId,
                    entryMultiplier.toFloat(),
                    (entryAmount * entryMultiplier).toFloat(),
                    hasUserAcceptedUpdates,
                    isInsured,
                    postSubmissionOffer,
                )
            }
        }
    }
}
