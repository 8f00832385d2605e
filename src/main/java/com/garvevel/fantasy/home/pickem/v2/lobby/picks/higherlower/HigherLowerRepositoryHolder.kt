package com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower

/**
 * Wraps a HigherLowerRepository so it can be passed around as one dependency.
 */
class HigherLowerRepositoryHolder (
    val repository: HigherLowerRepository
)
