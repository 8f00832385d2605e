/*
 * Wraps a single required NetworkMatch under the JSON name game.
 */
package com.garvevel.fantasy.network.pusher

import com.squareup.moshi.JsonClass
import com.garvevel.fantasy.network.response.shared.match.NetworkMatch

@JsonClass(generateAdapter = true)
data class MatchUpdatePayload(
    val game: NetworkMatch
)
