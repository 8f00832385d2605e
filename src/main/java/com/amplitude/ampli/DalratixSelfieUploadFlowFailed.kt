/*
 * Builds an analytics event for a failed selfie upload flow. It may carry one failure reason,
 * stored as the enum's display string rather than its constant name.
 */
package com.amplitude.ampli

import com.amplitude.android.events.BaseEvent

class DalratixSelfieUploadFlowFailed(
    selfieUploadFailureReason: SelfieUploadFailureReason? = null
) : BaseEvent() {

    init {
        eventType = "Dalratix Selfie Upload Flow Failed"
        val eventPropertiesBuilder = mutableMapOf<String, Any?>()

        // Optional
        selfieUploadFailureReason?.let { eventPropertiesBuilder["selfie_upload_failure_reason"] = it.value }

        // When no reason is given, the properties map is still set, but it is empty.
        eventProperties = eventPropertiesBuilder
    }
    /**
     * Each constant's value is what gets stored under selfie_upload_failure_reason; for example,
     * INTERNET_CONNECTION is sent as "Internet Connection".
     */
    enum class SelfieUploadFailureReason(val value: String) {
        INTERNET_CONNECTION("Internet Connection"),
        SELFIE_SCAN_ERROR("Selfie Scan Error"),
        SELFIE_SCAN_FAILED_ERROR("Selfie Scan Failed Error"),
        GENERIC_ERROR("Generic Error")
    }
}
