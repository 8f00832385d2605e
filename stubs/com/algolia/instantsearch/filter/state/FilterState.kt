// Stand-in for Algolia InstantSearch 3 filter state (not served here): filter groups, their changes
// through notify { }, and their Algolia filter-syntax form.
package com.algolia.instantsearch.filter.state

import com.algolia.instantsearch.core.subscription.SubscriptionValue
import com.algolia.search.model.Attribute
import com.algolia.search.model.filter.Filter

enum class FilterOperator { And, Or }

data class FilterGroupID @JvmOverloads constructor(
    val name: String = "",
    val operator: FilterOperator = FilterOperator.And
) {
    @JvmOverloads
    constructor(attribute: Attribute, operator: FilterOperator = FilterOperator.And) : this(attribute.raw, operator)
}

class FilterState {
    private val groups = LinkedHashMap<FilterGroupID, LinkedHashSet<Filter>>()

    /** Tells subscribers after each notify block. */
    val filters: SubscriptionValue<Map<FilterGroupID, Set<Filter>>> = SubscriptionValue(emptyMap())

    fun add(groupID: FilterGroupID, vararg filters: Filter) {
        groups.getOrPut(groupID) { LinkedHashSet() }.addAll(filters)
    }

    fun remove(groupID: FilterGroupID, vararg filters: Filter) {
        groups[groupID]?.removeAll(filters.toSet())
        if (groups[groupID]?.isEmpty() == true) groups.remove(groupID)
    }

    fun clear(vararg groupIDs: FilterGroupID) {
        if (groupIDs.isEmpty()) groups.clear() else groupIDs.forEach { groups.remove(it) }
    }

    fun getGroups(): Map<FilterGroupID, Set<Filter>> = groups.mapValues { LinkedHashSet(it.value) }

    fun notify(block: FilterState.() -> Unit) {
        block()
        filters.value = getGroups()
    }

    /** The filters as one Algolia filters string, or null when none are set. */
    fun toSQL(): String? {
        val parts = groups.filterValues { it.isNotEmpty() }.map { (group, filters) ->
            val separator = if (group.operator == FilterOperator.Or) " OR " else " AND "
            val joined = filters.joinToString(separator) { it.toSQL() }
            if (filters.size > 1) "($joined)" else joined
        }
        return if (parts.isEmpty()) null else parts.joinToString(" AND ")
    }
}
