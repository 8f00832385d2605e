/*
 * Handles the search box keyboard action by re-setting the current query as submitted, passing it
 * to the optional submit callback as final, then sending a text-search submit event.
 */
package com.garvevel.fantasy.home.pickem.search

import androidx.compose.foundation.text.KeyboardActionScope
import com.algolia.instantsearch.compose.searchbox.SearchBoxState

class SearchKeyboardActions(
    private val searchBoxState: SearchBoxState,
    private val onSubmit: ((suggestion: String, isFinal: Boolean) -> Unit)?,
    private val onFilterChange: (SearchEvent.SubmitTextSearchEvent) -> Unit
) : (KeyboardActionScope) -> Unit {
    override fun invoke(scope: KeyboardActionScope) {
        searchBoxState.setText(searchBoxState.query, true)
        // A null onSubmit is skipped; the filter change event still fires.
        onSubmit?.invoke(searchBoxState.query, true)
        onFilterChange(SearchEvent.SubmitTextSearchEvent)
    }
}
