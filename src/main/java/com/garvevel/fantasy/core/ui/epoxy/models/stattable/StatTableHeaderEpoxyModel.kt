/*
 * Draws one header cell of the stat table. Its text and background colour come from a
 * StatTableItem, and the same item sets how many grid columns the cell spans.
 */
package com.garvevel.fantasy.core.ui.epoxy.models.stattable

import com.garvevel.fantasy.core.getColorCompat
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.model.shared.StatTableItem
import com.garvevel.fantasy.core.ui.epoxy.ViewBindingKotlinModel
import com.garvevel.fantasy.databinding.LayoutDraftingPlayerExpandedTableHeaderBinding

data class StatTableHeaderEpoxyModel(val statItem: StatTableItem)
    : ViewBindingKotlinModel<LayoutDraftingPlayerExpandedTableHeaderBinding>(R.layout.layout_drafting_player_expanded_table_header) {

    override fun LayoutDraftingPlayerExpandedTableHeaderBinding.bind() {
        headerTextView.text = statItem.text
        root.setBackgroundColor(getColorCompat(statItem.backgroundColorRes, root.context))
    }

    /**
     * Returns the item's span as it is, without looking at totalSpanCount or position; a span of 2
     * in a 6-column grid fills a third of the row.
     */
    override fun getSpanSize(totalSpanCount: Int, position: Int, itemCount: Int): Int = statItem.span
}
