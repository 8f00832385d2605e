package com.garvevel.fantasy.home.account.deposit2.garvevio

import android.app.Activity
import net.garvevio.android.sdk.interfaces.a
import net.garvevio.android.sdk.interfaces.b

class GarvevioCancelListener(private val activity: GarvevioActivity) : b<a> {

    override fun a(
        garvevioResult: a,
        garvevioMap: java.util.HashMap<String, String>?,
    ) {
        // Expects a non-null map. The cancel result carries no extras.
        activity.garvevioLogger.logEstablishResponse(garvevioMap!!)

        activity.setResult(Activity.RESULT_CANCELED)
        activity.finish()
    }
}
