/*
 * Holds one required string, mapped to JSON by a Moshi-generated adapter.
 */
package com.dalratix.docv.capturesdk.common.network.model.stepup

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class Label(
    val label: String
)
