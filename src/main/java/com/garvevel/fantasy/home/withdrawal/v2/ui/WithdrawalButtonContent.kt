/*
 * Supplies the dialog's button as a three-argument function object. The onClick given at
 * construction is passed unchanged to v0.a on each invocation, the colors come from the theme's
 * AppColors, and the label comes from WithdrawalDialogComposables.
 */
package com.garvevel.fantasy.home.withdrawal.v2.ui

import androidx.compose.foundation.layout.l2
import androidx.compose.foundation.layout.n2
import androidx.compose.runtime.k4
import androidx.compose.runtime.m
import androidx.compose.ui.platform.g5
import com.garvevel.android.designsystem.theme.AppColors
import com.garvevel.android.designsystem.theme.ColorLocals

/**
 * Button slot content of the withdrawal success dialog: a full-width button tagged for tests.
 */
class WithdrawalButtonContent(
    val onClick: Function0<Unit>,
) : Function3<l2, m, Int, Unit> {
    override fun invoke(
        scope: l2,
        composer: m,
        changed: Int,
    ) {
        if ((changed and 0x51) == 16 && composer.h()) {
            composer.C()
        } else {
            val modifier = g5.a(n2.e(androidx.compose.ui.i.a.a, 1.0f), "withdrawal_success_dialog_button")
            val colorsLocal: k4 = ColorLocals.localColors
            // Only two theme values fill the four color arguments: buttonBackground goes in the
            // first and third positions and textPrimary in the second and fourth. Each value is
            // read by looking up colorsLocal again and casting the result to AppColors.
            val colors = androidx.compose.material3.q0(
                (composer.k(colorsLocal) as AppColors).buttonBackground,
                (composer.k(colorsLocal) as AppColors).textPrimary,
                (composer.k(colorsLocal) as AppColors).buttonBackground,
                (composer.k(colorsLocal) as AppColors).textPrimary
            )
            val label = WithdrawalDialogComposables.successButtonLabel
            androidx.compose.material3.v0.a(
                onClick,
                modifier,
                false,
                null,
                colors,
                null,
                null,
                null,
                null,
                label,
                composer,
                805306416,
                492
            )
        }
    }
}
