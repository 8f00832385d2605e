/*
 * Draws the PayPal option in the deposit method list as a full-width Epoxy model. It looks
 * selected when the current method equals "paypal" and reports "paypal" back through the callback
 * when tapped.
 */
package com.garvevel.fantasy.home.account.deposit.epoxymodels

import com.garvevel.fantasy.core.getColorCompat
import android.content.res.ColorStateList

import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.UdApplication
import com.garvevel.fantasy.core.ui.epoxy.ViewBindingKotlinModel
import com.garvevel.fantasy.databinding.ModelDepositPaypalRowBinding

data class DepositPaypalRowEpoxyModel(
    private val currentDepositMethod: String,
    private val isLoading: Boolean,
    private val onDepositMethodChange: (String) -> Unit
) : ViewBindingKotlinModel<ModelDepositPaypalRowBinding>(
    R.layout.model_deposit_paypal_row
) {
    override fun ModelDepositPaypalRowBinding.bind() {
        // The comparison is exact and case-sensitive, so any other method id renders the row as
        // unselected.
        val isPayPalMethod = (currentDepositMethod == "paypal")

        // One color drives both the card stroke and the radio tint, so the two always match:
        // gray_900 when selected and gray_500 otherwise.
        val primaryColor = if (isPayPalMethod) R.color.gray_900 else R.color.gray_500
        val radioButtonDrawable = if (isPayPalMethod) {
            R.drawable.ic_radio_button_selected
        } else {
            R.drawable.ic_radio_button_unselected
        }

        materialCardView.setStrokeColor(
            ColorStateList.valueOf(getColorCompat(primaryColor, root.context)))
        radioButtonImageView.setImageResource(radioButtonDrawable)
        radioButtonImageView.imageTintList =
            ColorStateList.valueOf(getColorCompat(primaryColor, root.context))
        // A disabled view does not fire its click listener, so the row cannot report a method
        // change while isLoading is true.
        root.isEnabled = isLoading.not()
        root.setOnClickListener {
            // The keyboard is hidden before the change is reported to the callback.
            UdApplication.hideKeyboard(it)
            onDepositMethodChange.invoke("paypal")
        }
    }

    override fun getSpanSize(totalSpanCount: Int, position: Int, itemCount: Int): Int {
        return totalSpanCount
    }
}
