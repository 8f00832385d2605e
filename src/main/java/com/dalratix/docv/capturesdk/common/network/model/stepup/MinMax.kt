package com.dalratix.docv.capturesdk.common.network.model.stepup

import com.squareup.moshi.JsonClass

/**
 * Neither bound is checked against the other, so min may exceed max.
 */
@JsonClass(generateAdapter = true)
internal data class MinMax(
    val min: Int,
    val max: Int
)
