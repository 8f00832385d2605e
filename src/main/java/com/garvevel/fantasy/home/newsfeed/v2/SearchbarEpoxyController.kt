/*
 * Builds the single search bar model from the UI state, showing the current query, or empty text
 * when the query is null.
 */
package com.garvevel.fantasy.home.newsfeed.v2

import com.airbnb.epoxy.TypedEpoxyController
import com.garvevel.fantasy.core.ui.epoxy.models.SearchEpoxyModel
import com.garvevel.fantasy.home.newsfeed.DebouncedTextWatcher

class SearchbarEpoxyController(
    private val onTextChanged: (String) -> Unit,
    val onSubmitSearchTerm: (String) -> Unit
) : TypedEpoxyController<NewsFeedViewModelV2.UiNewsFeed>() {

    /**
     * One watcher is created per controller and reused across rebuilds, and it forwards typed and
     * submitted text to the two callbacks.
     */
    private val textWatcher = DebouncedTextWatcher({ onTextChanged(it) }, { onSubmitSearchTerm(it) })

    override fun buildModels(data: NewsFeedViewModelV2.UiNewsFeed) {
        SearchEpoxyModel(
            searchTextWatcher = textWatcher,
            searchText = data.newsFeedQueryData.searchQuery ?: ""
        ).`id`("searchModel")
            .addTo(this)
    }
}
