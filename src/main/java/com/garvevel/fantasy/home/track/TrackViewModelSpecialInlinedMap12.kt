/*
 * Builds a wallet balance display model from a possibly null user and string resources.
 */
package com.garvevel.fantasy.home.track

import android.content.Context
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.formatCurrencyString
import com.garvevel.fantasy.core.model.User
import com.garvevel.fantasy.core.ui.composables.WalletBalanceUiModel
import java.math.BigDecimal

internal fun walletBalanceOf(user: User?, context: Context): WalletBalanceUiModel {
    // A null user, wallet or balance counts as zero, so the deposit label shows.
    val balance = user?.wallet?.balance ?: BigDecimal.ZERO
    // A positive balance is shown as its formatted amount, otherwise the deposit prompt.
    val depositLabel =
        balance.takeIf { it > BigDecimal.ZERO }?.toString()?.let { formatCurrencyString(it) } ?: context.getString(R.string.deposit)
    // The amount keeps the raw balance even when the label is the deposit text.
    return WalletBalanceUiModel(
        balanceDisplayString = depositLabel,
        balanceAmount = balance
    )
}
