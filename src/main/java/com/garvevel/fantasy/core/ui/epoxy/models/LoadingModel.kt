/*
 * Displays a full-width loading row in an Epoxy list. Its root height depends on shouldBeInline:
 * content height when inline, otherwise the parent's full height.
 */
package com.garvevel.fantasy.core.ui.epoxy.models

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.ui.epoxy.ViewBindingKotlinModel
import com.garvevel.fantasy.databinding.ViewHolderLoadingBinding

class LoadingModel(
    private val shouldBeInline: Boolean = false
) : ViewBindingKotlinModel<ViewHolderLoadingBinding>(
    R.layout.view_holder_loading
) {
    override fun ViewHolderLoadingBinding.bind() {
        // The cast assumes the root already holds RecyclerView layout params and throws
        // ClassCastException otherwise. The changed object is assigned back so that the new height
        // is applied.
        root.layoutParams = (root.layoutParams as RecyclerView.LayoutParams).apply {
            height = if (shouldBeInline) {
                ViewGroup.LayoutParams.WRAP_CONTENT
            } else {
                ViewGroup.LayoutParams.MATCH_PARENT
            }
        }
    }

    /**
     * Returning the full span count makes the row fill a whole grid row, whatever the position or
     * item count.
     */
    override fun getSpanSize(totalSpanCount: Int, position: Int, itemCount: Int): Int =
        totalSpanCount
}
