/*
 * Swap history for a pick, in which missing JSON keys fall back to an empty list or empty strings.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetSwapHistoryForPickIdResponse(
    val swaps: List<Swap> = emptyList(),
) {
    @JsonClass(generateAdapter = true)
    data class Swap(
        val old_appearance_id: String = "",
        val new_appearance_id: String = "",
    )
}
