/*
 * Epoxy model for the deposit amount field. Bind writes the formatted amount into the edit text
 * while its watcher is detached, sets the max-amount hint, and shows error text when the limit
 * flag is set and the amount is not zero. The text watcher is attached only after the text is
 * written, and unbind removes it again. A click on the support link in the over-max message runs
 * onCustomerSupportClicked through CustomerSupportClickListener.
 */
package com.garvevel.fantasy.home.account.deposit2.epoxy

import android.annotation.SuppressLint
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.extensions.applyMargins
import com.garvevel.fantasy.core.formatCurrencyNoSign
import com.garvevel.fantasy.core.linkifySubstring
import com.garvevel.fantasy.core.model.DepositSettings
import com.garvevel.fantasy.core.ui.epoxy.ViewBindingEpoxyModel
import com.garvevel.fantasy.databinding.DepositAmountBinding
import com.garvevel.fantasy.home.account.deposit2.AmountTextWatcher
import com.garvevel.fantasy.home.account.deposit2.ControllerAction3

import android.view.View

import java.math.BigDecimal

@SuppressLint("SetTextI18n")
internal data class AmountInputEpoxyModel(
    val amount: BigDecimal,
    val acceptingUserInput: Boolean,
    val restrictions: DepositSettings.Restrictions,
    val errorString: String?,
    val amountHitLimit: Boolean,
    val lazyInputTextWatcher: AmountTextWatcher,
    val margins: Margins,
    val onCustomerSupportClicked: ControllerAction3
) : ViewBindingEpoxyModel<DepositAmountBinding>(R.layout.model_amount_input_row) {

    override fun DepositAmountBinding.bind() {
        val binding = this
        val amountInput =
            if (amount.signum() == 0) "" else formatCurrencyNoSign(amount.toString())
        val editText = binding.depositEditText
        // Detaching the watcher first keeps this setText from being reported as user input.
        editText.removeTextChangedListener(lazyInputTextWatcher)
        editText.setText(amountInput)
        editText.setSelection(amountInput.length)
        editText.isEnabled = acceptingUserInput
        editText.addTextChangedListener(lazyInputTextWatcher)

        val root = binding.root
        editText.hint = root.context.getString(
            R.string.Enter_an_amount_less_than,
            restrictions.max
        )

        val shouldShowErrorState = amount.signum() != 0 && errorString != null
        // A single space puts the field into its error state without showing a message there; the
        // message goes in amountErrorTextView.
        val errorStateText = if (shouldShowErrorState) " " else null
        binding.depositTextField.error = errorStateText

        // Above max, the message gets the support sentence with a link. Below min, it is
        // errorString alone. Within range, the text is left unchanged.
        when {
            amount > restrictions.max -> {
                binding.amountErrorTextView.apply {
                    text = errorString +
                        root.context.getString(R.string.Please_reach_out_to_customer_support_deposit)

                    linkifySubstring(
                        root.context.getString(R.string.Deposit_customer_support_hyperlink),
                        listener = CustomerSupportClickListener(this@AmountInputEpoxyModel)
                    )
                }
            }
            amount < restrictions.min -> binding.amountErrorTextView.text = errorString
        }
        binding.amountErrorTextView.apply {
            // Visibility depends only on amountHitLimit and a non-zero amount, not on which range
            // branch ran.
            visibility = if (amountHitLimit && amount.signum() != 0) View.VISIBLE else View.GONE
        }

        root.applyMargins(margins)
    }

    override fun DepositAmountBinding.unbind() {
        val binding = this
        binding.depositEditText.removeTextChangedListener(lazyInputTextWatcher)
    }

    override fun getSpanSize(totalSpanCount: Int, position: Int, itemCount: Int) = totalSpanCount
}
