/*
 * Holds a group of appearance ids with an entry count parsed from JSON; @JsonClass(generateAdapter
 * = true) has Moshi's codegen build its adapter at compile time.
 */
package com.garvevel.fantasy.network.response.featuredlobby

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.garvevel.fantasy.home.pickem.featuredlobby.PopularPlayerGroup

@JsonClass(generateAdapter = true)
data class PopularPlayerGroupResponse(
    @Json(name = "id") val id: String?,
    @Json(name = "appearance_ids") val appearanceIds: List<String>?,
    @Json(name = "entry_count") val entryCount: String?
) {
    fun toDomain(): PopularPlayerGroup {
        // id and appearanceIds get empty defaults, but entryCount, kept as a string, passes
        // through as null.
        return PopularPlayerGroup(
            id = id ?: "",
            appearanceIds = appearanceIds ?: listOf(),
            entryCount = entryCount
        )
    }
}
