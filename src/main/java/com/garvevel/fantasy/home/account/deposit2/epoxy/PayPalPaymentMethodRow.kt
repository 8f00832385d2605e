/*
 * Renders the PayPal deposit option as a full-width row whose taps go through
 * PayPalPaymentMethodRowClickListener, which reads acceptingUserInput and onClick from this model.
 */
package com.garvevel.fantasy.home.account.deposit2.epoxy

import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.extensions.applyMargins
import com.garvevel.fantasy.core.ui.epoxy.ViewBindingEpoxyModel
import com.garvevel.fantasy.databinding.PaymentMethodCardBinding
import com.garvevel.fantasy.home.account.deposit2.PromoNavigationAction

data class PayPalPaymentMethodRow(
    val acceptingUserInput: Boolean,
    val margins: Margins,
    val onClick: PromoNavigationAction,
) : ViewBindingEpoxyModel<PaymentMethodCardBinding>(R.layout.model_paypal_payment_method) {

    override fun PaymentMethodCardBinding.bind() {
        paypalImageView.setImageResource(R.drawable.ic_paypal)
        forwardButtonImageView.setImageResource(R.drawable.ic_chevron_right_black_24)

        // The root is disabled while input is not accepted; the listener also rechecks the flag on
        // each tap.
        root.isEnabled = acceptingUserInput
        root.applyMargins(margins)
        root.setOnClickListener(PayPalPaymentMethodRowClickListener(this@PayPalPaymentMethodRow))
    }

    /**
     * Only acceptingUserInput and the base class check count, so changes to margins or onClick
     * alone leave the model equal; hashCode hashes the same field.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PayPalPaymentMethodRow) return false
        if (!super.equals(other)) return false
        return acceptingUserInput == other.acceptingUserInput
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + acceptingUserInput.hashCode()
        return result
    }

    /**
     * Fills every column.
     */
    override fun getSpanSize(totalSpanCount: Int, position: Int, itemCount: Int): Int {
        return totalSpanCount
    }
}
