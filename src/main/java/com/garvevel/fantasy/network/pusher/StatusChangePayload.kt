/*
 * Holds a status-change message read with Moshi: draft details as strings, an entry count, and
 * nested lists of draft entries, picks and users. Every field except clock and draft_type has a
 * default of an empty string, zero or an empty list, which is used when its key is missing. Those
 * two have no default, so a message that lacks either key cannot be built. The nested classes
 * follow the same pattern of defaults.
 */
package com.garvevel.fantasy.network.pusher

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.garvevel.fantasy.core.model.shared.Badge

@JsonClass(generateAdapter = true)
data class StatusChangePayload(
    @Json(name = "auto_pick_at")
    val auto_pick_at: String = "",
    @Json(name = "contest_style_id")
    val contest_style_id: String = "",
    @Json(name = "draft_at")
    val draft_at: String = "",
    @Json(name = "draft_entries")
    val draft_entries: List<DraftEntry> = emptyList(),
    @Json(name = "entry_count")
    val entry_count: Int = 0,
    @Json(name = "entry_style_id")
    val entry_style_id: String = "",
    @Json(name = "id")
    val id: String = "",
    @Json(name = "picks")
    val picks: List<Pick> = emptyList(),
    @Json(name = "slate_id")
    val slate_id: String = "",
    @Json(name = "source")
    val source: String = "",
    @Json(name = "status")
    val status: String = "",
    @Json(name = "users")
    val users: List<User> = emptyList(),
    @Json(name = "clock")
    val clock: Int,
    @Json(name = "draft_type")
    val draft_type: String,
) {
    /**
     * auto_pick is nullable, so an explicit JSON null is kept as null, while a missing key still
     * yields an empty string.
     */
    @JsonClass(generateAdapter = true)
    data class DraftEntry(
        @Json(name = "id")
        val id: String = "",
        @Json(name = "pick_order")
        val pick_order: Int = 0,
        @Json(name = "user_id")
        val user_id: String = "",
        @Json(name = "auto_pick")
        val auto_pick: String? = "",
    )

    @JsonClass(generateAdapter = true)
    data class Pick(
        @Json(name = "appearance_id")
        val appearance_id: String = "",
        @Json(name = "draft_entry_id")
        val draft_entry_id: String = "",
        @Json(name = "id")
        val id: String = "",
        @Json(name = "number")
        val number: Int = 0,
        @Json(name = "pick_slot_id")
        val pick_slot_id: String = "",
    )

    /**
     * profile_icon_url defaults to an empty string but profile_color defaults to null; both accept
     * an explicit JSON null.
     */
    @JsonClass(generateAdapter = true)
    data class User(
        @Json(name = "id")
        val id: String = "",
        @Json(name = "profile_icon_url")
        val profile_icon_url: String? = "",
        @Json(name = "profile_color")
        val profile_color: String? = null,
        @Json(name = "username")
        val username: String = "",
        @Json(name = "badges")
        val badges: List<Badge> = emptyList(),
    )
}
