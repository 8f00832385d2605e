/*
 * Draws a deposit method's label. The text comes from getDisplayText, coloured with the theme's
 * mainActionEnabledContent and styled as bodyStandardEmphasis. All other text options are left at
 * their defaults.
 */
package com.garvevel.fantasy.home.account.deposit3

import androidx.compose.foundation.layout.l2
import androidx.compose.material3.kc
import androidx.compose.runtime.m
import com.garvevel.android.designsystem.theme.LocalVarsityColors
import com.garvevel.android.designsystem.theme.LocalVarsityTypography
import com.garvevel.android.designsystem.theme.ThemeColors
import com.garvevel.android.designsystem.theme.VarsityTypography
import com.garvevel.fantasy.core.model.shared.PaymentMethod

/**
 * Only the text depends on the method; the colour and style are the same for every method.
 */
class DepositMethodItemContent(
    private val paymentMethod: PaymentMethod,
) : (
    l2,
    m,
    Int,
) -> Unit {
    override fun invoke(
        scope: l2,
        `$composer`: m,
        `$changed`: Int,
    ) {
        // Draw unless nothing changed and the composer may skip this group.
        if ((`$changed` and 81) != 16 || !`$composer`.h()) {
            // The colour and typography read from LocalVarsityColors and LocalVarsityTypography
            // are cast to ThemeColors and VarsityTypography, so those locals must provide these
            // types.
            kc.b(
                paymentMethod.getDisplayText(),
                null,
                (`$composer`.k(LocalVarsityColors) as ThemeColors).mainActionEnabledContent,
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
                (`$composer`.k(LocalVarsityTypography) as VarsityTypography).bodyStandardEmphasis,
                `$composer`,
                0,
                0,
                65530,
            )
        } else {
            `$composer`.C()
        }
    }
}
