/*
 * Epoxy model for one preset amount button. Bind shows the amount text, enables the button from
 * acceptingUserInput, picks a selected or unselected color pair and applies margins. Equality
 * covers amount, selection and input state, so a change in any of them makes the model differ. A
 * span of one column lets several buttons share a grid row.
 */
package com.garvevel.fantasy.home.account.deposit2.epoxy

import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.extensions.applyMargins
import com.garvevel.fantasy.core.getColorCompat
import com.garvevel.fantasy.core.ui.epoxy.ViewBindingEpoxyModel
import com.garvevel.fantasy.databinding.SingleButtonBinding
import com.garvevel.fantasy.home.account.deposit2.ControllerWrapperAction

internal data class AmountButtonEpoxyModel(
    val amount: String,
    val showSelected: Boolean,
    val acceptingUserInput: Boolean,
    val margins: Margins,
    val onClick: ControllerWrapperAction
) : ViewBindingEpoxyModel<SingleButtonBinding>(R.layout.model_amount_button) {

    override fun SingleButtonBinding.bind() {
        val binding = this
        val button = binding.button
        button.text = amount
        button.isEnabled = acceptingUserInput
        button.setOnClickListener(ToggleButtonClickListener(this@AmountButtonEpoxyModel))

        val colorBackgroundResId: Int
        val colorTextResId: Int
        // Selected uses a green_100 background with gray_100 text, and unselected uses gray_300
        // with gray_700. Both colors are set on every bind, so neither is carried over from the
        // other state.
        if (showSelected) {
            colorBackgroundResId = R.color.green_100
            colorTextResId = R.color.gray_100
        } else {
            colorBackgroundResId = R.color.gray_300
            colorTextResId = R.color.gray_700
        }

        binding.root.apply {
            button.setBackgroundColor(getColorCompat(colorBackgroundResId, context))
            button.setTextColor(getColorCompat(colorTextResId, context))
            applyMargins(margins)
        }
    }

    // Margins and the click handler take no part in equality.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AmountButtonEpoxyModel) return false
        if (!super.equals(other)) return false
        if (amount != other.amount) return false
        if (showSelected != other.showSelected) return false
        return acceptingUserInput == other.acceptingUserInput
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + amount.hashCode()
        result = 31 * result + showSelected.hashCode()
        result = 31 * result + acceptingUserInput.hashCode()
        return result
    }

    /**
     * Example: with totalSpanCount 4, four buttons fit in one row.
     */
    override fun getSpanSize(totalSpanCount: Int, position: Int, itemCount: Int): Int = 1
}
