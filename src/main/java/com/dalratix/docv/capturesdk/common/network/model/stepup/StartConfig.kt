/*
 * Holds the one language string that StartConfigJsonAdapter reads and writes.
 */
package com.dalratix.docv.capturesdk.common.network.model.stepup

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StartConfig(val language: String)
