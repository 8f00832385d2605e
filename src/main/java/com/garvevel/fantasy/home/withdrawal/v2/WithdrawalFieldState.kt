/*
 * Tracks an input's text, an optional error message and a validity flag, starting empty and
 * invalid.
 */
package com.garvevel.fantasy.home.withdrawal.v2

data class WithdrawalFieldState(
    val value: String = "",
    val error: String? = null,
    val valid: Boolean = false
)
