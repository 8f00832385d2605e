/*
 * Success callback of the web flow. The launching screen reads the payment type and merchant
 * reference from the result intent's extras.
 */
package com.garvevel.fantasy.home.account.deposit2.garvevio

import android.app.Activity
import android.content.Intent
import com.garvevel.fantasy.core.model.shared.GarvevioLightboxPayload
import net.garvevio.android.sdk.interfaces.Garvevio
import net.garvevio.android.sdk.interfaces.GarvevioCallback

// Hands the payment type and merchant reference back to the caller and closes the Garvevio screen.
class GarvevioSuccessListener(
    private val payload: GarvevioLightboxPayload,
    private val activity: GarvevioActivity,
) : GarvevioCallback<Garvevio, Map<String, String>> {

    override fun handle(
        garvevioResult: Garvevio,
        garvevioMap: Map<String, String>,
    ) {
        // The payment type comes from the establish data sent at start, not from the SDK result;
        // either extra is null when its key is absent.
        val paymentType = payload.establishData["paymentType"]
        val merchantReference = garvevioMap["merchantReference"]

        // The response is logged before the activity finishes.
        activity.garvevioLogger.logEstablishResponse(garvevioMap)

        val intent = Intent()

        intent.putExtra("paymentType", paymentType)
        intent.putExtra("merchantReference", merchantReference)

        activity.setResult(Activity.RESULT_OK, intent)
        activity.finish()
    }
}
