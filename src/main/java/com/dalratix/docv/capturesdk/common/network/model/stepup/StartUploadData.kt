package com.dalratix.docv.capturesdk.common.network.model.stepup

import com.squareup.moshi.JsonClass

/**
 * Data within a start upload response.
 */
@JsonClass(generateAdapter = true)
internal data class StartUploadData(
    val trackingProperties: List<TrackingProperty> = emptyList()
)
