/*
 * Holds the id and idempotency_id read from JSON; a missing key falls back to its declared
 * default.
 */
package com.garvevel.fantasy.ud1.entry.data.dto.entryrequest

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EntryRequestProcessedPayload(

    val id: String = "",

    @param:Json(name = "idempotency_id")
    val idempotencyId: String = ""
)
