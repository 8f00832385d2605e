/*
 * Holds the pick lobby's filter and display state in separate state flows: the selected sport, the
 * search text, the collapsed events for each sport, the projection type and the expanded
 * appearance IDs. It merges them into one PickQueryData stream. Simple setters write a single
 * flow. The collapse and expand helpers rewrite the per-sport collapsed map in a compare-and-set
 * loop, then log an analytics event. The events known for each sport live in a plain field, not a
 * flow, so updating it emits nothing on its own. It is read only when collapseAllEvents runs or
 * when one of the flows emits again, so register events with addAvailableEventsForSport before
 * collapsing all of them.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.picks

import com.amplitude.ampli.ampli
import com.garvevel.fantasy.core.analytics.collapseAllButtonSelected
import com.garvevel.fantasy.core.analytics.collapseGameButtonSelected
import com.garvevel.fantasy.core.analytics.expandAllButtonSelected
import com.garvevel.fantasy.core.analytics.expandGameButtonSelected
import com.garvevel.fantasy.core.analytics.searchBarSelected
import com.garvevel.fantasy.core.model.Enums.PickemProjectionType
import com.garvevel.fantasy.core.model.pickem.PickemAppearanceV2.SportingEvent
import com.garvevel.fantasy.core.room.entity.SportEntity
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map

@Singleton
class PickemPickQueryDataManager
    @Inject
    constructor() {
        private val selectedSportFlow: MutableStateFlow<SportEntity?> = MutableStateFlow(null)
        private val userSearchQueryFlow: MutableStateFlow<String?> = MutableStateFlow(null)
        private val collaspedEventsFlow: MutableStateFlow<Map<String, Set<SportingEvent>>> = MutableStateFlow(emptyMap())
        private val projectionTypeFlow: MutableStateFlow<PickemProjectionType> = MutableStateFlow(PickemProjectionType.ALL)
        private val expandedPicksFlow: MutableStateFlow<Set<String>> = MutableStateFlow(emptySet())

        private var availableEvents: Map<String, Set<SportingEvent>> = emptyMap()

        fun getSelectedSport(): SportEntity? = selectedSportFlow.value

        fun selectSport(sportEntity: SportEntity?) {
            selectedSportFlow.value = sportEntity
            // Switching sport clears the search text, so a query typed under one sport does not
            // filter the next.
            userSearchQueryFlow.value = null
        }

        fun selectSearchBar() = ampli.searchBarSelected(selectedSportFlow.value)

        fun setSearchQuery(query: String?) {
            userSearchQueryFlow.value = query
        }

        fun collapseEvent(
            eventToCollapse: SportingEvent,
            rank: Long,
        ) {
            // Events without a sport entity have no key in the collapsed map, so they are ignored
            // and no analytics event is logged.
            if (eventToCollapse.sportEntity == null) return
            var oldValue: Map<String, Set<SportingEvent>>
            var newValue: MutableMap<String, Set<SportingEvent>>
            // The loop rebuilds the map from the latest snapshot and retries when another writer
            // changed the flow in between, so concurrent collapses do not drop each other's
            // entries.
            do {
                oldValue = collaspedEventsFlow.value
                newValue = oldValue.toMutableMap()
                // For example, {"s1": {A}} becomes {"s1": {A, B}} when B is collapsed; collapsing
                // A again leaves the set unchanged.
                newValue[eventToCollapse.sportEntity!!.id] = (oldValue[eventToCollapse.sportEntity!!.id] ?: emptySet()) + eventToCollapse
            } while (!collaspedEventsFlow.compareAndSet(oldValue, newValue))
            ampli.collapseGameButtonSelected(selectedSportFlow.value, rank)
        }

        fun collapseAllEvents(selectedSport: SportEntity?) {
            if (selectedSport == null) return
            var oldValue: Map<String, Set<SportingEvent>>
            var newValue: MutableMap<String, Set<SportingEvent>>
            do {
                oldValue = collaspedEventsFlow.value
                newValue = oldValue.toMutableMap()
                // Replaces the sport's collapsed set with every registered event; if none were
                // registered, it stores an empty set, which means nothing is collapsed.
                newValue[selectedSport.id] = availableEvents[selectedSport.id] ?: emptySet()
            } while (!collaspedEventsFlow.compareAndSet(oldValue, newValue))
            ampli.collapseAllButtonSelected(selectedSportFlow.value)
        }

        fun addAvailableEventsForSport(
            selectedSport: SportEntity?,
            events: List<SportingEvent>,
        ) {
            if (selectedSport == null) return
            val newAvailableEvents = availableEvents.toMutableMap()
            // Replaces, rather than merges with, the sport's earlier list; duplicate events in the
            // list collapse into one.
            newAvailableEvents[selectedSport.id] = events.toSet()
            availableEvents = newAvailableEvents
        }

        fun uncollapseEvent(
            eventToUncollapse: SportingEvent,
            rank: Long,
        ) {
            if (eventToUncollapse.sportEntity == null) return
            var oldValue: Map<String, Set<SportingEvent>>
            var newValue: MutableMap<String, Set<SportingEvent>>
            do {
                oldValue = collaspedEventsFlow.value
                newValue = oldValue.toMutableMap()
                // Removing an event that is not collapsed leaves its set as it was, and the key
                // keeps an empty set instead of being dropped.
                newValue[eventToUncollapse.sportEntity!!.id] = (oldValue[eventToUncollapse.sportEntity!!.id] ?: emptySet()) - eventToUncollapse
            } while (!collaspedEventsFlow.compareAndSet(oldValue, newValue))
            ampli.expandGameButtonSelected(selectedSportFlow.value, rank)
        }

        fun uncollapseAllEvents(selectedSport: SportEntity?) {
            if (selectedSport == null) return
            var oldValue: Map<String, Set<SportingEvent>>
            var newValue: MutableMap<String, Set<SportingEvent>>
            do {
                oldValue = collaspedEventsFlow.value
                newValue = oldValue.toMutableMap()
                // An empty set and a missing key read the same in the combined flow, because both
                // fall back to emptySet().
                newValue[selectedSport.id] = emptySet()
            } while (!collaspedEventsFlow.compareAndSet(oldValue, newValue))
            ampli.expandAllButtonSelected(selectedSportFlow.value)
        }

        fun setProjectionType(projectionType: PickemProjectionType) {
            projectionTypeFlow.value = projectionType
        }

        // Toggles the ID: remove returns false when the ID is absent, and then it is added, so {}
        // becomes {"a"} and then {} again.
        fun onExpandListClicked(appearanceId: String) {
            val updatedList = expandedPicksFlow.value.toMutableSet()
            if (!updatedList.remove(appearanceId)) {
                updatedList.add(appearanceId)
            }
            expandedPicksFlow.value = updatedList
        }

        // Only shrinks the set, and leaves the flow untouched when the ID was not expanded.
        fun collapseList(appearanceId: String) {
            val updatedList = expandedPicksFlow.value.toMutableSet()
            if (updatedList.remove(appearanceId)) {
                expandedPicksFlow.value = updatedList
            }
        }

        // Emits once at start and again whenever any source changes. The query is trimmed and
        // blank text becomes null, so " x " becomes "x" and "  " becomes null. The available
        // events are read at the moment of each emission.
        val combinedPickQueryDataFlow: Flow<PickQueryData> =
            combine(
                selectedSportFlow,
                userSearchQueryFlow.map { it?.trim()?.takeIf { queryString -> queryString.isNotEmpty() } },
                collaspedEventsFlow,
                projectionTypeFlow,
                expandedPicksFlow,
            ) { sport, query, collapsedEvents, currentProjectionType, expandedAppearanceIds ->
                val availableEventsToQuery = sport?.let { availableEvents[it.id] } ?: emptySet()
                val collapsedEventsToQuery = sport?.let { collapsedEvents[it.id] } ?: emptySet()
                // True unless every known event of the sport is collapsed
                val shouldExpandAll = availableEventsToQuery.isEmpty() || !collapsedEventsToQuery.containsAll(availableEventsToQuery)
                // With available {A, B}, collapsed {A} gives true and collapsed {A, B} gives
                // false; a sport with no registered events gives true even when its collapsed set
                // is not empty.
                PickQueryData(
                    sport,
                    query,
                    collapsedEventsToQuery,
                    currentProjectionType,
                    shouldExpandAll,
                    expandedAppearanceIds,
                )
            }
    }
