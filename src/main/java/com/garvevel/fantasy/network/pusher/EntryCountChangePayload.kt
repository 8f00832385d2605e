/*
 * Entry count change for a draft; every property has a default, and both lists default to null.
 */
package com.garvevel.fantasy.network.pusher

import com.squareup.moshi.JsonClass
import com.garvevel.fantasy.network.response.GetDraftByIdResponse

@JsonClass(generateAdapter = true)
data class EntryCountChangePayload(
    val entry_count: Int = 0,
    val id: String = "",
    val status: String = "",
    val users: List<GetDraftByIdResponse.Draft.User>? = null,
    val draft_entries: List<GetDraftByIdResponse.Draft.DraftEntry>? = null,
)
