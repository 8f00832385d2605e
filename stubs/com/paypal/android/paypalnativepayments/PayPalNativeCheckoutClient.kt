// Stand-in for com.paypal.android:paypal-native-payments (PayPal native checkout, not served here).
// Billing: no PayPal sheet is shown and no order is approved. startCheckout answers cancelled unless a
// test's own call (PayPalNativeCheckoutClient.setNextResultForTest) sets the next result.
package com.paypal.android.paypalnativepayments

import android.app.Application
import com.paypal.android.corepayments.CoreConfig
import com.paypal.android.corepayments.PayPalSDKError

interface PayPalNativeCheckoutListener {
    fun onPayPalCheckoutStart()
    fun onPayPalCheckoutSuccess(result: PayPalNativeCheckoutResult)
    fun onPayPalCheckoutFailure(error: PayPalSDKError)
    fun onPayPalCheckoutCanceled()
}

class PayPalNativeCheckoutRequest(val orderId: String)

class PayPalNativeCheckoutResult(val orderId: String?, val payerId: String?)

class PayPalNativeCheckoutClient @JvmOverloads constructor(
    val application: Application,
    val coreConfig: CoreConfig,
    val returnUrl: String = ""
) {
    private var checkoutListener: PayPalNativeCheckoutListener? = null

    val listener: PayPalNativeCheckoutListener? get() = checkoutListener

    fun setListener(listener: PayPalNativeCheckoutListener?) {
        checkoutListener = listener
    }

    fun startCheckout(request: PayPalNativeCheckoutRequest) {
        val current = listener ?: return
        current.onPayPalCheckoutStart()
        when (val outcome = takeNextResult()) {
            null -> current.onPayPalCheckoutCanceled()
            is PayPalNativeCheckoutResult -> current.onPayPalCheckoutSuccess(outcome)
            is PayPalSDKError -> current.onPayPalCheckoutFailure(outcome)
        }
    }

    companion object {
        private var nextResult: Any? = null

        /**
         * Test hook: the next checkout answers this result (PayPalNativeCheckoutResult: approved,
         * PayPalSDKError: failed; null: cancelled). Used once.
         */
        @JvmStatic
        @Synchronized
        fun setNextResultForTest(result: Any?) {
            nextResult = result
        }

        @Synchronized
        private fun takeNextResult(): Any? = nextResult.also { nextResult = null }
    }
}
