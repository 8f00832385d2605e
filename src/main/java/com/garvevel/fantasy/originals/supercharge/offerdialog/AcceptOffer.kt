package com.garvevel.fantasy.originals.supercharge.offerdialog

import com.garvevel.fantasy.core.model.pickem.PostSubmissionOffer
import com.garvevel.fantasy.originals.supercharge.network.AcceptPostSubmissionOfferUseCase.AcceptOfferState

// Accepts the offer, tracks the processing state and stores the new fee and payout on the entry slip.
internal suspend fun acceptOffer(viewModel: SuperchargeOfferDialogViewModel, useFreeEntry: Boolean?, onAccepted: () -> Unit, onError: (String, String) -> Unit) {
    // The id and checksum are read once, when the call starts. This suspends until the flow
    // completes.
    return viewModel.offerService(viewModel.dialogState.value.id, viewModel.dialogState.value.checksum, useFreeEntry).collect { state ->
        when (state) {
            is AcceptOfferState.Loading -> { viewModel.processingState.value = true }

            is AcceptOfferState.Success -> {
                viewModel.processingState.value = false
                val offerData = viewModel.dialogState.value
                // apply changes the current slip in place, and resetSlip then installs it again.
                viewModel.slipManager.resetSlip(viewModel.slipManager.slip.apply {
                    postSubmissionOffer = PostSubmissionOffer.UpdatedEntryFeeAndPayout(offerData.additionalFee,offerData.acceptedPayout)
                })
                onAccepted()
            }

            is AcceptOfferState.Error -> {
                // Errors also clear processing, so the flag is false after either Success or
                // Error.
                viewModel.processingState.value = false
                onError(state.title, state.detail)
            }
        }
    }
}
