/*
 * Renders a saved payment card as a tappable deposit option, choosing a brand icon from the card's
 * provider name. Clicks reach onClick only while acceptingUserInput holds, and the subtitle turns
 * red for expired cards. Equality covers card and acceptingUserInput only.
 */
package com.garvevel.fantasy.home.account.deposit2.epoxy

import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.extensions.applyMargins
import com.garvevel.fantasy.core.getColorCompat
import com.garvevel.fantasy.core.model.shared.PaymentMethod
import com.garvevel.fantasy.core.ui.epoxy.ViewBindingEpoxyModel
import com.garvevel.fantasy.databinding.NavigationCardBinding
import com.garvevel.fantasy.home.account.deposit2.KycEligibilityAction
import java.util.Locale

/**
 * Displays an existing method that can be used for deposit
 */
data class ExistingPaymentMethodRowPaysafeEpoxyModel(
    val card: PaymentMethod.Card,
    val acceptingUserInput: Boolean,
    val onClick: KycEligibilityAction,
    val margins: Margins
) : ViewBindingEpoxyModel<NavigationCardBinding>(R.layout.model_deposit_row_existing_payment_method_paysafe) {

    override fun NavigationCardBinding.bind() {
        // Lowercasing with Locale.ROOT makes the match case-insensitive and independent of the
        // device language, so "VISA" and "Visa" both map to the Visa icon.
        val resId = when (card.cardProvider.lowercase(Locale.ROOT)) {
            "visa" -> R.drawable.ic_credit_card_visa
            "mastercard" -> R.drawable.ic_credit_card_mastercard
            "amex" -> R.drawable.ic_credit_card_amex
            "discover" -> R.drawable.ic_credit_card_discover
            else -> {
                // display the Visa icon for unsupported card types
                R.drawable.ic_credit_card_visa
            }
        }
        cardImageView.setImageResource(resId)

        forwardButtonImageView.setImageResource(R.drawable.ic_chevron_right_black_24)

        val cardView = root
        // The view is disabled and the listener rechecks the flag, so taps do nothing while input
        // is not accepted.
        cardView.isEnabled = acceptingUserInput
        cardView.setOnClickListener {
            if (acceptingUserInput) {
                onClick()
            }
        }
        cardView.applyMargins(margins)

        titleTextView.text = card.displayText
        val descriptionTextColorResId = if (card.isExpired) R.color.red_400 else R.color.gray_900
        // The chosen color is handed to getSubtitle, which builds the subtitle text.
        descriptionTextView.text = card.getSubtitle(getColorCompat(descriptionTextColorResId, cardView.context))
    }

    /**
     * onClick and margins are left out, so models differing only in those compare equal; hashCode
     * below uses the same fields.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ExistingPaymentMethodRowPaysafeEpoxyModel) return false
        if (!super.equals(other)) return false
        if (card != other.card) return false
        return acceptingUserInput == other.acceptingUserInput
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + card.hashCode()
        result = 31 * result + acceptingUserInput.hashCode()
        return result
    }

    /**
     * Full span makes the row fill the grid's width.
     */
    override fun getSpanSize(totalSpanCount: Int, position: Int, itemCount: Int): Int {
        return totalSpanCount
    }
}
