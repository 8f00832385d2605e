package com.garvevel.fantasy.home.account.deposit

import com.garvevel.fantasy.network.UdResult

/**
 * The result is typed Any, so a success carries no typed payload to read.
 */
data class CreditCardResultState(
    val isNewCard: Boolean,
    val result: UdResult<Any>
)
