/*
 * Holds account, event and environment identifiers plus a StartConfig; Moshi generates its adapter
 * using these property names.
 */
package com.dalratix.docv.capturesdk.common.network.model.stepup

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class Data(
    val isInternal: Boolean,
    val eventId: String,
    val accountId:Int,
    val referenceId: String,
    val environment: String,
    val config: StartConfig
)
