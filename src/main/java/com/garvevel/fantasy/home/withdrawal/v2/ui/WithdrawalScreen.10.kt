package com.garvevel.fantasy.home.withdrawal.v2.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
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
import com.garvevel.fantasy.core.asCurrencyString
import com.garvevel.fantasy.design.style.UnderdogFantasyButtonDefaults
import com.garvevel.fantasy.design.style.UnderdogFantasyDimensions
import com.garvevel.fantasy.design.style.UnderdogFantasyTheme
import com.garvevel.fantasy.home.withdrawal.v2.WithdrawalFieldState

// Lays out the PayPal email field and the withdrawal button.
@Composable
private fun PaypalWithdrawalSection(
  amountFieldState: WithdrawalFieldState,
  emailFieldState: WithdrawalFieldState,
  onEmailChange: (String) -> Unit,
  onSubmit: () -> Unit
) {
  Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
    Spacer(modifier = Modifier.height(UnderdogFantasyDimensions.base))
    Text(
      text = stringResource(id = R.string.Paypal_email),
      style = VarsityTheme.typography.bodyLEmphasis,
      color = VarsityTheme.colorScheme.textPrimary
    )
    Spacer(modifier = Modifier.height(UnderdogFantasyDimensions.base))
    // UI tests find this field and the button by their test tags, so renaming a tag breaks those
    // lookups. An empty email shows no check mark even when its error is null.
    UnderdogOutlinedTextFieldWithBoxedError(
      modifier = Modifier.testTag("paypal_email_text_field"),
      trailingIcon = {
        // Shows a check mark once a valid email has been entered
        if (emailFieldState.value.isNotEmpty() && emailFieldState.error == null)
          Image(
            painter = painterResource(id = R.drawable.ic_check_circle_green_24),
            contentDescription = stringResource(id = R.string.Valid_email),
            modifier = Modifier.padding(end = UnderdogFantasyDimensions.base0_5x)
          )
      },
      placeholder = { Text(text = stringResource(id = R.string.Paypal_email)) },
      keyboardType = KeyboardType.Email,
      value = emailFieldState.value,
      error = emailFieldState.error,
      onValueChange = onEmailChange
    )
    Spacer(modifier = Modifier.height(UnderdogFantasyDimensions.base2x))
    // Enabled only while the email and amount fields both hold text and the email has no error,
    // the same email check that shows the check mark. The colors map all four states from the
    // primary button defaults, so the disabled look follows the theme.
    Button(
      onClick = onSubmit,
      modifier = Modifier.fillMaxWidth().testTag("paypal_withdrawal_button"),
      enabled =
        (emailFieldState.value.isNotEmpty() &&
          amountFieldState.value.isNotEmpty() &&
          emailFieldState.error == null),
      shape = RoundedCornerShape(UnderdogFantasyDimensions.base0_5x),
      colors =
        ButtonColors(
          containerColor = UnderdogFantasyButtonDefaults.primaryButtonColors().containerColor,
          contentColor = UnderdogFantasyButtonDefaults.primaryButtonColors().contentColor,
          disabledContentColor = UnderdogFantasyButtonDefaults.primaryButtonColors().contentDisabledColor,
          disabledContainerColor = UnderdogFantasyButtonDefaults.primaryButtonColors().containerDisabledColor
        )
    ) {
      // The raw amount text is formatted with asCurrencyString and placed into the
      // Withdrawal_value string, so the label follows every edit of the amount field.
      Text(
        text =
          stringResource(
            id = R.string.Withdrawal_value,
            amountFieldState.value.asCurrencyString()
          ),
        style = VarsityTheme.typography.buttonStandard,
        color = UnderdogFantasyTheme.colors.textPrimaryPermLight
      )
    }
  }
}
