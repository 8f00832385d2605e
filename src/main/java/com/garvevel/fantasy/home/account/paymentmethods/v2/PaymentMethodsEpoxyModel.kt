/*
 * Renders one saved payment method as a list row: bind() fills the title and subtitle, colors the
 * outline by expiry, shows the expired icon, wires the delete button and sets the side margins.
 * Equality and hashing cover the base model and the payment method only, leaving out the margin
 * and the delete action.
 */
package com.garvevel.fantasy.home.account.paymentmethods.v2

import android.content.res.ColorStateList
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.getColorCompat
import com.garvevel.fantasy.core.model.shared.PaymentMethod
import com.garvevel.fantasy.core.ui.epoxy.ViewBindingEpoxyModel
import com.garvevel.fantasy.databinding.ModelPaymentMethodFinancialInstrumentBinding

data class PaymentMethodsEpoxyModel(
    val paymentMethod: PaymentMethod,
    val horizontalMargin: Int,
    val onDeleteClicked: PaymentMethodAction,
) : ViewBindingEpoxyModel<ModelPaymentMethodFinancialInstrumentBinding>(R.layout.model_payment_method_financial_instrument) {
    override fun ModelPaymentMethodFinancialInstrumentBinding.bind() {
        root.apply {
            // Enabled rows get a gray_500 outline and disabled ones a red_400 outline, so an
            // expired card, disabled below, is outlined in red.
            setStrokeColor(ColorStateList(
                arrayOf(
                    intArrayOf(android.R.attr.state_enabled),
                    intArrayOf(-android.R.attr.state_enabled),
                ),
                intArrayOf(
                    getColorCompat(R.color.gray_500, context),
                    ContextCompat.getColor(context, R.color.red_400),
                ),
            ))

            isEnabled = !paymentMethod.isExpired

            titleTextView.text = paymentMethod.displayText
            descriptionTextView.text = paymentMethod.getSubtitle(getColorCompat(R.color.gray_900, context))

            // The listener is given this model itself rather than the clicked view.
            deleteImageView.setOnClickListener(PaymentMethodClickListener(this@PaymentMethodsEpoxyModel))
            expiredImageView.isVisible = paymentMethod.isExpired

            // Set margin
            updateLayoutParams<ViewGroup.MarginLayoutParams> {
                marginEnd = horizontalMargin
                marginStart = horizontalMargin
            }
        }
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PaymentMethodsEpoxyModel) return false
        if (!super.equals(other)) return false

        // Margin and delete action are not compared, so models that differ only in them are equal;
        // hashCode mixes in the same fields to stay consistent.
        if (paymentMethod != other.paymentMethod) return false

        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + paymentMethod.hashCode()
        return result
    }
}
