/*
 * Wraps one solo game object under the JSON key solo_game, defaulting to an empty NetworkSoloGame
 * when the key is absent.
 */
package com.garvevel.fantasy.network.pusher

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.garvevel.fantasy.network.response.shared.NetworkSoloGame

@JsonClass(generateAdapter = true)
data class SoloGameUpdatePayload(
    @Json(name = "solo_game")
    val solo_game: NetworkSoloGame = NetworkSoloGame(),
)
