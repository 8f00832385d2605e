package com.garvevel.fantasy.core.model.ui

/**
 * The top-level lobbies a screen can send the user to.
 */
enum class TopLevelLobby {
    Home,
    Pickem,
    Drafts,
    Champions,
}
