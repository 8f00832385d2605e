/*
 * Shows the label as text, using the textPrimary color from LocalColors and the body style from
 * LocalVarsityTokens. Both are fetched through the composer on each run.
 */
package com.garvevel.fantasy.home.account.deposit3

import androidx.compose.foundation.layout.l2
import androidx.compose.material3.kc
import androidx.compose.runtime.Composer
import com.garvevel.android.designsystem.theme.LocalColors
import com.garvevel.android.designsystem.theme.LocalVarsityTokens
import com.garvevel.android.designsystem.theme.ThemeColors
import com.garvevel.android.designsystem.theme.VarsityTypography

class DepositMethodLabelContent(
    @JvmField val label: String
) : Function3<l2, Composer, Int, Unit> {

    override fun invoke(scope: l2, composer: Composer, changed: Int) {
        // The changed bits are masked with 0x51 and compared with 16. Only when that matches and
        // composer.h() is true is the text call skipped and composer.C() run instead.
        if ((changed and 0x51) == 16 && composer.h()) {
            composer.C()
        } else {
            val color = (composer.k(LocalColors) as ThemeColors).textPrimary
            val style = (composer.k(LocalVarsityTokens) as VarsityTypography).body
            kc.b(label, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65530)
        }
    }
}
