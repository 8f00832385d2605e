/*
 * Models the packs payload as nested data classes that Moshi generates adapters for, with property
 * names spelled exactly like the JSON keys, so renaming a property changes the key read and
 * written; a response holds packs and each pack holds its line entries.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonClass
import com.garvevel.fantasy.network.response.shared.NetworkOverUnderLine
import com.garvevel.fantasy.network.response.shared.NetworkPowerUpResponse

@JsonClass(generateAdapter = true)
data class GetPacksResponse(
    val pickem_packs: List<Pack>,
) {
    /**
     * Callers may omit entry_slip_count and power_up when constructing a pack, and both are then
     * null.
     */
    @JsonClass(generateAdapter = true)
    data class Pack(
        val id: String,
        val owner_type: String?,
        val header_image_url: String?,
        val header_line1: String?,
        val header_line2: String?,
        val description: String,
        val rank: Long,
        val over_under_lines: List<PackOverUnderLine>,
        val sport_ids: List<String>,
        val entry_slip_count: Int? = null,
        val power_up: NetworkPowerUpResponse? = null,
    ) {
        @JsonClass(generateAdapter = true)
        data class PackOverUnderLine(
            val line_id: String,
            val option_id: String,
            val over_under_line: NetworkOverUnderLine,
        )
    }
}
