/*
 * Shows a card's displayText as a single Text in a Row, with the small theme typography and the
 * primary text color. The card's other fields are not shown.
 */
package com.garvevel.fantasy.home.account.deposit3

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.garvevel.android.designsystem.theme.VarsityTheme
import com.garvevel.fantasy.core.model.shared.PaymentMethod
import com.garvevel.fantasy.design.style.UnderdogFantasyTypography

@Composable
internal fun RowScope.DepositBottomSheetExistingMethodsCardTitle(firstCard: PaymentMethod.Card) {
    Text(
        text = firstCard.displayText,
        style = UnderdogFantasyTypography.testSohneSmall,
        color = VarsityTheme.colorScheme.textPrimary,
    )
}
