/*
 * Binds one over/under line row: it shows the stat label, the current value and up to two option
 * buttons, and reports taps with the line's id. The left button always calls onHigherSelected and
 * the right one onLowerSelected, whatever option text each shows.
 */
package com.garvevel.fantasy.core.ui.model

import android.view.View
import com.airbnb.epoxy.EpoxyModel
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.ui.epoxy.ViewBindingKotlinModel
import com.garvevel.fantasy.databinding.ModelOverunderCardLineBinding

class OverUnderLineEpoxyModel(
    private val model: PickemCardUiModel.OverUnderLine,
    private val onHigherSelected: (String) -> Unit,
    private val onLowerSelected: (String) -> Unit,
) : ViewBindingKotlinModel<ModelOverunderCardLineBinding>(R.layout.model_overunder_card_line) {

    override fun ModelOverunderCardLineBinding.bind() {
        // This throws if overUnder is null, while a null appearanceStat or displayStat only leaves
        // the label blank.
        propTextView.text = model.overUnder!!.appearanceStat?.displayStat
        currentStatTextView.text = model.statValue
        // This throws if options is empty; the first option always takes the left button.
        leftPickOption.text = model.options[0].choiceDisplay
        // With a single option the right button is hidden.
        if (model.options.size > 1) {
            rightPickOption.text = model.options[1].choiceDisplay
        }
        // INVISIBLE keeps the button's space, so the left button doesn't shift position.
        rightPickOption.visibility = if (model.options.size > 1) View.VISIBLE else View.INVISIBLE
        leftPickOption.setOnClickListener {
            onHigherSelected(model.lineId)
        }

        rightPickOption.setOnClickListener {
            onLowerSelected(model.lineId)
        }
    }

    // The model's own id is always used, whatever key is passed in
    override fun id(key: CharSequence?): EpoxyModel<View> {
        return super.id(model.id)
    }
}
