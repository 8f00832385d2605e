/*
 * Dialog button listener: whichever button is pressed, it reports the expired Garvevio session for
 * its transactionId to the fragment's view model and then dismisses the dialog.
 */
package com.garvevel.fantasy.home.account.deposit2

import android.content.DialogInterface

class SessionExpiredClickListener(
    private val fragment: DepositV2Fragment,
    private val transactionId: String,
) : DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface, which: Int) {
        val viewModel = fragment.viewModel
        viewModel.onGarvevioSessionExpired(transactionId = transactionId)
        di.dismiss()
    }
}
