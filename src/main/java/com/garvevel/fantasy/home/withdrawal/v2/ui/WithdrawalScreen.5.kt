package com.garvevel.fantasy.home.withdrawal.v2.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import com.garvevel.android.designsystem.theme.VarsityTheme
import com.garvevel.fantasy.R
import com.garvevel.fantasy.design.style.UnderdogFantasyDimensions
import com.garvevel.fantasy.home.withdrawal.v2.ExistingWithdrawalMethod
import com.garvevel.fantasy.home.withdrawal.v2.WithdrawalFieldState
import com.garvevel.fantasy.home.withdrawal.v2.WithdrawalMethod

/**
 * Shows the amount field from state and passes raw text edits up unparsed. It is enabled unless
 * the caller passes enabled = false.
 */
@Composable
private fun AmountSection(
    state: WithdrawalFieldState,
    enabled: Boolean = true,
    onValueChange: (String) -> Unit,
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Spacer(Modifier.height(UnderdogFantasyDimensions.base1_5x))

        Text(
            stringResource(R.string.Amount),
            style = VarsityTheme.typography.bodyLEmphasis,
            color = VarsityTheme.colorScheme.textPrimary,
        )

        Spacer(Modifier.height(UnderdogFantasyDimensions.base0_5x))

        // The "$" is only a visual prefix and is not part of state.value. KeyboardType.Number only
        // picks the soft keyboard, so onValueChange can still receive non-digit text, for example
        // from a paste.
        UnderdogOutlinedTextFieldWithBoxedError(
            modifier = Modifier.testTag("amount_text_field"),
            enabled = enabled,
            label = {
                Text(text = stringResource(R.string.FullName))
            },
            leadingIcon = {
                Text(text = "$")
            },
            inputKeyboardType = KeyboardType.Number,
            value = state.value,
            error = state.error,
            onValueChange = onValueChange,
        )

        Spacer(Modifier.height(UnderdogFantasyDimensions.base1_5x))
    }
}

/**
 * Shows the refund option for the user's stored withdrawal method. Selecting it is reported
 * through onMethodChange, and tapping the info icon calls onInfoClick.
 */
@Composable
private fun RefundableDepositSection(
    method: WithdrawalMethod,
    existingMethod: ExistingWithdrawalMethod,
    onMethodChange: (WithdrawalMethod) -> Unit,
    onInfoClick: () -> Unit,
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = stringResource(R.string.Refund),
                style = VarsityTheme.typography.title4,
                color = VarsityTheme.colorScheme.textPrimary,
            )

            Spacer(Modifier.width(UnderdogFantasyDimensions.base))

            // Only the icon is clickable, not the title. Its content description reuses the title
            // string.
            Icon(
                painter = painterResource(R.drawable.ic_info),
                contentDescription = stringResource(R.string.Refund),
                modifier = Modifier.clickable { onInfoClick() },
            )
        }

        Spacer(Modifier.height(UnderdogFantasyDimensions.base))

        // The refund item is only selected when the chosen method matches the stored one's type
        when (existingMethod) {
            is ExistingWithdrawalMethod.ExistingBankMethod -> {
                // A stored bank method is shown as a Garvevio refund item.
                ExistingGarvevioWithdrawalRefundItem(
                    existingMethod.name,
                    existingMethod.id,
                    method is WithdrawalMethod.RefundGarvevio,
                    onMethodChange,
                )
            }
            is ExistingWithdrawalMethod.ExistingCardMethod -> {
                // A stored card method is shown as a Paysafe refund item, which also takes the
                // card's expiration date.
                ExistingPaysafeWithdrawalRefundItem(
                    existingMethod.name,
                    existingMethod.id,
                    method is WithdrawalMethod.RefundPaysafe,
                    onMethodChange,
                    existingMethod.expirationDate,
                )
            }
        }
    }
}
