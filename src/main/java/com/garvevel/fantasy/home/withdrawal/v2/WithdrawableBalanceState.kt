/*
 * Holds the withdrawable and bonus amounts as strings, both empty by default.
 */
package com.garvevel.fantasy.home.withdrawal.v2

data class WithdrawableBalanceState(
    val withdrawable: String = "",
    val bonus: String = ""
)
