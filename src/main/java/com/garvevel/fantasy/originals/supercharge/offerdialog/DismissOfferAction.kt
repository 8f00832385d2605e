package com.garvevel.fantasy.originals.supercharge.offerdialog

/**
 * Closes the offer dialog. It is handed to the content as its dismiss action.
 */
internal class DismissOfferAction(private val fragment: SuperchargeOfferDialogFragment) : () -> Unit {
    override fun invoke() {
        // Tracking runs before dismiss, while the view model is still reached through this
        // fragment.
        fragment.viewModel.analytics.trackPromoCta(didExpire = true)
        fragment.let { it.dismiss() }
    }
}
