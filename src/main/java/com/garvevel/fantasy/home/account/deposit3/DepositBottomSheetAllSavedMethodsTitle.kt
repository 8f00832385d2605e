/*
 * Shows a saved payment method's displayText as a Text inside a Row, using the small theme
 * typography and the theme's primary text color.
 */
package com.garvevel.fantasy.home.account.deposit3

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.garvevel.android.designsystem.theme.VarsityTheme
import com.garvevel.fantasy.core.model.shared.PaymentMethod
import com.garvevel.fantasy.design.style.UnderdogFantasyTypography

@Composable
internal fun RowScope.DepositBottomSheetAllSavedMethodsTitle(existingMethod: PaymentMethod) {
    Text(
        text = existingMethod.displayText,
        style = UnderdogFantasyTypography.testSohneSmall,
        color = VarsityTheme.colorScheme.textPrimary,
    )
}
