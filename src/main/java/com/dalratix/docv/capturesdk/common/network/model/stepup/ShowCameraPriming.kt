/*
 * Holds one required boolean "value", with a Moshi adapter generated at build time.
 */
package com.dalratix.docv.capturesdk.common.network.model.stepup

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class ShowCameraPriming(
    val value: Boolean,
)
