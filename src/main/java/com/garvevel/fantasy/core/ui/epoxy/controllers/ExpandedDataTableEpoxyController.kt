/*
 * Shows one stats table for a player's expanded data, built from its stat items and total span
 * count, with the data's toString as the model id.
 */
package com.garvevel.fantasy.core.ui.epoxy.controllers

import com.airbnb.epoxy.EpoxyController
import com.garvevel.fantasy.core.model.DraftPlayer
import com.garvevel.fantasy.core.ui.epoxy.models.stattable.StatsTableEpoxyModel

class ExpandedDataTableEpoxyController(val expandedData: DraftPlayer.ExpandedData) : EpoxyController() {

    override fun buildModels() {
        with(expandedData) {
            val spanCount = totalSpanCount

            // A span count of zero still passes, so only a negative count leaves the list empty.
            if (spanCount >= 0) {
                add(
                    StatsTableEpoxyModel(
                        statItems = statTableItems,
                        spanCount = spanCount
                    ).id(this@ExpandedDataTableEpoxyController.expandedData.toString())
                )
            }
        }
    }
}
