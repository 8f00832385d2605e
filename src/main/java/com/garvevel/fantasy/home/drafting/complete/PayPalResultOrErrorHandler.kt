/*
 * Handles one incoming message in one of two ways, chosen by kind. Kind 0 treats the message as a
 * UdResult and passes successful data to a DraftInfoEpoxyController. Any other kind treats it as a
 * String and shows it as the error on a PayPal withdrawal fragment's amount field.
 */
package com.garvevel.fantasy.home.drafting.complete

import com.garvevel.fantasy.core.model.ui.ControllerPayload
import com.garvevel.fantasy.core.ui.epoxy.controllers.DraftInfoEpoxyController
import com.garvevel.fantasy.home.withdrawal.paypal.PayPalWithdrawalFragment
import com.garvevel.fantasy.network.UdResult
import com.garvevel.fantasy.network.UdResult.Status

class PayPalResultOrErrorHandler constructor(private val target: Any, private val kind: Int): (Any?) -> Unit {
    override operator fun invoke(message: Any?) {
        when (kind) {
            0 -> {
                val result: UdResult<*> = message as UdResult<*>
                target as DraftInfoEpoxyController
                when (result.status) {
                    // Loading and error results leave the controller's current data in place.
                    Status.LOADING -> {}
                    Status.SUCCESS -> target.setData(result.data as ControllerPayload?)
                    Status.ERROR -> {}
                }
            }
            else -> {
                target as PayPalWithdrawalFragment
                target.binding!!.amountTextField.setError(message as String)
            }
        }
    }
}
