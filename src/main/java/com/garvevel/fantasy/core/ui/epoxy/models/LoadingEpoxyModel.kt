/*
 * Loading row that either fills the list's height or wraps its content, depending on
 * isLoadingFullHeight, and always takes up every grid column.
 */
package com.garvevel.fantasy.core.ui.epoxy.models

import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.RecyclerView
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.ui.epoxy.ViewBindingEpoxyModel
import com.garvevel.fantasy.databinding.LoadingBinding

class LoadingEpoxyModel(
    private val isLoadingFullHeight: Boolean
) : ViewBindingEpoxyModel<LoadingBinding>(R.layout.view_holder_loading) {
    override fun LoadingBinding.bind() {
        // The cast to RecyclerView.LayoutParams throws unless the root already holds params of
        // that type.
        root.updateLayoutParams<RecyclerView.LayoutParams> {
            height = if (isLoadingFullHeight) {
                ViewGroup.LayoutParams.MATCH_PARENT
            } else {
                ViewGroup.LayoutParams.WRAP_CONTENT
            }
        }
    }

    /**
     * Returning the total makes the row span all columns, for example 3 of 3.
     */
    override fun getSpanSize(totalSpanCount: Int, position: Int, itemCount: Int) = totalSpanCount
}
