package com.garvevel.fantasy.home.account.depositmodal

import androidx.compose.foundation.layout.z
import androidx.compose.material3.kc
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.i
import com.garvevel.android.designsystem.theme.LocalColors
import com.garvevel.android.designsystem.theme.LocalVarsityTokens
import com.garvevel.android.designsystem.theme.ThemeColors
import com.garvevel.android.designsystem.theme.VarsityTypography
import com.garvevel.fantasy.R

object DepositRequiredComposables {
    /**
     * Both items share the same body and differ only in the string resource. The color and style
     * casts throw if the composition locals hold other types.
     */
    object FantasyBalanceItemContent : Function3<z, Composer, Int, Unit> {
        override fun invoke(scope: z, composer: Composer, changed: Int) {
            // Same skip check as the other composables. Work is done unless the caller reports no
            // change and the composer can skip.
            if ((changed and 81) != 16 || !composer.h()) {
                val text = i.b(composer, R.string.Deposit_required_fantasy_balance_description)
                val style = (composer.k(LocalVarsityTokens) as VarsityTypography).bodySNormal
                kc.b(
                    text,
                    null,
                    (composer.k(LocalColors) as ThemeColors).descriptionColor,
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
                // On skip, nothing is emitted, and the earlier text stays in place.
                composer.C()
            }
        }
    }

    object SharedBalanceItemContent : Function3<z, Composer, Int, Unit> {
        override fun invoke(scope: z, composer: Composer, changed: Int) {
            if ((changed and 81) != 16 || !composer.h()) {
                val text = i.b(composer, R.string.Deposit_required_shared_balance_description)
                val style = (composer.k(LocalVarsityTokens) as VarsityTypography).bodySNormal
                kc.b(
                    text,
                    null,
                    (composer.k(LocalColors) as ThemeColors).descriptionColor,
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

    /**
     * Built once when the object is first used. The same lambda instances are reused across
     * compositions.
     */
    val fantasyBalanceItem =
        androidx.compose.runtime.internal.a(1591381555, FantasyBalanceItemContent, false)

    val sharedBalanceItem =
        androidx.compose.runtime.internal.a(2096213660, SharedBalanceItemContent, false)
}
