/*
 * Routes a UdResult to one of two targets, chosen by kind. Kind 0 passes successful data to a
 * DraftInfoEpoxyController, as PayPalResultOrErrorHandler does. Any other kind drives a PayPal
 * withdrawal screen. There, success records an analytics event and navigates to the success
 * screen, while an error shows the API error and resets the loading button.
 */
package com.garvevel.fantasy.home.drafting.complete

import androidx.navigation.NavOptions
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.model.ui.ControllerPayload
import com.garvevel.fantasy.core.ui.epoxy.controllers.DraftInfoEpoxyController
import com.garvevel.fantasy.home.withdrawal.paypal.PayPalErrorHandler
import com.garvevel.fantasy.home.withdrawal.paypal.PayPalWithdrawalFragment
import com.garvevel.fantasy.home.withdrawal.paypal.PayPalWithdrawalToSuccessAction
import com.garvevel.fantasy.network.UdResult
import com.garvevel.fantasy.network.UdResult.Status
import com.garvevel.fantasy.network.error.BasicApiError
import com.garvevel.fantasy.network.response.CreateWithdrawalResponse

class ResultDispatcher constructor(private val target: Any, private val kind: Int): (Any?) -> Unit {
    override operator fun invoke(value: Any?) {
        // The cast runs before the kind check, so every kind requires a UdResult; any other value
        // throws ClassCastException.
        val result: UdResult<*> = value as UdResult<*>
        when (kind) {
            0 -> {
                target as DraftInfoEpoxyController
                when (result.status) {
                    Status.LOADING -> {}
                    Status.SUCCESS -> target.setData(result.data as ControllerPayload?)
                    Status.ERROR -> {}
                }
            }
            else -> {
                target as PayPalWithdrawalFragment
                when (result.status) {
                    Status.LOADING -> {}
                    Status.SUCCESS -> {
                        target.viewModel.apply {
                            // The withdrawn amount is read from the fragment's view model and
                            // reported to Amplitude with PayPal as the source, before navigation
                            // leaves the screen.
                            com.amplitude.ampli.AmpliHolder.client.paymentsWithdrawalSucceeded(
                                amount.toDouble(), com.amplitude.ampli.PaymentsWithdrawalSucceeded.WithdrawalSource.PAY_PAL
                            )
                        }
                        (result.data!! as CreateWithdrawalResponse).meta.let { meta ->
                            target.navigateWithOptions(PayPalWithdrawalToSuccessAction(meta.title, meta.detail), NavOptions.Builder()
                                .setPopUpTo(R.id.accountFragment, false)
                                .setEnterAnim(R.anim.slide_in_from_right)
                                .setExitAnim(R.anim.slide_out_to_left)
                                .setPopEnterAnim(R.anim.slide_in_from_left)
                                .setPopExitAnim(R.anim.slide_out_to_right)
                                .build())
                        }
                    }
                    Status.ERROR -> {
                        val error: BasicApiError = result.basicApiError!!
                        // copy keeps the other resolver settings and only sends confirmation
                        // actions through PayPalErrorHandler.
                        target.showApiErrorWithDefaults(
                            error.error, apiErrorMessageActionResolver = target.apiErrorMessageActionResolver.copy(
                                onConfirmationNeededConfirmed = PayPalErrorHandler(target))
                        )
                        // After the error is shown, the button leaves its loading state and takes
                        // the non-enabled style.
                        target.loadingMaterialButtonManager.apply {
                            setLoading(false)
                            applyEnabledStyle(false)
                        }
                    }
                }
            }
        }
    }
}
