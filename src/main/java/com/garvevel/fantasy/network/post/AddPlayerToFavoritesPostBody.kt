/*
 * Nests one player id two levels deep, the shape the add-favorite request body takes.
 */
package com.garvevel.fantasy.network.post

import com.squareup.moshi.JsonClass

/**
 * Body of the add-favorite request: {"favorite_player": {"player_id": "..."}}.
 */
@JsonClass(generateAdapter = true)
data class AddPlayerToFavoritesPostBody(
    val favorite_player: FavoritePlayer
) {
    /**
     * The property names are used as the JSON keys as they stand.
     */
    @JsonClass(generateAdapter = true)
    data class FavoritePlayer(
        val player_id: String
    )
}
