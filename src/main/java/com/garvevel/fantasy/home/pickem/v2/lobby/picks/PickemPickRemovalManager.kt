/*
 * Keeps three sets of IDs, for removed higher/lower picks, rivals picks and boosts, each in its
 * own state flow, and publishes them together as PickRemovalData. Each remove call replaces its
 * whole set instead of adding to it, so callers pass the full set every time, and an empty set
 * clears it.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.picks

import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine

@Singleton
class PickemPickRemovalManager
    @Inject
    constructor() {
        private val removedHigherLowerPicksFlow: MutableStateFlow<Set<String>> = MutableStateFlow(emptySet())
        private val removedRivalsPicksFlow: MutableStateFlow<Set<String>> = MutableStateFlow(emptySet())
        private val removedBoostsFlow: MutableStateFlow<Set<String>> = MutableStateFlow(emptySet())

        // All three sources start empty, so the first emission carries three empty sets; after
        // that, any single change produces a new emission that holds the current values of all
        // three.
        val combinedPickRemovalDataFlow: Flow<PickRemovalData> =
            combine(
                removedHigherLowerPicksFlow,
                removedRivalsPicksFlow,
                removedBoostsFlow,
            ) { removedHigherLowerPicks, removedRivalsPicks, removedBoosts ->
                PickRemovalData(
                    removedHigherLowerPicks = removedHigherLowerPicks,
                    removedRivalsPicks = removedRivalsPicks,
                    removedBoosts = removedBoosts,
                )
            }

        fun removeHigherLowerPicks(linesToRemove: Set<String>) {
            removedHigherLowerPicksFlow.value = linesToRemove
        }

        fun removeRivalsPicks(linesToRemove: Set<String>) {
            removedRivalsPicksFlow.value = linesToRemove
        }

        fun removeBoosts(boostsToRemove: Set<String>) {
            removedBoostsFlow.value = boostsToRemove
        }
    }
