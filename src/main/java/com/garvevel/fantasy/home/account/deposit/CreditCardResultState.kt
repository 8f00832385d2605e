package com.garvevel.fantasy.home.account.deposit

import com.garvevel.fantasy.network.UdResult

/**
 * The result is star-projected, so a success carries no typed payload to read; any step's result
 * (tokenize, add card, deposit) fits.
 */
data class CreditCardResultState(
    val isNewCard: Boolean,
    val result: UdResult<*>
)
