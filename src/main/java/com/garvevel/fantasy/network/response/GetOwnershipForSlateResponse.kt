/*
 * Declares the ownership response for a slate as nested data classes that Moshi reads and writes
 * through adapters it builds for each annotated class. Every property has a default, so a JSON
 * object that lacks any key still decodes. In that case each missing key takes the empty value
 * shown, and a missing ownership object becomes an empty Ownership.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetOwnershipForSlateResponse(
    val ownership: Ownership = Ownership(),
) {
    /**
     * Property names serve as the JSON keys, so ownershipAppearances is read from a camel-case key
     * while the others are snake-case. updated_at alone accepts null.
     */
    @JsonClass(generateAdapter = true)
    data class Ownership(
        val updated_at: String? = "",
        val draft_count: Int = 0,
        val entry_fees: List<String> = emptyList(),
        val entry_counts: List<Int> = emptyList(),
        val ownershipAppearances: List<OwnershipAppearance> = emptyList(),
        val tournaments: List<Tournament> = emptyList(),
        val draft_pools: List<DraftPool> = emptyList(),
        val weekly_winners: List<WeeklyWinner> = emptyList(),
    ) {
        /**
         * Both total_entry_fees and appearance_id are kept as strings, not numbers.
         */
        @JsonClass(generateAdapter = true)
        data class OwnershipAppearance(
            val appearance_id: String = "",
            val pick_count: Int = 0,
            val total_entry_fees: String = "",
        )

        /**
         * Tournament, DraftPool and WeeklyWinner share the same id and title shape but remain
         * separate types.
         */
        @JsonClass(generateAdapter = true)
        data class Tournament(
            val id: String = "",
            val title: String = ""
        )

        @JsonClass(generateAdapter = true)
        data class DraftPool(
            val id: String = "",
            val title: String = ""
        )

        @JsonClass(generateAdapter = true)
        data class WeeklyWinner(
            val id: String = "",
            val title: String = ""
        )
    }
}
