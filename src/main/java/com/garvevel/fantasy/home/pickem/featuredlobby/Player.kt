/*
 * Holds a player's domain data and maps it to the PlayerUiModel used by UI code.
 */
package com.garvevel.fantasy.home.pickem.featuredlobby

import com.garvevel.fantasy.core.ui.model.PlayerUiModel

data class Player(
    val id: String,
    val firstName: String,
    val lastName: String,
    val imageUrl: String,
    val positionId: String,
    val team: Team?,
    val sport: Sport?,
    val country: String,
) {

    /**
     * Joins the first and last names with a single space. Team and sport are mapped only when
     * present; otherwise they stay null.
     */
    fun toUiModel() =
        PlayerUiModel(
            id = id,
            name = "$firstName $lastName",
            imageUrl = imageUrl,
            positionId = positionId,
            team = team?.toUiModel(),
            sport = sport?.toUiModel(),
            country = country,
        )
}
