/*
 * Serves two callbacks chosen by kind. Kind 0 sets a NewsFeedFragment's search query. Any other
 * kind forwards a Boolean to an optional (Boolean) -> Unit target.
 */
package com.garvevel.fantasy.home

class SearchQueryCallback(
    private val target: Any?,
    private val kind: Int,
) : Function1<Any, Unit> {
    override fun invoke(query: Any) = when (kind) {
        0 -> {
            val receiver = target as NewsFeedFragment
            val queryString = query as String
            // A blank query clears the search
            receiver.viewModel.queryDataManager.setSearchQuery(queryString.ifBlank { null })
        }
        else -> {
            val isQuery = query as Boolean
            @Suppress("UNCHECKED_CAST")
            (target as ((Boolean) -> Unit)?)?.invoke(isQuery)
            Unit
        }
    }
}
