/*
 * Request body nesting a nullable title under draft_entry; every field has a default.
 */
package com.garvevel.fantasy.network.put

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DraftTitleChangePutPayload(
    val draft_entry: DraftEntryData = DraftEntryData(),
) {
    @JsonClass(generateAdapter = true)
    data class DraftEntryData(
        val title: String? = null,
    )
}
