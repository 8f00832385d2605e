package com.garvevel.fantasy.core.model.ui

/**
 * The top-level lobbies, in declaration order.
 */
enum class TopLevelLobby {
    Drafts,
    Pickem,
    Champions,
    Home,
}
