/*
 * Renders a saved bank account as a tappable deposit option. Bind starts the icon load through
 * BankIconImageLoader, gates clicks on acceptingUserInput, colors the subtitle by expiry, and
 * colors the border and chevron by selection. Equality ignores onClick and margins.
 */
package com.garvevel.fantasy.home.account.deposit2.epoxy

import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.colorStateListOf
import com.garvevel.fantasy.core.extensions.applyMargins
import com.garvevel.fantasy.core.getColorCompat
import com.garvevel.fantasy.core.model.shared.PaymentMethod
import com.garvevel.fantasy.core.ui.epoxy.ViewBindingEpoxyModel
import com.garvevel.fantasy.databinding.BankAccountCardBinding
import com.garvevel.fantasy.home.account.deposit2.ControllerModelAction
import com.garvevel.fantasy.util.load

/**
 * Displays an existing method that can be used for deposit
 */
data class ExistingPaymentMethodRowGarvevioEpoxyModel(
    val bankAccount: PaymentMethod.BankAccount,
    val acceptingUserInput: Boolean,
    val isSelected: Boolean,
    val onClick: ControllerModelAction,
    val margins: Margins
) : ViewBindingEpoxyModel<BankAccountCardBinding>(R.layout.model_deposit_row_existing_payment_method_garvevio) {

    override fun BankAccountCardBinding.bind() {
        // load image
        load(bankAccountImageView.context, BankIconImageLoader(this@ExistingPaymentMethodRowGarvevioEpoxyModel, this@bind))

        val rootView = root
        // Disabling the root and checking the flag again in the listener both block taps while
        // input is not accepted.
        rootView.isEnabled = acceptingUserInput
        rootView.setOnClickListener {
            if (acceptingUserInput) {
                onClick()
            }
        }
        rootView.applyMargins(margins)

        titleTextView.text = bankAccount.displayText
        // Expired accounts get a red subtitle; the chosen color is passed into getSubtitle rather
        // than set on the view.
        val descriptionTextColorResId = if (bankAccount.isExpired) R.color.red_400 else R.color.gray_900

        descriptionTextView.text = bankAccount.getSubtitle(
            getColorCompat(
                descriptionTextColorResId, rootView.context
            )
        )

        // A selected row gets a dark stroke and an unselected row a light gray one, and the
        // chevron tint follows the same color.
        val strokeColorResId = if (isSelected) R.color.gray_900 else R.color.gray_300
        cardView.strokeColor = getColorCompat(strokeColorResId, rootView.context)
        forwardButtonImageView.imageTintList =
            colorStateListOf(getColorCompat(strokeColorResId, rootView.context))
    }

    /**
     * Compares only bankAccount, acceptingUserInput and isSelected plus the base class check, so a
     * model that differs just in onClick or margins counts as unchanged.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ExistingPaymentMethodRowGarvevioEpoxyModel) return false
        if (!super.equals(other)) return false
        if (bankAccount != other.bankAccount) return false
        if (acceptingUserInput != other.acceptingUserInput) return false
        return isSelected == other.isSelected
    }

    /**
     * Hashes the same fields that equals compares, keeping the two consistent.
     */
    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + bankAccount.hashCode()
        result = 31 * result + acceptingUserInput.hashCode()
        result = 31 * result + isSelected.hashCode()
        return result
    }

    override fun getSpanSize(totalSpanCount: Int, position: Int, itemCount: Int): Int {
        return totalSpanCount
    }
}
