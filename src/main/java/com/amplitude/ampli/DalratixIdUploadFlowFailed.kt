/*
 * An analytics event for a failed upload flow whose property map holds an optional failure reason,
 * sent as the enum constant's display string rather than its name.
 */
package com.amplitude.ampli

import com.amplitude.android.events.BaseEvent

class DalratixIdUploadFlowFailed(
    idUploadFailureReason: IdUploadFailureReason? = null,
) : BaseEvent() {
    init {
        eventType = "Dalratix ID Upload Flow Failed"
        eventProperties =
            mutableMapOf<String, Any?>(
            ).apply {
                // A null reason leaves the map empty, so no id_upload_failure_reason key is sent
                // at all.
                idUploadFailureReason?.also { put("id_upload_failure_reason", it.value) }
            }
    }

    enum class IdUploadFailureReason(val value: String) {
        INTERNET_CONNECTION("Internet Connection"),
        DOCUMENT_SCAN_ERROR("Document Scan Error"),
        DOCUMENT_SCAN_FAILED_ERROR("Document Scan Failed Error"),
        DOCUMENT_UPLOAD_ERROR("Document Upload Error"),
        GENERIC_ERROR("Generic Error"),
    }
}
