/*
 * Models the JSON body for one draft pool entry, read and written through Moshi-generated
 * adapters. The wrapper holds a single entry, and the entry nests its picks list and its owning
 * user. A missing key falls back to the property's Kotlin default: an empty string, zero, false,
 * an empty list or an empty nested object. The exceptions are the two projection fields on Pick,
 * which have no defaults.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.garvevel.fantasy.network.response.shared.NetworkBadge

@JsonClass(generateAdapter = true)
data class GetDraftPoolEntryByIdResponse(
    @Json(name = "draft_pool_entry") val draft_pool_entry: DraftPoolEntry = DraftPoolEntry(),
) {
    /**
     * payout, place and points are nullable but have non-null defaults, so a missing key gives ""
     * or 0, while an explicit JSON null gives null.
     */
    @JsonClass(generateAdapter = true)
    data class DraftPoolEntry(
        @Json(name = "draft_id") val draft_id: String = "",
        @Json(name = "id") val id: String = "",
        @Json(name = "payout") val payout: String? = "",
        @Json(name = "payout_text") val payout_text: String? = null,
        @Json(name = "picks") val picks: List<Pick> = emptyList(),
        @Json(name = "place") val place: Int? = 0,
        @Json(name = "points") val points: String? = "",
        @Json(name = "tied") val tied: Boolean = false,
        @Json(name = "user") val user: User = User(),
        @Json(name = "user_id") val user_id: String = "",
    ) {
        /**
         * projection_adp and projection_average are the only properties here without defaults, so
         * Kotlin code that builds a Pick must always pass them. Numeric-looking values such as
         * points are kept as strings.
         */
        @JsonClass(generateAdapter = true)
        data class Pick(
            @Json(name = "appearance_id") val appearance_id: String = "",
            @Json(name = "created_at") val created_at: String = "",
            @Json(name = "draft_entry_id") val draft_entry_id: String = "",
            @Json(name = "id") val id: String = "",
            @Json(name = "number") val number: Int = 0,
            @Json(name = "pick_slot_id") val pick_slot_id: String = "",
            @Json(name = "points") val points: String = "",
            @Json(name = "tied") val tied: Boolean = false,
            @Json(name = "projection_adp") val projection_adp: String?,
            @Json(name = "projection_average") val projection_average: String?,
            @Json(name = "projection_points") val projection_points: String = "",
            @Json(name = "swapped") val swapped: Boolean = false,
        )

        /**
         * Each badge is parsed by the adapter for NetworkBadge, and every other user field
         * defaults to an empty string.
         */
        @JsonClass(generateAdapter = true)
        data class User(
            @Json(name = "badges") val badges: List<NetworkBadge> = emptyList(),
            @Json(name = "id") val id: String = "",
            @Json(name = "profile_color") val profile_color: String = "",
            @Json(name = "profile_icon_url") val profile_icon_url: String = "",
            @Json(name = "username") val username: String = "",
        )
    }
}
