// Stand-in for Algolia InstantSearch 3 core search box view (not served here).
package com.algolia.instantsearch.core.searchbox

interface SearchBoxView {
    var onQueryChanged: ((String?) -> Unit)?
    var onQuerySubmitted: ((String?) -> Unit)?
    fun setText(text: String?)
}
