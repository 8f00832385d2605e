/*
 * Request body holding a required encoded_response and an optional license_key.
 */
package com.garvevel.fantasy.network.post

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VelveTecLocationPostBody(
    val encoded_response: String,
    val license_key: String? = null
)
