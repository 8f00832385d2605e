/*
 * Wraps the parsed list of matches, which is empty when the key is absent.
 */
package com.garvevel.fantasy.network.response.shared.match

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetMatchesListResponse(
    val matches: List<NetworkMatch> = emptyList(),
)
