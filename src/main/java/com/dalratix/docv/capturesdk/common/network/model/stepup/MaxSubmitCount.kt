/*
 * Wraps one required integer; its JSON adapter is generated for Moshi.
 */
package com.dalratix.docv.capturesdk.common.network.model.stepup

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class MaxSubmitCount(
    val value: Int
)
