/*
 * Models a saved withdrawal method as one of two data-class variants that share an id and a name;
 * only the card variant adds an expiration date, which is kept as a string.
 */
package com.garvevel.fantasy.home.withdrawal.v2

sealed interface ExistingWithdrawalMethod {
    val id: String
    val name: String

    data class ExistingCardMethod(
        override val id: String,
        override val name: String,
        val expirationDate: String
    ): ExistingWithdrawalMethod

    data class ExistingBankMethod(
        override val id: String,
        override val name: String
    ): ExistingWithdrawalMethod
}
