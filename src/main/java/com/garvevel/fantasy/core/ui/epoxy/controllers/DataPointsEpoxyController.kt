/*
 * Renders label/value string pairs as rows: buildModels wraps each pair in the inner model, whose
 * bind puts the first string in the label view and the second in the value view.
 */
package com.garvevel.fantasy.core.ui.epoxy.controllers

import com.airbnb.epoxy.EpoxyController
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.ui.epoxy.ViewBindingEpoxyModel
import com.garvevel.fantasy.databinding.LayoutExpandedPlayerDataPointBinding

class DataPointsEpoxyController(
    private val dataPoints: List<Pair<String, String>>
) : EpoxyController() {

    inner class DataPointEpoxyModel(val dataPair: Pair<String,String>) : ViewBindingEpoxyModel<LayoutExpandedPlayerDataPointBinding>(R.layout.layout_expanded_player_data_point) {
        override fun LayoutExpandedPlayerDataPointBinding.bind() {
            val binding = this
            binding.labelTextView.text = dataPair.first
            binding.valueTextView.text = dataPair.second
        }
    }

    override fun buildModels() {
        // Ids are list positions, so equal pairs never share an id; the third pair gets id 2.
        dataPoints.forEachIndexed { index, dataPair ->
            DataPointEpoxyModel(dataPair).id(index.toLong()).addTo(this)
        }
    }
}
