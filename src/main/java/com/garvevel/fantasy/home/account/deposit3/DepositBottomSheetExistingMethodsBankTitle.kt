/*
 * Shows a bank account's displayText as a Text in a Row, with the small theme typography and the
 * primary text color. It looks like the general saved-method title but accepts only a BankAccount.
 */
package com.garvevel.fantasy.home.account.deposit3

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.garvevel.android.designsystem.theme.VarsityTheme
import com.garvevel.fantasy.core.model.shared.PaymentMethod
import com.garvevel.fantasy.design.style.UnderdogFantasyTypography

@Composable
internal fun RowScope.DepositBottomSheetExistingMethodsBankTitle(firstBankAccount: PaymentMethod.BankAccount) {
    Text(
        text = firstBankAccount.displayText,
        style = UnderdogFantasyTypography.testSohneSmall,
        color = VarsityTheme.colorScheme.textPrimary,
    )
}
