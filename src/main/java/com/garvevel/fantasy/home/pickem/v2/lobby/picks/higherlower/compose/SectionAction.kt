package com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose

/**
 * What a lobby section's action button asks for; the lobby view model handles each kind.
 */
sealed class SectionAction {
    data class ShowAll(val appearanceIds: List<String>) : SectionAction()

    data object ShowSports : SectionAction()

    data class OpenLobby(
        val lobbyId: Long,
        val lobbyName: String,
        val lobbySport: String,
        val lobbyCategory: String,
        val isViewingFreePackImpressions: Boolean,
        val isLockImpressions: Boolean,
    ) : SectionAction()

    /**
     * isExpanded is the current state of the group: an expanded group collapses, a collapsed one
     * expands.
     */
    data class ToggleSections(val isExpanded: Boolean, val sectionIds: Set<String>) : SectionAction()
}
