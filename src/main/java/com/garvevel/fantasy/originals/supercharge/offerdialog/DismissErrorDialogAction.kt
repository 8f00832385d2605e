/*
 * Function object that closes the given dialog fragment when invoked.
 */
package com.garvevel.fantasy.originals.supercharge.offerdialog

internal class DismissErrorDialogAction(private val fragment: SuperchargeOfferDialogFragment) : () -> Unit {
    override fun invoke() {
        fragment.let { it.dismiss() }
    }
}
