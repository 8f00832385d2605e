/*
 * Holds a deposit's id, source, amount and status, each defaulting to empty or zero.
 */
package com.garvevel.fantasy.home.account.deposit2.garvevio

data class GarvevioDepositResponse(
    val id: String = "",
    val source: String = "",
    val amount: String = "",
    val status: Int = 0,
)
