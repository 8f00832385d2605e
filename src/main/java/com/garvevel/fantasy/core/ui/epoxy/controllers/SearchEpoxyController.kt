/*
 * Shows one search field holding the typed query, with a null query shown as empty.
 */
package com.garvevel.fantasy.core.ui.epoxy.controllers

import android.text.TextWatcher
import com.airbnb.epoxy.TypedEpoxyController
import com.garvevel.fantasy.core.dpToPx
import com.garvevel.fantasy.core.ui.epoxy.models.SearchEpoxyModel

class SearchEpoxyController(private val searchTextWatcher: TextWatcher, private val onClicked: () -> Unit = {}) : TypedEpoxyController<String>() {
    override fun buildModels(userSearchQuery: String?) {
        // The fixed id keeps the same field across rebuilds, so Epoxy rebinds it instead of
        // replacing it.
        SearchEpoxyModel(searchTextWatcher, userSearchQuery.orEmpty(), horizontalPadding = 16f.dpToPx(), onClicked = onClicked).id("search_view").addTo(this)
    }
}
