/*
 * Callers invoke this like a function to get the repository's filters StateFlow, which holds the
 * current filters and emits later changes.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower

import com.garvevel.fantasy.home.pickem.featuredlobby.PickemLobbyFilters

import javax.inject.Inject

import kotlinx.coroutines.flow.StateFlow

class GetPickemFiltersUseCase @Inject constructor(
    private val repository: PickemFilterRepository
){
    operator fun invoke(): StateFlow<PickemLobbyFilters> = repository.getFiltersFlow()
}
