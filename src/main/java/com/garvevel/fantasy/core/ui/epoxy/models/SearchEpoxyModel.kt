package com.garvevel.fantasy.core.ui.epoxy.models

import android.text.TextWatcher
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.ui.epoxy.ViewBindingEpoxyModel
import com.garvevel.fantasy.databinding.SearchBarBinding

/**
 * The search bar row: the typed text goes to [searchTextWatcher], [searchText] is the current query
 * and [horizontalPadding] the row's start and end margin. A tap on the bar runs [onClicked]; the
 * clear icon empties the field.
 */
data class SearchEpoxyModel(
    val searchTextWatcher: TextWatcher,
    val searchText: String = "",
    val horizontalPadding: Int = 0,
    val onClicked: () -> Unit = {},
) : ViewBindingEpoxyModel<SearchBarBinding>(R.layout.search_bar) {

    override fun SearchBarBinding.bind() {
        rootView.updateLayoutParams<ViewGroup.MarginLayoutParams> {
            marginStart = horizontalPadding
            marginEnd = horizontalPadding
        }
        // The watcher is detached while the query is restored, so rebinding does not report the
        // same text again.
        searchEditText.removeTextChangedListener(searchTextWatcher)
        if (searchEditText.text?.toString() != searchText) {
            searchEditText.setText(searchText)
        }
        searchEditText.addTextChangedListener(searchTextWatcher)
        searchEditText.onFocusChangeListener = SearchFocusHighlightListener(this@SearchEpoxyModel, this)
        clearImageView.isVisible = searchText.isNotEmpty()
        clearImageView.setOnClickListener { searchEditText.setText("") }
        rootView.setOnClickListener(FooterClickListener(this@SearchEpoxyModel))
    }

    override fun SearchBarBinding.unbind() {
        searchEditText.removeTextChangedListener(searchTextWatcher)
        searchEditText.onFocusChangeListener = null
    }
}
