/*
 * Holds a pick-made event: an id, an auto_pick_at string and a nested Pick. Every field has a
 * default, so absent JSON values become empty strings, zero or an empty Pick.
 */
package com.garvevel.fantasy.network.pusher

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PickMadePayload(
    val id: String = "",
    val auto_pick_at: String = "",
    val pick: Pick = Pick(),
) {
    @JsonClass(generateAdapter = true)
    data class Pick(
        val appearance_id: String = "",
        val draft_entry_id: String = "",
        val id: String = "",
        val number: Int = 0,
        val pick_slot_id: String = "",
    )
}
