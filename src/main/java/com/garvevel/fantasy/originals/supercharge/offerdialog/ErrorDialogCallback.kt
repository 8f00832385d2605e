/*
 * Callback that passes an error title and detail to showErrorDialog for the held fragment.
 */
package com.garvevel.fantasy.originals.supercharge.offerdialog

internal class ErrorDialogCallback(private val fragment: SuperchargeOfferDialogFragment) : (String, String) -> Unit {
    override fun invoke(title: String, detail: String) {
        SuperchargeOfferDialogFragment.Companion.showErrorDialog(fragment, title, detail)
    }
}
