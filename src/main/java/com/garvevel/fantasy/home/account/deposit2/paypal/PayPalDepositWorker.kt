/*
 * Performs the PayPal steps the manager chains. Create and capture go through the repository, and
 * each result is converted into a Validated with ApiStatus on the invalid side. A suspending
 * wrapper drives the native checkout SDK. Amounts are truncated to two decimals and sent as
 * strings.
 */
package com.garvevel.fantasy.home.account.deposit2.paypal

import arrow.core.Validated

import com.paypal.android.corepayments.PayPalSDKError
import com.paypal.android.paypalnativepayments.PayPalNativeCheckoutListener
import com.paypal.android.paypalnativepayments.PayPalNativeCheckoutRequest
import com.paypal.android.paypalnativepayments.PayPalNativeCheckoutResult
import com.garvevel.fantasy.core.UdApplication
import com.garvevel.fantasy.core.location.LocationState
import com.garvevel.fantasy.ext.toEither
import com.garvevel.fantasy.network.ApiStatus
import com.garvevel.fantasy.network.post.CreatePayPalDepositPostBody
import com.garvevel.fantasy.network.put.PayPalCapturePutBody
import com.garvevel.fantasy.network.response.CreateDepositResponse

import java.math.BigDecimal
import java.math.RoundingMode

import javax.inject.Inject

import kotlin.coroutines.resume

import kotlinx.coroutines.suspendCancellableCoroutine

class PayPalDepositWorker @Inject constructor(
    private val payPalRepository: PayPalRepository,
) {

    /**
     * Each call replaces the app-wide checkout listener, so callbacks go to the most recent caller
     * only.
     */
    suspend fun payPalCheckoutCoroutine(
        payPalOrderId: String,
    ) : Boolean {
        // The listener is set before startCheckout so no callback can fire before the continuation
        // is wired.
        return suspendCancellableCoroutine { continuation ->
            UdApplication.application.paypalClient.setListener(
                object : PayPalNativeCheckoutListener {
                    override fun onPayPalCheckoutCanceled() {
                        continuation.resume(false)
                    }

                    override fun onPayPalCheckoutFailure(error: PayPalSDKError) {
                        continuation.resume(false)
                    }

                    // Start does not resume; the coroutine keeps waiting for a terminal callback.
                    override fun onPayPalCheckoutStart() { }

                    override fun onPayPalCheckoutSuccess(result: PayPalNativeCheckoutResult) {
                        continuation.resume(true)
                    }
                },
            )
            UdApplication.application.paypalClient.startCheckout(
                PayPalNativeCheckoutRequest(payPalOrderId)
            )
        }
    }

    suspend fun createPayPalDeposit(
        amount: BigDecimal,
        locationState: LocationState.ValidState,
        confirmed: Boolean,
    ): Validated<ApiStatus, CreateDepositResponse> {
        // An unconfirmed deposit is sent as null rather than false.
        return payPalRepository.createPayPalDeposit(
            locationState,
            amount.toPayPalCreateDepositPostBody(),
            if(confirmed) true else null,
        ).toEither().toValidated()
    }

    suspend fun capturePayPalDeposit(
        payPalOrderId: String,
        underdogPromotionId: String,
    ): Validated<ApiStatus, Unit> {
        return payPalRepository.capturePayPalDeposit(
            payPalOrderId,
            underdogPromotionId.toPayPalCaptureDepositPutBody(),
        ).toEither().toValidated()
    }

    private fun BigDecimal.toPayPalCreateDepositPostBody(): CreatePayPalDepositPostBody {
        // DOWN truncates toward zero, so 10.999 becomes "10.99" and 5 becomes "5.00".
        val decimalString = this.setScale(2, RoundingMode.DOWN).toString()

        return CreatePayPalDepositPostBody(
            CreatePayPalDepositPostBody.Deposit(
                decimalString
            )
        )
    }

    /**
     * The promotion id is wrapped unchanged, including when it is empty.
     */
    private fun String.toPayPalCaptureDepositPutBody(): PayPalCapturePutBody {
        return PayPalCapturePutBody(
            PayPalCapturePutBody.Deposit(
                this
            )
        )
    }
}
