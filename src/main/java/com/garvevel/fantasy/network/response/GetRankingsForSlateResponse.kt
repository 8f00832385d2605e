/*
 * Holds a slate's ranking as strings, an empty list by default.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetRankingsForSlateResponse(
    val ranking: List<String> = listOf(),
)
