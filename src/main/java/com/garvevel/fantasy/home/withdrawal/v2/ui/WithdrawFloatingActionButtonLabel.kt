package com.garvevel.fantasy.home.withdrawal.v2.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.garvevel.android.designsystem.theme.VarsityTheme
import com.garvevel.fantasy.core.asCurrencyString
import com.garvevel.fantasy.design.style.UnderdogFantasyTheme
import com.garvevel.fantasy.home.withdrawal.v2.WithdrawalMethod
import com.garvevel.fantasy.R

/**
 * The amount is shown only for methods that display a value; NewGarvevio and Paypal ignore it.
 */
@Composable
internal fun RowScope.WithdrawFloatingActionButtonLabel(
    method: WithdrawalMethod,
    amount: String,
) {
    // Used as an expression with no else branch, so every WithdrawalMethod subtype must be listed
    // here.
    val text = when (method) {
        is WithdrawalMethod.NewGarvevio -> stringResource(R.string.Continue_to_connect_bank)

        is WithdrawalMethod.ExistingGarvevio,
        is WithdrawalMethod.ExistingPaysafe,
        is WithdrawalMethod.RefundGarvevio,
        is WithdrawalMethod.RefundPaysafe,
        -> stringResource(R.string.Withdrawal_value, amount.asCurrencyString())

        is WithdrawalMethod.Paypal -> stringResource(R.string.Continue)

        is WithdrawalMethod.Interchecks -> stringResource(R.string.Withdrawal_value, amount.asCurrencyString())

        is WithdrawalMethod.None -> ""
    }

    // None yields an empty string, so the label renders blank.
    Text(
        text = text,
        color = UnderdogFantasyTheme.colors.textPrimaryPermLight,
        style = VarsityTheme.typography.buttonStandard,
    )
}
