/*
 * Holds a HigherLowerRepository, supplied through javax.inject constructor injection.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower

class HigherLowerRepositoryHolder @javax.inject.Inject constructor(
    val repository: HigherLowerRepository
)
