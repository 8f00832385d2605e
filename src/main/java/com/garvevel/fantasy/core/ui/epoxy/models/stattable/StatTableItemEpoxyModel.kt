/*
 * Draws one body cell of the stat table from a StatTableItem: its text, visibility, typeface and
 * background, with the item's span as its grid width.
 */
package com.garvevel.fantasy.core.ui.epoxy.models.stattable

import com.garvevel.fantasy.core.getColorCompat
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.model.shared.StatTableItem
import com.garvevel.fantasy.core.ui.epoxy.ViewBindingKotlinModel
import com.garvevel.fantasy.databinding.TempViewHolderBinding

data class StatTableItemEpoxyModel(val statItem: StatTableItem)
    : ViewBindingKotlinModel<TempViewHolderBinding>(R.layout.temp_view_holder) {

    override fun TempViewHolderBinding.bind() {
        textView.text = statItem.text
        // Each property is set again on every bind, so a recycled view keeps nothing from an
        // earlier item.
        textView.visibility = statItem.visibility
        textView.typeface = statItem.typeface
        root.setBackgroundColor(getColorCompat(statItem.backgroundColorRes, root.context))
    }

    override fun getSpanSize(totalSpanCount: Int, position: Int, itemCount: Int): Int = statItem.span
}
