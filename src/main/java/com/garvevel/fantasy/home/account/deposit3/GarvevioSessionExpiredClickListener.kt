/*
 * Handles any button of the session-expired dialog. It reports the expired transaction's id to the
 * fragment's view model, then dismisses the dialog.
 */
package com.garvevel.fantasy.home.account.deposit3

import android.content.DialogInterface

class GarvevioSessionExpiredClickListener(
    @JvmField val fragment: DepositV3Fragment,
    @JvmField val transaction: DepositState.GarvevioSessionExpired
) : DialogInterface.OnClickListener {

    override fun onClick(dialogInterface: DialogInterface, which: Int) {
        val viewModel = fragment.viewModel
        viewModel.onGarvevioSessionExpired(transaction.transactionId)
        dialogInterface.dismiss()
    }
}
