/*
 * Row model whose text is the drafts_bulk_entries_loading string formatted with count, read
 * through the root view's context each time the row binds.
 */
package com.garvevel.fantasy.home.drafts

import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.ui.epoxy.ViewBindingEpoxyModel
import com.garvevel.fantasy.core.ui.epoxy.ViewBindingKotlinModel
import com.garvevel.fantasy.databinding.LoadingTextBinding

data class DraftsEntriesLoadingEpoxyModel(
    val count: Int,
) : ViewBindingKotlinModel<LoadingTextBinding>(R.layout.model_drafts_entries_loading) {

    override fun LoadingTextBinding.bind() {
        textView.text = root.context.getString(R.string.drafts_bulk_entries_loading, count)
    }
}
