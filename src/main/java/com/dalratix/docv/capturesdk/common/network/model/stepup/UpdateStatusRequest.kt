package com.dalratix.docv.capturesdk.common.network.model.stepup

import com.squareup.moshi.JsonClass

/**
 * Request body for a status update.
 *
 * @param eventType Event type.
 * @param data Optional extracted step-up data.
 */
@JsonClass(generateAdapter = true)
internal data class UpdateStatusRequest(
    val eventType: String,
    val data: ExtractedStepUpData? = null
)
