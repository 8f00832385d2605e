/*
 * Holds a player name with its team referenced only by an id string.
 */
package com.garvevel.fantasy.core

class FakePlayer(
    val name: String,
    val teamId: String
)
