/*
 * Navigation directions for action_depositFragment3_to_depositWebViewFragment that carry three
 * optional string arguments.
 */
package com.garvevel.fantasy.home.account.deposit3

import android.os.Bundle
import androidx.navigation.NavDirections
import com.garvevel.fantasy.R

/**
 * Equality and hashCode cover only the three constructor fields, because actionId is a fixed body
 * property.
 */
data class DepositFragment3ToWebViewAction(
    val amount: String? = null,
    val paymentMethodId: String? = null,
    val cardCategory: String? = null
) : NavDirections {
    override val actionId: Int = R.id.action_depositFragment3_to_depositWebViewFragment

    override val arguments: Bundle
        get() = Bundle().also {
            it.putString("amount", this.amount)
            it.putString("paymentMethodId", this.paymentMethodId)
            it.putString("cardCategory", this.cardCategory)
        }

    override fun toString(): String =
        "ActionDepositFragment3ToDepositWebViewFragment(amount=" + amount +
            ", paymentMethodId=" + paymentMethodId +
            ", cardCategory=" + cardCategory + ")"
}
