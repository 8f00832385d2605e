/*
 * Passes an analytics event to the scanner fragment: it logs the event name, then spreads the
 * event's attribute list into the fragment's vararg send method.
 */
package com.dalratix.docv.capturesdk.feature.scanner.presentation.ui

import com.dalratix.docv.capturesdk.common.analytics.model.EventData
import com.dalratix.docv.capturesdk.common.logger.Logger

class EventTrigger(private val fragment: ScannerFragment) {
    fun triggerEvent(eventData: EventData) {
        Logger.info("SDLT_SF", "triggerEvent called- eventDataName: ${eventData.eventName}")
        fragment.sendEventWithAttributes(
            eventData.eventName,
            *eventData.eventAttrList.toTypedArray(),
        )
    }
}
