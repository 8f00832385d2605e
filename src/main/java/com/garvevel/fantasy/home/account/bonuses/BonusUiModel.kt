/*
 * Display values for one bonus. The amounts are held as strings, and the origin amount and
 * expiration state may be absent.
 */
package com.garvevel.fantasy.home.account.bonuses

import com.garvevel.fantasy.home.pickem.powerups.ui.ExpirationState

data class BonusUiModel(
    val id: String,
    val remainingAmount: String,
    val originAmount: String? = null,
    val expirationState: ExpirationState? = null,
)
