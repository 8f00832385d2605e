/*
 * Holds a pick'em pack parsed from JSON and maps it to the domain PickemPack, converting each
 * nested line response in list order.
 */
package com.garvevel.fantasy.network.response.featuredlobby

import com.squareup.moshi.Json
import com.garvevel.fantasy.home.pickem.featuredlobby.PickemPack

data class PickemPackResponse(
    @Json(name = "id") val id: String?,
    @Json(name = "over_under_lines") val overUnderLines: List<PickemPackOverUnderLineResponse>?,
    @Json(name = "pack_title") val packTitle: String?,
    @Json(name = "rank") val rank: Long?
) {
    fun toDomain(): PickemPack {
        // A missing list becomes an empty list and a missing rank becomes 0L, so rank 0 also
        // stands for absent.
        return PickemPack(
            id = id ?: "",
            overUnderLines = overUnderLines?.map { it.toDomain() } ?: listOf(),
            packTitle = packTitle ?: "",
            rank = rank ?: 0L
        )
    }
}
