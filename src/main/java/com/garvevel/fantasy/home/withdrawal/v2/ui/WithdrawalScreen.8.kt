package com.garvevel.fantasy.home.withdrawal.v2.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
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
 * Selected only when the current method is ExistingPaysafe with this same id, so several saved
 * accounts never show as selected together.
 */
@Composable
private fun ExistingPaysafeWithdrawalMethodItem(
  method: WithdrawalMethod,
  accountName: String,
  id: String,
  onMethodSelected: (WithdrawalMethod) -> Unit,
  expirationDate: String,
) {
  WithdrawalMethodItem(
    title =
      @Composable {
        // The fixed 200.dp width bounds the name and expiry column the same way for every account.
        Column(modifier = Modifier.width(200.dp)) {
          Text(
            text = accountName,
            color = VarsityTheme.colorScheme.textPrimary,
            style = VarsityTheme.typography.bodyLEmphasis,
          )

          Spacer(modifier = Modifier.height(UnderdogFantasyDimensions.base0_5x))

          // expirationDate is inserted into the expires_on format as given, with no reformatting
          // here.
          Text(
            text = stringResource(R.string.expires_on, expirationDate),
            color = VarsityTheme.colorScheme.textPrimary,
            style = UnderdogFantasyTypography.body2Medium,
          )
        }
      },
    icon = {
      Image(
        modifier = Modifier.size(28.dp),
        painter = painterResource(R.drawable.ic_paysafe),
        contentDescription = null,
      )
    },
    isSelected = method is WithdrawalMethod.ExistingPaysafe && method.id == id,
    onClick = { onMethodSelected(WithdrawalMethod.ExistingPaysafe(id)) },
  )
}

/**
 * Same layout as the existing Paysafe item, but with no icon. A click emits RefundPaysafe rather
 * than ExistingPaysafe, and the caller decides selection.
 */
@Composable
private fun ExistingPaysafeWithdrawalRefundItem(
  accountName: String,
  id: String,
  isSelected: Boolean,
  onMethodSelected: (WithdrawalMethod) -> Unit,
  expirationDate: String,
) {
  WithdrawalMethodItem(
    title =
      @Composable {
        Column(modifier = Modifier.width(200.dp)) {
          Text(
            text = accountName,
            color = VarsityTheme.colorScheme.textPrimary,
            style = VarsityTheme.typography.bodyLEmphasis,
          )

          Spacer(modifier = Modifier.height(UnderdogFantasyDimensions.base0_5x))

          Text(
            text = stringResource(R.string.expires_on, expirationDate),
            color = VarsityTheme.colorScheme.textPrimary,
            style = UnderdogFantasyTypography.body2Medium,
          )
        }
      },
    icon = null,
    isSelected = isSelected,
    onClick = { onMethodSelected(WithdrawalMethod.RefundPaysafe(id)) },
  )
}

@Composable
private fun PaypalWithdrawalMethodItem(
  enabled: Boolean,
  method: WithdrawalMethod,
  state: WithdrawalScreenState,
  onMethodSelected: (WithdrawalMethod) -> Unit,
  modifier: Modifier = Modifier,
) {
  // modifier and enabled are passed by position, so they must stay in the order of
  // WithdrawalMethodItem's first two parameters. PayPal counts as selected when either the screen
  // state or the chosen method is PayPal.
  WithdrawalMethodItem(
    modifier,
    enabled,
    isSelected = state == WithdrawalScreenState.Paypal || method == WithdrawalMethod.Paypal,
    title = {
      Text(
        text = "PayPal",
        color = VarsityTheme.colorScheme.textPrimary,
        style = VarsityTheme.typography.bodyLEmphasis,
      )
    },
    icon = {
      Image(
        modifier = Modifier.size(16.dp),
        painter = painterResource(R.drawable.ic_paypal),
        contentDescription = null,
      )
    },
    onClick = { onMethodSelected(WithdrawalMethod.Paypal) },
  )
}
