package com.garvevel.fantasy.core.model.domain

/**
 * A game the app shows (a [SoloGame] or a [TeamGame]); [name] holds the scheduled time the game
 * was built with.
 */
abstract class DomainEntity(val name: String) {
    abstract val title: String
}
