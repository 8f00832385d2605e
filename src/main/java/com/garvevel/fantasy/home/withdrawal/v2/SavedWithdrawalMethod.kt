/*
 * Limits saved withdrawal methods to two kinds, bank and card, that share an id; only the card
 * kind carries an expiration date string.
 */
package com.garvevel.fantasy.home.withdrawal.v2

sealed interface SavedWithdrawalMethod {
    val id: String

    data class ExistingBankMethod(override val id: String, val name: String) : SavedWithdrawalMethod

    data class ExistingCardMethod(
        override val id: String,
        val name: String,
        val expirationDate: String
    ) : SavedWithdrawalMethod
}
