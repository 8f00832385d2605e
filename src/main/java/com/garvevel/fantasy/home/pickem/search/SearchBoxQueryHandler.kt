package com.garvevel.fantasy.home.pickem.search

import com.algolia.instantsearch.compose.searchbox.SearchBoxState

/**
 * Passes a changed query string on to the [SearchBoxState] and to the optional [onSubmit] callback,
 * both times as not submitted.
 */
class SearchBoxQueryHandler(
    private val searchBoxState: SearchBoxState,
    private val onSubmit: ((String, Boolean) -> Unit)?
) : Function1<String, Unit> {

    override fun invoke(query: String) {
        // Both calls pass false, so a typed query is never marked as submitted.
        searchBoxState.setText(query, false)
        onSubmit?.invoke(query, false)
    }
}
