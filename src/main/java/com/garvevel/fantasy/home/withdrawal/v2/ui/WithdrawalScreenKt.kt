package com.garvevel.fantasy.home.withdrawal.v2.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.garvevel.android.designsystem.theme.VarsityTheme
import com.garvevel.fantasy.R
import com.garvevel.fantasy.design.style.UnderdogFantasyDimensions
import com.garvevel.fantasy.design.style.UnderdogFantasyTypography
import com.garvevel.fantasy.home.withdrawal.v2.WithdrawalMethod
import com.garvevel.fantasy.home.withdrawal.v2.WithdrawalScreenState

/**
 * Row for a saved Garvevio account. A click always emits ExistingGarvevio with this row's id.
 */
@Composable
private fun ExistingGarvevioWithdrawalMethodItem(
    method: WithdrawalMethod,
    accountName: String,
    id: String,
    onSelect: (WithdrawalMethod) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The smart cast makes id readable, and a RefundGarvevio or NewGarvevio method never selects
    // this row, even with a matching id.
    val selected = method is WithdrawalMethod.ExistingGarvevio && method.id == id
    WithdrawalMethodItem(
        selected = selected,
        icon = {
            Icon(
                tint = Color.Unspecified,
                painter = painterResource(id = R.drawable.ic_garvevio_logo),
                contentDescription = null,
            )
        },
        onClick = { onSelect(WithdrawalMethod.ExistingGarvevio(id)) },
    ) {
        // The caller's modifier sizes this inner column, not the clickable item, and any width it
        // sets is overridden by the fixed 200dp.
        Column(
            modifier = modifier.width(200.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = accountName,
                color = VarsityTheme.colorScheme.textPrimary,
                style = VarsityTheme.typography.bodyLEmphasis,
            )
            Spacer(modifier = Modifier.height(UnderdogFantasyDimensions.base0_5x))
            Text(
                text = stringResource(id = R.string.Connected_via_garvevio),
                color = VarsityTheme.colorScheme.textPrimary,
                style = UnderdogFantasyTypography.body2Medium,
            )
        }
    }
}

@Composable
private fun ExistingGarvevioWithdrawalRefundItem(
    accountName: String,
    id: String,
    selected: Boolean,
    onSelect: (WithdrawalMethod) -> Unit,
) {
    // Selection comes from the caller rather than from the method. A click emits RefundGarvevio, so
    // the ExistingGarvevio row with the same id stays unselected.
    WithdrawalMethodItem(
        selected = selected,
        icon = null,
        onClick = { onSelect(WithdrawalMethod.RefundGarvevio(id)) },
    ) {
        Column(
            modifier = Modifier.width(200.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = accountName,
                color = VarsityTheme.colorScheme.textPrimary,
                style = VarsityTheme.typography.bodyLEmphasis,
            )
            Spacer(modifier = Modifier.height(UnderdogFantasyDimensions.base0_5x))
            Text(
                text = stringResource(id = R.string.Connected_via_garvevio),
                color = VarsityTheme.colorScheme.textPrimary,
                style = UnderdogFantasyTypography.body2Medium,
            )
        }
    }
}

/**
 * Row that starts linking a new bank account through Garvevio. Clicks are subject to enabled.
 */
@Composable
private fun AddGarvevioWithdrawalMethodItem(
    enabled: Boolean,
    method: WithdrawalMethod,
    state: WithdrawalScreenState,
    onSelect: (WithdrawalMethod) -> Unit,
) {
    // Selected whenever the screen state is Garvevio, whatever the current method is, or when the
    // method is NewGarvevio, so this row can show selected while an existing account is the chosen
    // method.
    val selected = state is WithdrawalScreenState.Garvevio || method == WithdrawalMethod.NewGarvevio
    WithdrawalMethodItem(
        enabled = enabled,
        selected = selected,
        icon = {
            Icon(
                tint = Color.Unspecified,
                painter = painterResource(id = R.drawable.ic_garvevio_logo),
                contentDescription = null,
            )
        },
        onClick = { onSelect(WithdrawalMethod.NewGarvevio) },
        content = {
            Text(
                text = stringResource(id = R.string.Add_a_bank_account),
                color = VarsityTheme.colorScheme.textPrimary,
                style = VarsityTheme.typography.bodyLEmphasis,
            )
        }
    )
}
