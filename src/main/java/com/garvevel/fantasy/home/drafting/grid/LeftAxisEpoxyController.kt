/*
 * Builds the column of round numbers beside the draft grid, with one text cell per round, numbered
 * from 1.
 */
package com.garvevel.fantasy.home.drafting.grid

import com.airbnb.epoxy.EpoxyController
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.ui.epoxy.ViewBindingEpoxyModel
import com.garvevel.fantasy.core.ui.epoxy.ViewBindingKotlinModel
import com.garvevel.fantasy.databinding.TextViewLayoutBinding

class LeftAxisEpoxyController constructor(private val numberOfRounds: Int) : EpoxyController() {
    override fun buildModels() {
        // Model ids start at 0 but the label adds one, so 3 rounds show 1, 2, 3 with ids 0, 1, 2.
        repeat(numberOfRounds) { roundIdx ->
            TextViewModel((roundIdx + 1).toString()).id(roundIdx).addTo(this)
        }
    }

    /**
     * Because this is an inner class, each model holds a reference to its controller.
     */
    inner class TextViewModel(private val textToDisplay: String) :
        ViewBindingKotlinModel<TextViewLayoutBinding>(R.layout.model_grid_number_left_axis) {
        override fun TextViewLayoutBinding.bind() {
            this.textView.text = textToDisplay
        }
    }
}
