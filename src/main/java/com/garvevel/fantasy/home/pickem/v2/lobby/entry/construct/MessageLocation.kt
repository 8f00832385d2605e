/*
 * Declares four named screen locations as enum constants, with no behavior of their own.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.entry.construct

enum class MessageLocation {
    LOBBY,
    REVIEW,
    PLAYER_DETAIL,
    FAVORITES,
}
