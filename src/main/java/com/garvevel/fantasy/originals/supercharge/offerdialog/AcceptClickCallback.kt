/*
 * Handles the accept tap by logging an accepted promo CTA, then asking the view model to accept
 * and dismissing the dialog on success.
 */
package com.garvevel.fantasy.originals.supercharge.offerdialog

class AcceptClickCallback(
    private val fragment: SuperchargeOfferDialogFragment,
) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.analytics.trackPromoCta(isAccepted = true)
        fragment.viewModel.onAccept(
            onSuccess = fragment::dismiss,
            onError = OfferErrorCallback(fragment)
        )
    }
}
