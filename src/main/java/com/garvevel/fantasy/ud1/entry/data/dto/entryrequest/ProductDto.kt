/*
 * Lists the two product kinds an entry request's JSON can name.
 */
package com.garvevel.fantasy.ud1.entry.data.dto.entryrequest

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
internal enum class ProductDto {
    @Json(name = "sportsbook")
    SPORTSBOOK,

    @Json(name = "fantasy")
    FANTASY,
}
