package com.garvevel.fantasy.home.account.deposit2.garvevio

import android.app.Activity
import android.content.Intent
import com.garvevel.fantasy.core.model.shared.GarvevioLightboxPayload
import net.garvevio.android.sdk.interfaces.a
import net.garvevio.android.sdk.interfaces.b

// Hands the payment type and merchant reference back to the caller and closes the Garvevio screen.
class GarvevioSuccessListener(
    private val payload: GarvevioLightboxPayload,
    private val activity: GarvevioActivity,
) : b<a> {

    override fun a(
        garvevioResult: a,
        garvevioMap: HashMap<String, String>,
    ) {
        // paymentType comes from the original establish data, not from the response.
        // merchantReference comes from the response map and is null if that key is absent.
        val paymentType = payload.establishData["paymentType"]
        val merchantReference = garvevioMap["merchantReference"]

        activity.garvevioLogger.logEstablishResponse(garvevioMap)

        val intent = Intent()

        intent.putExtra("paymentType", paymentType)
        intent.putExtra("merchantReference", merchantReference)

        activity.setResult(Activity.RESULT_OK, intent)
        activity.finish()
    }
}
