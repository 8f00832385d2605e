/*
 * Navigation directions to the withdrawal success screen that carry a fixed "PayPal withdrawal"
 * toolbar title plus the given title and description as Bundle arguments. Equality, hashing and
 * toString all derive from those two strings.
 */
package com.garvevel.fantasy.home.withdrawal.paypal

import android.os.Bundle
import androidx.navigation.NavDirections
import com.garvevel.fantasy.R

class PayPalWithdrawalToSuccessAction(
    val title: String,
    val description: String
) : NavDirections {
    override val actionId: Int
        get() = R.id.action_paypalWithdrawalFragment_to_withdrawalSuccessFragment

    override val arguments: Bundle
        get() = Bundle().apply {
            putString("toolbarTitle", "PayPal withdrawal")
            putString("title", this@PayPalWithdrawalToSuccessAction.title)
            putString("description", this@PayPalWithdrawalToSuccessAction.description)
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is PayPalWithdrawalToSuccessAction) {
            return false
        }
        if (title != other.title) {
            return false
        }
        if (description != other.description) {
            return false
        }
        return true
    }

    /**
     * Combines a fixed seed with both string hashes, so actions that are equal by title and
     * description always hash alike.
     */
    override fun hashCode(): Int =
        (401392702 + title.hashCode()) * 31 + description.hashCode()

    override fun toString(): String =
        "ActionPaypalWithdrawalFragmentToWithdrawalSuccessFragment(toolbarTitle=PayPal withdrawal, title=" +
                title + ", description=" + description + ")"
}
