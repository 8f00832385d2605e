/*
 * Passes a bank account's displayText, with the theme's text color and bodyStandardEmphasis style,
 * to kc.b as the body of a three-argument composable. The remaining arguments stay at zero, null
 * or false.
 */
package com.garvevel.fantasy.home.account.deposit3

import androidx.compose.foundation.layout.l2
import androidx.compose.material3.kc
import androidx.compose.runtime.Composer
import com.garvevel.android.designsystem.theme.LocalColors
import com.garvevel.android.designsystem.theme.LocalVarsityTokens
import com.garvevel.android.designsystem.theme.ThemeColors
import com.garvevel.android.designsystem.theme.VarsityTypography
import com.garvevel.fantasy.core.model.shared.PaymentMethod

class DepositMethodsListItemContent(
    private val paymentMethod: PaymentMethod.BankAccount
) : Function3<l2, Composer, Int, Unit> {
    override fun invoke(scope: l2, composer: Composer, changed: Int) {
        // Recompose unless the composer reports that nothing changed
        if ((changed and 81) != 16 || !composer.h()) {
            // Both casts throw ClassCastException if the composition local holds a value of
            // another type.
            val textColor = (composer.k(LocalColors) as ThemeColors).textColor
            val style = (composer.k(LocalVarsityTokens) as VarsityTypography).bodyStandardEmphasis
            kc.b(
                paymentMethod.displayText,
                null,
                textColor,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                style,
                composer,
                0,
                0,
                65530
            )
        } else {
            composer.C()
        }
    }
}
