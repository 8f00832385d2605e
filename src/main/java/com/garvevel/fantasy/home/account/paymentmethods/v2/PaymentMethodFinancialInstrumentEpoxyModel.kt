/*
 * Draws one saved financial instrument as a card in an Epoxy list. Binding fills in the title and
 * a description that takes gray_900 as its colour argument, and it wires the delete callback and
 * applies the side margins. An expired instrument disables the card and shows the expired icon.
 * The stroke colour comes from disabledBy with gray_500 and red_400.
 */
package com.garvevel.fantasy.home.account.paymentmethods.v2

import com.garvevel.fantasy.core.getColorCompat
import android.view.View
import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.disabledBy
import com.garvevel.fantasy.core.model.shared.FinancialInstrument
import com.garvevel.fantasy.core.ui.epoxy.ViewBindingKotlinModel
import com.garvevel.fantasy.databinding.ModelPaymentMethodFinancialInstrumentBinding

data class PaymentMethodFinancialInstrumentEpoxyModel(
    val financialInstrument: FinancialInstrument,
    val horizontalMargin: Int,
    val onDeleteClicked: () -> Unit
) : ViewBindingKotlinModel<ModelPaymentMethodFinancialInstrumentBinding>(R.layout.model_payment_method_financial_instrument) {

    override fun ModelPaymentMethodFinancialInstrumentBinding.bind() {
        root.setStrokeColor(disabledBy(R.color.gray_500, R.color.red_400, root.context))
        root.isEnabled = !financialInstrument.isExpired

        titleTextView.text = financialInstrument.title
        descriptionTextView.text = financialInstrument.description(getColorCompat(R.color.gray_900, root.context))
        // The listener is replaced on each bind, so a recycled view calls the current model's
        // callback.
        deleteImageView.setOnClickListener {
            onDeleteClicked()
        }

        // GONE leaves no space for the icon in rows that are not expired.
        expiredImageView.visibility = if (financialInstrument.isExpired) View.VISIBLE else View.GONE

        // Both margins are set on every bind, so a recycled view never keeps an earlier model's
        // margins.
        root.updateLayoutParams<ViewGroup.MarginLayoutParams> {
            marginEnd = horizontalMargin
            marginStart = horizontalMargin
        }
    }

    // Only the instrument takes part in model equality; the margin and click callback are ignored.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PaymentMethodFinancialInstrumentEpoxyModel) return false
        if (!super.equals(other)) return false
        return financialInstrument == other.financialInstrument
    }

    /**
     * Combines only the fields that equals compares, which keeps hashCode consistent with equals.
     */
    override fun hashCode(): Int {
        return super.hashCode() * 31 + financialInstrument.hashCode()
    }

}
