/*
 * Describes navigation from the deposit screen to the web view deposit screen, carrying the
 * amount, the payment method id and the card category as string arguments.
 */
package com.garvevel.fantasy.home.account.deposit2

import android.os.Bundle
import androidx.navigation.NavDirections
import com.garvevel.fantasy.R

data class DepositToWebViewAction (
    val amount: String? = null,
    val paymentMethodId: String? = null,
    val cardCategory: String? = null
) : NavDirections {
    override val actionId: Int = R.id.action_depositFragment2_to_depositWebViewFragment

    /**
     * A new Bundle is built on each read; null fields are stored as null strings under their keys.
     */
    override val arguments: Bundle
        get() {
            return Bundle().apply {
                putString("amount", amount)
                putString("paymentMethodId", paymentMethodId)
                putString("cardCategory", cardCategory)
            }
        }

    override fun toString(): String {
        return "ActionDepositFragment2ToDepositWebViewFragment(amount=$amount, paymentMethodId=$paymentMethodId, cardCategory=$cardCategory)"
    }
}
