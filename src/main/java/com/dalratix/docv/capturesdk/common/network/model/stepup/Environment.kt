/*
 * Pairs a name with a numeric id; Moshi generates its JSON adapter.
 */
package com.dalratix.docv.capturesdk.common.network.model.stepup

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class Environment(
    val name: String,
    val id: Int
)
