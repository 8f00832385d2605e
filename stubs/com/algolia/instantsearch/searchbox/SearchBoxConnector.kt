// Stand-in for Algolia InstantSearch 3 search box connector (not served here): query changes from the
// view go to the searcher (as you type, or on submit only), and each one starts a search.
package com.algolia.instantsearch.searchbox

import com.algolia.instantsearch.core.connection.AbstractConnection
import com.algolia.instantsearch.core.connection.Connection
import com.algolia.instantsearch.core.searchbox.SearchBoxView
import com.algolia.instantsearch.core.searcher.Debouncer
import com.algolia.instantsearch.core.searcher.Searcher

enum class SearchMode { AsYouType, OnSubmit }

class SearchBoxConnector<R> @JvmOverloads constructor(
    val searcher: Searcher<R>,
    val searchMode: SearchMode = SearchMode.AsYouType,
    val debouncer: Debouncer = Debouncer(100L)
) : AbstractConnection() {
    fun search(query: String?, submitted: Boolean) {
        if (searchMode == SearchMode.OnSubmit && !submitted) return
        searcher.setQuery(query)
        debouncer.debounce(searcher.coroutineScope) { searcher.searchAsync() }
    }
}

fun <R> SearchBoxConnector<R>.connectView(view: SearchBoxView): Connection = object : AbstractConnection() {
    override fun connect() {
        super.connect()
        view.onQueryChanged = { search(it, false) }
        view.onQuerySubmitted = { search(it, true) }
    }

    override fun disconnect() {
        super.disconnect()
        view.onQueryChanged = null
        view.onQuerySubmitted = null
    }
}
