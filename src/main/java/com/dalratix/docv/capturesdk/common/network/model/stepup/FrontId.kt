/*
 * Holds the single header label; Moshi serializes it through FrontIdJsonAdapter.
 */
package com.dalratix.docv.capturesdk.common.network.model.stepup

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FrontId(
    val header: Label
)
