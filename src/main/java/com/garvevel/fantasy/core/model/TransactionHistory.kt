/*
 * Models a paged list of account transactions and derives display values for each one. A
 * transaction's signed currency text and its color resource both come from a single check of
 * whether the raw amount string begins with a minus sign.
 */
package com.garvevel.fantasy.core.model

import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.asCurrencyString

data class TransactionHistory(
    val meta: Meta = Meta(),
    val transactions: List<Transaction> = listOf()
) {
    data class Meta(
        val count: Int = 0,
        val items: Int = 0,
        val next: Int? = 0,
        val page: Int = 0
    )

    data class Transaction(
        val action: String = "",
        val amount: String = "",
        val createdAt: String = "",
        val id: Int = 0,
        val itemId: String = "",
        val itemType: String = ""
    ) {
        val formattedAmountString: String
            get() = if (isNegativeAmount) {
                amount.asCurrencyString()
            } else {
                "+".plus(amount.asCurrencyString())
            }

        val amountColorRes: Int
            get() = if (isNegativeAmount) {
                R.color.red_400
            } else {
                R.color.green_100
            }

        /**
         * The sign check is purely textual. "-0" counts as negative, but " -5" with a leading
         * space does not.
         */
        private val isNegativeAmount: Boolean
            get() = amount.startsWith("-")
    }
}
