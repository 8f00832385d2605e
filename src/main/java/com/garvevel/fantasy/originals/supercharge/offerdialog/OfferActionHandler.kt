/*
 * Acts on the choice from an API error message dialog: a confirmed dismissal retries the accept
 * with boostWithChoice set to true, and any other action just closes the dialog.
 */
package com.garvevel.fantasy.originals.supercharge.offerdialog

import com.garvevel.fantasy.home.dialog.ApiErrorMessageAction

internal class OfferActionHandler(val fragment: SuperchargeOfferDialogFragment) : (ApiErrorMessageAction) -> Unit {
    override fun invoke(action: ApiErrorMessageAction) {
        when (action) {
            ApiErrorMessageAction.UserDismissConfirmed -> {
                // If the retry fails, its failure goes to a new OfferErrorCallback, just as the
                // first attempt's did.
                fragment.viewModel.onAccept(
                    boostWithChoice = true,
                    onSuccess = fragment::dismiss,
                    onError = OfferErrorCallback(fragment)
                )
            }
            else -> fragment.dismiss()
        }
    }
}
