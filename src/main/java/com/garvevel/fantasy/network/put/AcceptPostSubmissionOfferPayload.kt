/*
 * Request body carrying a checksum and an acceptance flag defaulting to true.
 */
package com.garvevel.fantasy.network.put

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AcceptPostSubmissionOfferPayload(
    val checksum: String,
    val accepted: Boolean = true,
)
