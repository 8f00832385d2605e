/*
 * Holds one deposit field's text, error, validity and max-limit flag.
 */
package com.garvevel.fantasy.home.account.deposit3

data class DepositFieldState(
    val value: String = "",
    val error: String? = null,
    val valid: Boolean = false,
    val maxLimitHit: Boolean = false,
)
