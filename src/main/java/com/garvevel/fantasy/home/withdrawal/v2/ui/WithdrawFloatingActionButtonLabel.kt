package com.garvevel.fantasy.home.withdrawal.v2.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.garvevel.android.designsystem.theme.VarsityTheme
import com.garvevel.fantasy.core.asCurrencyString
import com.garvevel.fantasy.design.style.UnderdogFantasyTheme
import com.garvevel.fantasy.home.withdrawal.v2.SelectedWithdrawalMethod
import com.garvevel.fantasy.R

/**
 * The amount is shown only for methods that display a value; NewGarvevio and Paypal ignore it.
 */
@Composable
internal fun RowScope.WithdrawFloatingActionButtonLabel(
    method: SelectedWithdrawalMethod,
    amount: String,
) {
    // Used as an expression with no else branch, so every SelectedWithdrawalMethod subtype must be listed
    // here.
    val text = when (method) {
        is SelectedWithdrawalMethod.NewGarvevio -> stringResource(R.string.Continue_to_connect_bank)

        is SelectedWithdrawalMethod.ExistingGarvevio,
        is SelectedWithdrawalMethod.ExistingPaysafe,
        is SelectedWithdrawalMethod.RefundGarvevio,
        is SelectedWithdrawalMethod.RefundPaysafe,
        -> stringResource(R.string.Withdrawal_value, amount.asCurrencyString())

        is SelectedWithdrawalMethod.PaypalMethod -> stringResource(R.string.Continue)

        is SelectedWithdrawalMethod.Interchecks -> stringResource(R.string.Withdrawal_value, amount.asCurrencyString())

        is SelectedWithdrawalMethod.NoneMethod -> ""
    }

    // None yields an empty string, so the label renders blank.
    Text(
        text = text,
        color = UnderdogFantasyTheme.colors.textPrimaryPermLight,
        style = VarsityTheme.typography.buttonStandard,
    )
}
