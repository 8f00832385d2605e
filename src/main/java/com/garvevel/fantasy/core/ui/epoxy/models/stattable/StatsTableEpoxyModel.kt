package com.garvevel.fantasy.core.ui.epoxy.models.stattable

import androidx.recyclerview.widget.GridLayoutManager
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.model.shared.StatTableItem
import com.garvevel.fantasy.core.ui.epoxy.ViewBindingKotlinModel
import com.garvevel.fantasy.databinding.ModelStatsTableBinding

/**
 * A grid of [spanCount] columns holding the stat table's cells in order: headers through
 * [StatTableHeaderEpoxyModel], all other cells through [StatTableItemEpoxyModel], each as wide as
 * its item's span.
 */
data class StatsTableEpoxyModel(val statItems: List<StatTableItem>, val spanCount: Int)
    : ViewBindingKotlinModel<ModelStatsTableBinding>(R.layout.model_stats_table) {

    override fun ModelStatsTableBinding.bind() {
        epoxyRecyclerView.layoutManager = GridLayoutManager(root.context, spanCount).apply {
            spanSizeLookup = StatsTableSpanSizeLookup(this@StatsTableEpoxyModel)
        }
        epoxyRecyclerView.withModels {
            statItems.forEachIndexed { index, statItem ->
                when (statItem.viewType) {
                    StatTableItem.ViewType.HEADER -> StatTableHeaderEpoxyModel(statItem)
                    StatTableItem.ViewType.ITEM -> StatTableItemEpoxyModel(statItem)
                }.id("stat_table_item_$index").addTo(this)
            }
        }
    }
}
