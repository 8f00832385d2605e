/*
 * Models the JSON body of a single draft lookup as nested serializable data classes: a draft
 * holding its entries, picks and users. Every property has a default, so Moshi's generated
 * adapters can still build an object when keys are absent. Serializable lets instances be passed
 * where Java serialization is required.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonClass
import com.garvevel.fantasy.network.response.shared.NetworkBadge
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class GetDraftByIdResponse(
    val draft: Draft = Draft(),
) : Serializable {

    /**
     * Nullable fields that default to an empty string keep two cases apart: an absent key yields
     * the empty default, while an explicit JSON null yields null.
     */
    @JsonClass(generateAdapter = true)
    data class Draft(
        val contest_style_id: String = "",
        val draft_at: String? = "",
        val auto_pick_at: String? = "",
        val draft_entries: List<DraftEntry> = listOf(),
        val entry_count: Int = 0,
        val entry_style_id: String = "",
        val id: String = "",
        val slate_id: String = "",
        val source: String = "",
        val source_id: String? = "",
        val status: String = "",
        val clock: Int = 0,
        val entry_role: String? = "",
        val users: List<User> = listOf(),
        val picks: List<Pick> = listOf(),
        val title: String? = "",
        val source_entry_style_id: String? = "",
        val creator_id: String? = null,
        val draft_type: String = "",
    ) : Serializable {

        /**
         * pick_order and place default to 0 when the key is missing, but they can still be null
         * when the JSON sends null.
         */
        @JsonClass(generateAdapter = true)
        data class DraftEntry(
            val id: String = "",
            val pick_order: Int? = 0,
            val user_id: String = "",
            val auto_pick: String? = "",
            val payout: String? = "",
            val payout_text: String? = "",
            val place: Int? = 0,
            val points: String? = "",
            val share_link: String? = null,
            val title: String? = null,
        ) : Serializable

        /**
         * Points and projection values are held as strings rather than numbers, so callers must
         * parse them before doing arithmetic.
         */
        @JsonClass(generateAdapter = true)
        data class Pick(
            val appearance_id: String = "",
            val draft_entry_id: String = "",
            val id: String = "",
            val number: Int = 0,
            val pick_slot_id: String = "",
            val points: String? = "",
            val tied: Boolean = false,
            val created_at: String = "",
            val projection_adp: String? = "",
            val projection_average: String? = "",
            val projection_points: String? = "",
            val swapped: Boolean = false,
        ) : Serializable

        @JsonClass(generateAdapter = true)
        data class User(
            val badges: List<NetworkBadge> = listOf(),
            val id: String = "",
            val profile_icon_url: String? = "",
            val profile_color: String? = "",
            val username: String = "",
        ) : Serializable
    }
}
