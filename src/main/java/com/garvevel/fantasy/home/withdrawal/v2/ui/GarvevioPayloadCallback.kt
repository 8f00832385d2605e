/*
 * Adapts the Garvevio SDK callback interface into a Kotlin lambda, so lightbox results reach UI
 * code as a GarvevioLightboxPayload.
 */
package com.garvevel.fantasy.home.withdrawal.v2.ui

import com.garvevel.fantasy.core.model.shared.GarvevioLightboxPayload
import net.garvevio.android.sdk.interfaces.Garvevio
import net.garvevio.android.sdk.interfaces.GarvevioCallback
import java.util.HashMap

// Wraps the lightbox return parameters and forwards them to [onPayload].
class GarvevioPayloadCallback(
    val onPayload: (GarvevioLightboxPayload) -> Unit,
) : GarvevioCallback<Garvevio, Map<String, String>> {
    override fun handle(
        source: Garvevio?,
        parameters: Map<String, String>?,
    ) {
        // The !! throws NullPointerException on a null map before onPayload runs, and the source
        // argument is ignored.
        onPayload(GarvevioLightboxPayload(parameters!!))
    }
}
