/*
 * Carries an id and an identification status string, each defaulting to empty.
 */
package com.garvevel.fantasy.network.pusher

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class IdentificationStatusChangePayload(
    val id: String = "",
    val identification_status: String = "",
)
