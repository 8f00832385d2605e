/*
 * Renders one preset deposit amount as a button that is disabled while loading and highlighted
 * when it matches the current deposit amount. A click hides the keyboard, then passes the button's
 * amount to the callback.
 */
package com.garvevel.fantasy.home.account.deposit.epoxymodels

import com.garvevel.fantasy.core.getColorCompat
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.UdApplication
import com.garvevel.fantasy.core.ui.epoxy.ViewBindingKotlinModel
import com.garvevel.fantasy.databinding.ModelDepositAmountButtonBinding
import java.math.BigDecimal

data class DepositAmountButtonEpoxyModel(
    private val currentDepositAmount: BigDecimal,
    private val buttonDepositAmount: BigDecimal,
    private val isLoading: Boolean,
    private val onAmountChange: (BigDecimal) -> Unit,
) : ViewBindingKotlinModel<ModelDepositAmountButtonBinding>(R.layout.model_deposit_amount_button) {

    override fun ModelDepositAmountButtonBinding.bind() {
        // The escaped dollar sign is followed by the BigDecimal's plain text, so an amount of 25
        // shows as "$25" and 25.00 as "$25.00".
        button.text = "\$$buttonDepositAmount"
        button.isEnabled = !isLoading
        button.setOnClickListener {
            UdApplication.hideKeyboard(it)
            onAmountChange(buttonDepositAmount)
        }

        // BigDecimal equality also compares scale, so 10 and 10.00 are not treated as the same
        // selected amount.
        val isAmountSelected = currentDepositAmount == buttonDepositAmount
        val buttonBackgroundColor = if (isAmountSelected) R.color.green_100 else R.color.gray_300
        val buttonTextColor = if (isAmountSelected) R.color.gray_100 else R.color.gray_700

        button.setBackgroundColor(getColorCompat(buttonBackgroundColor, root.context))
        button.setTextColor(getColorCompat(buttonTextColor, root.context))
    }
}
