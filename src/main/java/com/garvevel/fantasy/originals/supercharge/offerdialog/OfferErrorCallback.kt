/*
 * Forwards an error title and detail to showErrorDialog, which shows a two-button error dialog.
 */
package com.garvevel.fantasy.originals.supercharge.offerdialog

internal class OfferErrorCallback(private val fragment: SuperchargeOfferDialogFragment) : (String, String) -> Unit {
    override fun invoke(title: String, detail: String) {
        SuperchargeOfferDialogFragment.Companion.showErrorDialog(fragment, title, detail)
    }
}
