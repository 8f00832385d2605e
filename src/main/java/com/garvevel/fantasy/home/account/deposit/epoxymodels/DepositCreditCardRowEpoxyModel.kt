/*
 * Renders the credit-card option of a deposit screen as an Epoxy model: a selectable card whose
 * stroke colour and radio icon show whether it is the chosen method, and which shows a form of
 * card fields only when it is chosen. Each bind writes the current card info into the fields with
 * the listeners halted. Only when the row is selected does bind then attach text watchers, which
 * copy each edit into the model's card info and report it through onCreditCardInfoChange. The
 * bound view and all the watchers live in the companion object, shared by every instance, and
 * reset() detaches them whenever a different binding arrives. The card number and expiration
 * watchers reformat the text as it is typed.
 */
package com.garvevel.fantasy.home.account.deposit.epoxymodels

import com.garvevel.fantasy.core.getColorCompat
import android.content.res.ColorStateList
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.google.android.material.textfield.TextInputEditText
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.UdApplication
import com.garvevel.fantasy.core.asSignedInActivity
import com.garvevel.fantasy.core.ui.epoxy.ViewBindingKotlinModel
import com.garvevel.fantasy.databinding.ModelDepositCreditCardRowBinding
import com.garvevel.fantasy.home.account.deposit.DepositViewModel.DepositScreenViewState

/**
 * currentCreditCardInfo is a var because the watchers replace it on each edit, so an edit to one
 * field keeps the values already entered in the others.
 */
