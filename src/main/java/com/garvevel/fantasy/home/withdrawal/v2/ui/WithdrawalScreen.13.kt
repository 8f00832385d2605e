package com.garvevel.fantasy.home.withdrawal.v2.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.garvevel.fantasy.home.withdrawal.v2.WithdrawalFieldState

// Preview of the PayPal withdrawal section with an error on the email field.
@Preview
@Composable
private fun PaypalWithdrawalErrorSectionPreview() {
    // Only the second field state sets an error; the empty lambdas make both callbacks no-ops.
    PaypalWithdrawalSection(
        WithdrawalFieldState(),
        WithdrawalFieldState(errorMessage = "Error!!"),
        {},
        {},
    )
}
