/*
 * Epoxy row model for an online banking option. On each bind it sets the root view's enabled state
 * from acceptingUserInput, applies margins and installs a click listener built from the model
 * itself.
 */
package com.garvevel.fantasy.home.account.deposit2.epoxy

import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.extensions.applyMargins
import com.garvevel.fantasy.core.ui.epoxy.ViewBindingEpoxyModel
import com.garvevel.fantasy.databinding.OnlineBankingOptionBinding
import com.garvevel.fantasy.home.account.deposit2.ControllerAction

/**
 * Full-width row that opens the Garvevio online banking flow; disabled while input is not accepted.
 */
internal data class AddGarvevioPaymentMethodRowEpoxyModel(
    val acceptingUserInput: Boolean,
    val onClick: ControllerAction,
    val margins: Margins
) : ViewBindingEpoxyModel<OnlineBankingOptionBinding>(R.layout.epoxy_model_add_garvevio_payment_method) {

    override fun OnlineBankingOptionBinding.bind() {
        val binding = this
        binding.root.apply {
            isEnabled = acceptingUserInput
            applyMargins(margins)
            // Each bind sets a new listener that holds this model, replacing any listener the view
            // already had.
            setOnClickListener(ActionButtonClickListener(this@AddGarvevioPaymentMethodRowEpoxyModel))
        }
    }

    // The click handler and margins take no part in equality.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AddGarvevioPaymentMethodRowEpoxyModel) return false
        // super.equals runs first, so anything the base model compares must also match before
        // acceptingUserInput is checked.
        if (!super.equals(other)) return false
        return acceptingUserInput == other.acceptingUserInput
    }

    override fun hashCode(): Int {
        return 31 * super.hashCode() + acceptingUserInput.hashCode()
    }

    override fun getSpanSize(totalSpanCount: Int, position: Int, itemCount: Int) = totalSpanCount
}
