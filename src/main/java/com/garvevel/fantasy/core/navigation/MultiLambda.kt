package com.garvevel.fantasy.core.navigation

import com.garvevel.fantasy.originals.ladders.LaddersLobbyViewModel2

class MultiLambda(private val id: Int) : (Any) -> Any {

    /**
     * Behaviour depends on id. 0 returns the chip's draftStatus, 1 returns Unit, and any other id
     * returns a new LobbyState(). A wrong input type throws ClassCastException.
     */
    override fun invoke(p1: Any): Any {
        return when (id) {
            0 -> {
                val chip = p1 as NavigationChip.ChipSelected
                chip.sport.draftStatus
            }

            1 -> {
                val text = p1 as String
                Unit
            }

            else -> {
                val state = p1 as LaddersLobbyViewModel2.LobbyState
                LaddersLobbyViewModel2.LobbyState()
            }
        }
    }
}
