/*
 * Sends custom events to the application's Braze instance. Each event is logged with its
 * properties first. A non-null property map is then copied entry by entry into a BrazeProperties
 * object for the SDK call.
 */
package com.garvevel.fantasy.core.braze

import com.braze.Braze
import com.braze.models.outgoing.BrazeProperties
import com.garvevel.fantasy.core.Logger2
import com.garvevel.fantasy.core.UdApplicationBase

class CustomBrazeEventManager @javax.inject.Inject constructor(context: UdApplicationBase) {
    val braze: Braze = Braze.getInstance(context)

    fun logEvent(event: CustomBrazeEvent, properties: Map<String, Any>?) {
        Logger2.logInfo(
            tag = "CustomBrazeEventManager",
            message = "Sending event: ${event.eventName}, $properties"
        )
        braze.logCustomEvent(
            event.eventName,
            properties?.let {
                val brazeProperties = BrazeProperties()
                for ((key, value) in it) {
                    brazeProperties.addProperty(
                        key,
                        value
                    )
                }

                brazeProperties
            }
        )
    }
}