data class DepositCreditCardRowEpoxyModel(
    private val currentDepositMethod: String,
    private val isLoading: Boolean,
    private var currentCreditCardInfo: DepositScreenViewState.CreditCardInfo,
    private val onDepositMethodChange: (depositMethodName: String) -> Unit,
    private val onCreditCardInfoChange: (cardInfo: DepositScreenViewState.CreditCardInfo) -> Unit
) : ViewBindingKotlinModel<ModelDepositCreditCardRowBinding>(R.layout.model_deposit_credit_card_row) {

    /**
     * Shared by every instance, so there is at most one stored binding and one watcher per field.
     * A non-null watcher slot also stops attachTextWatchers from adding a second watcher to the
     * same field.
     */
    companion object {
        var binding: ModelDepositCreditCardRowBinding? = null
        /**
         * True while the code itself writes into the fields, so the watchers ignore those changes
         * instead of reporting them.
         */
        var haltListeners = false
        var firstNameTextWatcher: TextWatcher? = null
        var lastNameTextWatcher: TextWatcher? = null
        var cardNumberTextWatcher: TextWatcher? = null
        var expirationTextWatcher: TextWatcher? = null
        var cvcTextWatcher: TextWatcher? = null
        var billingZipTextWatcher: TextWatcher? = null
        var cardNicknameTextWatcher: TextWatcher? = null

        /**
         * Detaches each watcher from the stored binding's fields, then clears the binding and
         * every slot so the next attachTextWatchers creates fresh watchers. With a null binding
         * the removals do nothing.
         */
        fun reset() {
            with(binding) {
                this?.firstNameEditText?.removeTextChangedListener(firstNameTextWatcher)
                this?.lastNameEditText?.removeTextChangedListener(lastNameTextWatcher)
                this?.cardNumberEditText?.removeTextChangedListener(cardNumberTextWatcher)
                this?.expirationDateEditText?.removeTextChangedListener(expirationTextWatcher)
                this?.cvcEditText?.removeTextChangedListener(cvcTextWatcher)
                this?.billingZipEditText?.removeTextChangedListener(billingZipTextWatcher)
                this?.cardNameEditText?.removeTextChangedListener(cardNicknameTextWatcher)
            }
            binding = null
            firstNameTextWatcher = null
            lastNameTextWatcher = null
            cardNumberTextWatcher = null
            expirationTextWatcher = null
            cvcTextWatcher = null
            billingZipTextWatcher = null
            cardNicknameTextWatcher = null
        }
    }

    override fun ModelDepositCreditCardRowBinding.bind() {
        // A different binding means the stored watchers sit on other views, so reset removes them
        // before this binding is recorded.
        if (binding !== this) {
            reset()
        }
        binding = this

        val isCurrentDepositMethod = currentDepositMethod == "credit_card_row"

        // Selected rows use the darker gray for both the card stroke and the radio tint.
        val strokeColor = if (isCurrentDepositMethod) {
            getColorCompat(R.color.gray_900, root.context)
        } else {
            getColorCompat(R.color.gray_500, root.context)
        }

        val imageRes = if (isCurrentDepositMethod) {
            R.drawable.ic_radio_button_selected
        } else {
            R.drawable.ic_radio_button_unselected
        }

        materialCardView.setStrokeColor(ColorStateList.valueOf(strokeColor))
        radioButtonImageView.setImageResource(imageRes)
        radioButtonImageView.imageTintList =
            ColorStateList.valueOf(strokeColor)

        // Clicks are disabled while loading; otherwise a click hides the keyboard and asks to
        // switch the deposit method to this row.
        root.isEnabled = !isLoading
        root.setOnClickListener {
            UdApplication.hideKeyboard(it)
            onDepositMethodChange("credit_card_row")
        }

        // Filling the fields from state fires their watchers; halting them keeps bind from echoing
        // the same values back through onCreditCardInfoChange.
        haltListeners = true
        setupEditTextInfo(firstNameEditText, currentCreditCardInfo.firstName)
        setupEditTextInfo(lastNameEditText, currentCreditCardInfo.lastName)
        setupEditTextInfo(cardNumberEditText, currentCreditCardInfo.cardNumber)
        setupEditTextInfo(expirationDateEditText, currentCreditCardInfo.expiration)
        setupEditTextInfo(cvcEditText, currentCreditCardInfo.cvc)
        setupEditTextInfo(billingZipEditText, currentCreditCardInfo.billingZip)
        setupEditTextInfo(cardNameEditText, currentCreditCardInfo.nickname)
        haltListeners = false

        // Unselected rows hide the form and attach no watchers. The fields are still filled above,
        // so the values are already present when the row becomes selected.
        if (!isCurrentDepositMethod) {
            selectedConstraintLayout.visibility = View.GONE
            return
        }

        selectedConstraintLayout.visibility = View.VISIBLE

        attachTextWatchers(this)
    }

    /**
     * After replacing the text, the focused field gets its cursor moved to the end of the new text
     * (0 for null), so typing continues after it.
     */
    private fun setupEditTextInfo(editText: TextInputEditText, text: String?) {
        editText.setText(text)
        if (editText.hasFocus()) {
            editText.setSelection(text?.length ?: 0)
        }
    }

    /**
     * Each watcher is created only when its slot is null, so it keeps writing to the model
     * instance that created it until reset clears the slots.
     */
    private fun attachTextWatchers(viewBinding: ModelDepositCreditCardRowBinding) {
        if (firstNameTextWatcher == null) {
            firstNameTextWatcher = viewBinding.firstNameEditText.addTextChangedListener { text ->
                if (!haltListeners) {
                    this@DepositCreditCardRowEpoxyModel.updateCreditCard(
                        currentCreditCardInfo.copy(
                            firstName = text?.toString()?.trim().orEmpty()
                        )
                    )
                }
            }
        }
        if (lastNameTextWatcher == null) {
            lastNameTextWatcher = viewBinding.lastNameEditText.addTextChangedListener { text ->
                if (!haltListeners) {
                    this@DepositCreditCardRowEpoxyModel.updateCreditCard(
                        currentCreditCardInfo.copy(
                            lastName = text?.toString()?.trim().orEmpty()
                        )
                    )
                }
            }
        }
        if (cardNumberTextWatcher == null) {
            cardNumberTextWatcher = object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(text: Editable?) {
                    if (haltListeners) {
                        return
                    }
                    if (text == null) {
                        updateCreditCard(currentCreditCardInfo.copy(cardNumber = ""))
                        return
                    }
                    // Spaces are stripped first so that reformatting never doubles them; for
                    // example, "1234 56789" becomes "123456789".
                    val unmaskedText = text.toString().replace(" ", "")
                    // Insert empty space to separate every 4 digits
                    if (unmaskedText.length > 4) {
                        // The setText below re-enters this watcher, and the flag makes that nested
                        // call return early.
                        haltListeners = true
                        val mutableText = buildString {
                            var index = 0
                            unmaskedText.forEach {
                                // A space goes before the digits at index 0, 4, 8 and so on, and
                                // trim drops the leading one. So "123456789" becomes "1234 5678
                                // 9".
                                if (index % 4 == 0) {
                                    append(" ")
                                }
                                append(it)
                                index++
                            }
                        }.trim()
                        viewBinding.cardNumberEditText.setText(mutableText)
                        // Reformatting changes the length, so the cursor is put back at the end of
                        // the new text.
                        viewBinding.cardNumberEditText.setSelection(mutableText.length)
                        updateCreditCard(currentCreditCardInfo.copy(cardNumber = mutableText))
                        haltListeners = false
                    } else {
                        // Four or fewer digits are reported as typed, with no spaces.
                        updateCreditCard(currentCreditCardInfo.copy(cardNumber = unmaskedText.trim()))
                    }
                }
            }

            viewBinding.cardNumberEditText.addTextChangedListener(cardNumberTextWatcher)
        }
        if (expirationTextWatcher == null) {
            expirationTextWatcher = object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(text: Editable?) {
                    if (haltListeners) {
                        return
                    }
                    if (text == null) {
                        updateCreditCard(currentCreditCardInfo.copy(expiration = ""))
                        return
                    }
                    // Slashes are stripped so that the value is rebuilt from its characters alone.
                    val unmaskedText = text.toString().replace("/", "")
                    if (unmaskedText.length > 2) {
                        haltListeners = true
                        // Exactly five characters without the slash clears the field, shows a
                        // snackbar and reports an empty expiration.
                        if (unmaskedText.length == 5) {
                            viewBinding.expirationDateEditText.setText("")
                            viewBinding.expirationDateEditText.setSelection(0)
                            (viewBinding.root.context.asSignedInActivity())?.showSnackbar("Nice try")
                            updateCreditCard(currentCreditCardInfo.copy(expiration = ""))
                            haltListeners = false
                            return
                        }
                        val mutableText = buildString {
                            // A slash follows the second character, so "1225" becomes "12/25" and
                            // "122" becomes "12/2".
                            unmaskedText.forEachIndexed { count, char -> append(char); if (count == 1) append("/") }
                        }
                        viewBinding.expirationDateEditText.setText(mutableText)
                        viewBinding.expirationDateEditText.setSelection(mutableText.length)
                        updateCreditCard(currentCreditCardInfo.copy(expiration = mutableText))
                        haltListeners = false
                    } else {
                        // Two or fewer characters are reported without a slash even if the field
                        // still shows one; for example, "12/" is stored as "12".
                        updateCreditCard(currentCreditCardInfo.copy(expiration = unmaskedText.trim()))
                    }
                }
            }

            viewBinding.expirationDateEditText.addTextChangedListener(expirationTextWatcher)
        }
        if (cvcTextWatcher == null) {
            cvcTextWatcher = viewBinding.cvcEditText.addTextChangedListener { text ->
                if (!haltListeners) {
                    this@DepositCreditCardRowEpoxyModel.updateCreditCard(
                        currentCreditCardInfo.copy(
                            cvc = text?.toString()?.trim().orEmpty()
                        )
                    )
                }
            }
        }
        if (billingZipTextWatcher == null) {
            billingZipTextWatcher = viewBinding.billingZipEditText.addTextChangedListener { text ->
                if (!haltListeners) {
                    this@DepositCreditCardRowEpoxyModel.updateCreditCard(
                        currentCreditCardInfo.copy(
                            billingZip = text?.toString()?.trim().orEmpty()
                        )
                    )
                }
            }
        }
        if (cardNicknameTextWatcher == null) {
            cardNicknameTextWatcher = viewBinding.cardNameEditText.addTextChangedListener { text ->
                if (!haltListeners) {
                    this@DepositCreditCardRowEpoxyModel.updateCreditCard(
                        currentCreditCardInfo.copy(
                            nickname = text?.toString()?.trim().orEmpty()
                        )
                    )
                }
            }
        }
    }

    // Attaches a watcher that reports the text after each change and returns it for later removal
    private fun TextInputEditText.addTextChangedListener(onAfterTextChanged: (text: CharSequence?) -> Unit): TextWatcher {
        val watcher = object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                onAfterTextChanged(s)
            }
        }
        addTextChangedListener(watcher)
        return watcher
    }

    /**
     * Stores the new info before reporting it, so the next watcher's copy starts from the latest
     * values.
     */
    private fun updateCreditCard(cardInfo: DepositScreenViewState.CreditCardInfo) {
        currentCreditCardInfo = cardInfo
        onCreditCardInfoChange(currentCreditCardInfo)
    }

    /**
     * Spans every column, so the row fills the full width of a grid.
     */
    override fun getSpanSize(totalSpanCount: Int, position: Int, itemCount: Int): Int {
        return totalSpanCount
    }
}
