/*
 * An immutable value holder for lobby scroll settings, compared and copied as a data class, with
 * defaults for all three fields.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby

data class PickemLobbyScrollState(
        val reactToScrolling: Boolean = true,
        val selectedMatchAnchorIndex: Int = 0,
        val currentMatchId: String = ""
)
