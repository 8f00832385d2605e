/*
 * Holds one news story tied to a player; the no-argument constructor fills every field with a
 * default.
 */
package com.garvevel.fantasy.core.model

import com.garvevel.fantasy.core.model.shared.Player

data class NewsFeedItem(
    val id: Int,
    val content: String,
    val title: String,
    val source: String,
    val updatedAt: String,
    val player: Player
) {
    constructor() : this(
        id = 0,
        content = "",
        title = "",
        source = "",
        updatedAt = "",
        player = Player()
    )
}
