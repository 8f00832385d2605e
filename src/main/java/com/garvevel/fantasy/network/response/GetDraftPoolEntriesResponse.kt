/*
 * Describes the JSON body of a paged list of draft pool entries for Moshi: the top level holds the
 * entries plus paging metadata, each entry holds its picks, and every class gets a generated
 * adapter. Defaults let absent keys fall back to empty strings, zeros, false or empty lists.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetDraftPoolEntriesResponse(

    val draft_pool_entries: List<DraftPoolEntry> = listOf(),

    val meta: Meta = Meta()
) {
    @JsonClass(generateAdapter = true)
    data class DraftPoolEntry(

        val draft_id: String = "",

        val id: String = "",

        val payout: String? = "",

        val payout_text: String? = "",

        val picks: List<Pick> = listOf(),

        val place: Int? = 0,

        val user_id: String = "",

        val points: String?,

        val tied: Boolean = false
    ) {
        @JsonClass(generateAdapter = true)
        data class Pick(

            val appearance_id: String = "",

            val created_at: String = "",

            val draft_entry_id: String = "",

            val id: String = "",

            val number: Int = 0,

            val pick_slot_id: String = "",

            val points: String? = "",

            val tied: Boolean = false,

            val projection_adp: String? = "",

            val projection_average: String? = "",

            val projection_points: String = "",

            val swapped: Boolean = false
        )
    }

    @JsonClass(generateAdapter = true)
    data class Meta(

        val count: Int = 0,

        val items: Int = 0,

        val next: Int? = 0,

        val page: Int = 0
    )
}
