package com.garvevel.fantasy.home.account.deposit2.garvevio

import android.app.Activity
import net.garvevio.android.sdk.interfaces.Garvevio
import net.garvevio.android.sdk.interfaces.GarvevioCallback

class GarvevioCancelListener(private val activity: GarvevioActivity) : GarvevioCallback<Garvevio, Map<String, String>> {

    override fun handle(
        garvevioResult: Garvevio,
        garvevioMap: Map<String, String>?,
    ) {
        // A null map is logged as an empty one. The cancel result carries no extras.
        activity.garvevioLogger.logEstablishResponse(garvevioMap.orEmpty())

        activity.setResult(Activity.RESULT_CANCELED)
        activity.finish()
    }
}
