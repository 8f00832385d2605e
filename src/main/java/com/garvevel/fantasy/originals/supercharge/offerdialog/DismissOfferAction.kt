package com.garvevel.fantasy.originals.supercharge.offerdialog

/**
 * Closes the offer dialog. It is handed to the content as its dismiss action.
 */
internal class DismissOfferAction(private val fragment: SuperchargeOfferDialogFragment) : () -> Unit {
    override fun invoke() { fragment.let { it.dismiss() } }
}
