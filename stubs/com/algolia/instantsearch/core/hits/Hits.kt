// Stand-in for Algolia InstantSearch 3 core hits (not served here): a hits view and its connection
// to a searcher.
package com.algolia.instantsearch.core.hits

import com.algolia.instantsearch.core.connection.AbstractConnection
import com.algolia.instantsearch.core.connection.Connection
import com.algolia.instantsearch.core.searcher.Searcher

interface HitsView<T> {
    fun setHits(hits: List<T>)
}

fun <R, T> Searcher<R>.connectHitsView(view: HitsView<T>, presenter: (R) -> List<T>): Connection =
    object : AbstractConnection() {
        private val subscription: (R?) -> Unit = { response ->
            if (response != null) view.setHits(presenter(response))
        }

        override fun connect() {
            super.connect()
            response.subscribePast(subscription)
        }

        override fun disconnect() {
            super.disconnect()
            response.unsubscribe(subscription)
        }
    }
