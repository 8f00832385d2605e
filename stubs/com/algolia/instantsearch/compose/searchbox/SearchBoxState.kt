// Stand-in for Algolia InstantSearch 3 Compose (com.algolia:instantsearch-compose, not served here):
// search box and hits states backed by Compose state, and highlighted strings as AnnotatedString.
package com.algolia.instantsearch.compose.searchbox

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.algolia.instantsearch.core.searchbox.SearchBoxView

open class SearchBoxState(query: String = "") : SearchBoxView {
    var query: String by mutableStateOf(query)
        private set

    override var onQueryChanged: ((String?) -> Unit)? = null
    override var onQuerySubmitted: ((String?) -> Unit)? = null

    override fun setText(text: String?) = setText(text, false)

    fun setText(text: String?, submit: Boolean) {
        query = text.orEmpty()
        if (submit) onQuerySubmitted?.invoke(text) else onQueryChanged?.invoke(text)
    }
}
