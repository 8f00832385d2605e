// Stand-in for Algolia InstantSearch 3 searcher connections (not served here): runs a search whenever the
// filter state changes, with the filters written into the query.
package com.algolia.instantsearch.searcher

import com.algolia.instantsearch.core.connection.AbstractConnection
import com.algolia.instantsearch.core.connection.Connection
import com.algolia.instantsearch.core.searcher.Debouncer
import com.algolia.instantsearch.filter.state.FilterGroupID
import com.algolia.instantsearch.filter.state.FilterState
import com.algolia.instantsearch.searcher.hits.HitsSearcher
import com.algolia.search.model.filter.Filter

@JvmOverloads
fun HitsSearcher.connectFilterState(
    filterState: FilterState,
    debouncer: Debouncer = Debouncer(100L)
): Connection = object : AbstractConnection() {
    private val subscription: (Map<FilterGroupID, Set<Filter>>) -> Unit = {
        query.filters = filterState.toSQL()
        debouncer.debounce(coroutineScope) { searchAsync() }
    }

    override fun connect() {
        super.connect()
        query.filters = filterState.toSQL()
        filterState.filters.subscribe(subscription)
    }

    override fun disconnect() {
        super.disconnect()
        filterState.filters.unsubscribe(subscription)
    }
}
