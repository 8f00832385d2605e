/*
 * Renders the full-width deposit amount field and reports each edit to onAmountChange as a
 * BigDecimal. bind writes the current amount as comma-formatted text with no dollar sign, then
 * attaches the model's TextWatcher. The watcher handles input in three ways: empty or "0" becomes
 * zero, a leading zero clears the field, and anything else has its commas stripped and is parsed.
 * The watcher reaches the field through the editText reference set in bind, so the rebind and
 * unbind paths detach it and clear that reference. A clickable responsible-gaming link in the
 * error text is shown only when maxLimitReached is true.
 */
package com.garvevel.fantasy.home.account.deposit.epoxymodels

import com.garvevel.fantasy.core.getColorCompat
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import com.airbnb.epoxy.EpoxyModel
import com.google.android.material.textfield.TextInputEditText
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.addSubstringOnClickListener
import com.garvevel.fantasy.core.asCurrencyStringWithoutDollarSign
import com.garvevel.fantasy.core.asString
import com.garvevel.fantasy.core.ui.epoxy.ViewBindingKotlinModel
import com.garvevel.fantasy.databinding.ModelDepositInputFieldBinding
import java.math.BigDecimal

data class DepositInputFieldEpoxyModel(
    private val currentDepositAmount: BigDecimal,
    private val isLoading: Boolean,
    private val inputFieldError: String?,
    private val maxLimitReached: Boolean,
    private val onAmountChange: (BigDecimal) -> Unit,
    private val onViewLimitsClicked: () -> Unit,
) : ViewBindingKotlinModel<ModelDepositInputFieldBinding>(R.layout.model_deposit_input_field) {
    /**
     * Set in bind and cleared in unbind; while it is null, every editText call in the watcher does
     * nothing.
     */
    private var editText: TextInputEditText? = null
    private val textWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        override fun afterTextChanged(s: Editable?) {
            // Detaching first keeps the setText calls below from re-entering this method.
            editText?.removeTextChangedListener(this)

            // Empty input or a trimmed "0" reports zero and empties the field, so zero never shows
            // as a digit.
            if (s.isNullOrEmpty() || s.toString().trim() == "0") {
                editText?.setText(null)
                onAmountChange(BigDecimal.ZERO)
            } else if (editText?.text!!.toString()[0] == '0') {
                // If the first digit is typed as zero, clear the text field.
                editText?.setText("")
                editText?.setSelection(0)
                editText?.addTextChangedListener(this)
            } else {
                // Bound text is comma-formatted: for example, "1,250" becomes "1250" and is parsed
                // as BigDecimal 1250.
                val sanitizedAmount = s.toString().replace(",", "")
                editText?.setSelection(sanitizedAmount.length)
                onAmountChange(BigDecimal(sanitizedAmount))
            }
        }
    }

    override fun ModelDepositInputFieldBinding.bind() {
        editText = depositEditText
        depositEditText.imeOptions = EditorInfo.IME_ACTION_DONE

        // Any zero value, such as 0.00, has signum 0 and shows as an empty field.
        val depositAmountString = if (currentDepositAmount.signum() == 0) {
            ""
        } else {
            asCurrencyStringWithoutDollarSign(currentDepositAmount.toString())
        }
        depositEditText.setText(depositAmountString)
        depositEditText.setSelection(depositAmountString.length)
        // Attached after setText, so writing the model's own amount does not call onAmountChange.
        depositEditText.addTextChangedListener(textWatcher)
        depositEditText.isEnabled = !isLoading

        depositTextField.error = inputFieldError

        amountErrorTextView.addSubstringOnClickListener(
            substring = asString(R.string.Responsible_gaming_limits),
            color = getColorCompat(R.color.light_blue, amountErrorTextView.context),
            underline = false
        ) { onViewLimitsClicked() }
        // The limits link is attached on every bind, but the text is visible only when the maximum
        // limit is reached.
        amountErrorTextView.visibility = if (maxLimitReached) View.VISIBLE else View.GONE
    }

    override fun bind(view: View, previouslyBoundModel: EpoxyModel<*>) {
        // The previous model's watcher is removed from its field before this model attaches its
        // own. If the previous model is of another type, the method returns at once.
        val previousModel = previouslyBoundModel as? DepositInputFieldEpoxyModel ?: return
        previousModel.editText?.removeTextChangedListener(previousModel.textWatcher)
        super.bind(view, previouslyBoundModel)
    }

    override fun unbind(view: View) {
        val binding = ModelDepositInputFieldBinding.bind(view)
        binding.depositEditText.removeTextChangedListener(textWatcher)
        // Clearing the reference makes any later watcher callback leave the field untouched.
        editText = null
    }

    override fun getSpanSize(totalSpanCount: Int, position: Int, itemCount: Int): Int {
        return totalSpanCount
    }
}
