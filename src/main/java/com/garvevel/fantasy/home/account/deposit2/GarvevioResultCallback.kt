/*
 * Handles the result returned by the Garvevio activity. A result that is not RESULT_OK, or that
 * lacks the paymentType or merchantReference extras, is silently ignored.
 */
package com.garvevel.fantasy.home.account.deposit2

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.garvevel.fantasy.home.account.deposit2.garvevio.GarvevioPaymentType

class GarvevioResultCallback(private val fragment: DepositV2Fragment) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        if (result.resultCode != Activity.RESULT_OK) {
            return
        }

        val data = result.data
        val paymentType = data?.getStringExtra("paymentType")
        val transactionId = data?.getStringExtra("merchantReference")

        if (paymentType == null || transactionId == null) {
            return
        }

        val viewModel = fragment.viewModel
        // The extra is uppercased before valueOf, so "deferred" maps to DEFERRED. A string that
        // matches no constant throws IllegalArgumentException. DEFERRED starts a new deposit using
        // the merchantReference as transactionId, and VERIFICATION refreshes the existing deposit.
        when (GarvevioPaymentType.valueOf(paymentType.uppercase())) {
            GarvevioPaymentType.DEFERRED -> viewModel.onNewGarvevioDeposit(transactionId)
            GarvevioPaymentType.VERIFICATION -> viewModel.onExistingGarvevioDeposit()
        }
    }
}
