// Stand-in for Algolia InstantSearch 3 core (com.algolia:instantsearch-core, not served here): the
// connection, subscription, searcher, debouncer, hits-view, search-box-view and highlighting pieces the
// pick'em search uses. Own small implementation written from the tree's calls.
package com.algolia.instantsearch.core

typealias Callback<T> = (T) -> Unit
