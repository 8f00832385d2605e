/*
 * Data classes for a slate's draft pools, marked for Moshi's generated adapters, with property
 * names matching the JSON keys exactly.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetDraftPoolsForSlateResponse(val draft_pools: List<DraftPool> = emptyList()) {
    /**
     * Every property has a default, so a missing key yields "" or 0; only the String? fields also
     * accept an explicit JSON null.
     */
    @JsonClass(generateAdapter = true)
    data class DraftPool(
        val contest_style_id: String = "",
        val description: String? = "",
        val entry_count: Int = 0,
        val entry_role: String? = "",
        val entry_style_id: String = "",
        val draft_entry_style_id: String = "",
        val id: String = "",
        val image_url: String = "",
        val max_entries: Int = 0,
        val rules_url: String? = "",
        val slate_id: String = "",
        val status: String = "",
        val title: String = "",
        val user_draft_pool_entry_count: Int = 0,
        val user_draft_pool_entry_payouts: String? = "",
        val cutoff_at: String = "",
    )
}
