/*
 * Handles the Garvevio activity result for DepositV3Fragment. Work continues only on RESULT_OK and
 * only when both the payment type and merchant reference extras are present. The keys for those
 * extras come from the view model's garvevioEstablishDataProvider. The payment type selects a
 * branch, and each branch runs inside requestLocationAndPerformAction, which supplies the it
 * argument. DEFERRED passes the merchant reference to handleGarvevioActivityResult, and
 * VERIFICATION passes the current selection to onGarvevioActivityResult.
 */
package com.garvevel.fantasy.home.account.deposit3

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.garvevel.fantasy.home.account.deposit2.garvevio.GarvevioPaymentType

class GarvevioResultCallback(
    private val fragment: DepositV3Fragment
) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            val paymentType = result.data?.getStringExtra(fragment.viewModel.garvevioEstablishDataProvider.paymentTypeKey)
            val merchantReference = result.data?.getStringExtra(fragment.viewModel.garvevioEstablishDataProvider.merchantReferenceKey)
            // A null intent or either missing extra drops the result with no further action.
            if (paymentType != null && merchantReference != null) {
                fragment.viewModel.run {
                    // Kotlin's uppercase() uses the root locale, so "deferred" maps to DEFERRED. A
                    // string matching no constant makes valueOf throw IllegalArgumentException.
                    when (GarvevioPaymentType.valueOf(paymentType.uppercase())) {
                        GarvevioPaymentType.DEFERRED -> {
                            requestLocationAndPerformAction { handleGarvevioActivityResult(it, merchantReference) }
                        }
                        GarvevioPaymentType.VERIFICATION -> {
                            // The selection is read when the result arrives, not when the activity
                            // was launched.
                            val method = paymentMethodState.value

                            // Verification only proceeds when the current selection is an existing
                            // Garvevio method; otherwise the result is dropped.
                            if (method is PaymentMethodChoice.ExistingGarvevioChoice) {
                                requestLocationAndPerformAction { onGarvevioActivityResult(it, method) }
                            }
                        }
                    }
                }
            }
        }
    }
}
