package com.garvevel.fantasy.home.withdrawal.v2.ui

import com.garvevel.fantasy.core.model.shared.GarvevioLightboxPayload
import net.garvevio.android.sdk.interfaces.b
import java.util.HashMap

// Wraps the lightbox return parameters and forwards them to [onPayload].
class GarvevioPayloadCallback(
    val onPayload: (GarvevioLightboxPayload) -> Unit,
) : b {
    override fun a(
        source: Any?,
        parameters: HashMap<*, *>?,
    ) {
        // A null parameter map throws NullPointerException here, and onPayload is then never
        // called.
        onPayload(GarvevioLightboxPayload(parameters!!))
    }
}
