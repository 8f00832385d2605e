/*
 * Supplies top app bar actions as a composable Function3. When extra content is given, it is
 * invoked first and followed by a call that uses the horizontalSpacing from LocalDimens. Whenever
 * the body runs, WalletBalanceButton comes last with navigation and onNavigate.
 */
package com.garvevel.fantasy.core.ui.composables

import com.garvevel.android.designsystem.theme.Dimens
import com.garvevel.android.designsystem.theme.LocalDimens
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function3

/** Top app bar actions: the optional extra content, then the wallet balance button. */
class TopAppBarWrapper(
    @JvmField val content: Function3<androidx.compose.foundation.layout.l2, androidx.compose.runtime.Composer, Int, Unit>?,
    @JvmField val navigation: WalletBalanceUiModel,
    @JvmField val onNavigate: Function0<Unit>
): Function3<androidx.compose.foundation.layout.l2, androidx.compose.runtime.Composer, Int, Unit> {
    override fun invoke(
        rowScope: androidx.compose.foundation.layout.l2,
        composer: androidx.compose.runtime.Composer,
        changed: Int
    ) {
        var dirty = changed
        // If the caller left the rowScope bits (0xe) unset, dirty records 4 or 2 depending on
        // composer.J(rowScope). When the bits masked by 0x5b equal 18 and composer.h() is true,
        // composer.C() runs in place of the body.
        if ((changed and 0xe) == 0) {
            dirty = dirty or (if (composer.J(rowScope)) 4 else 2)
        }
        if ((dirty and 0x5b) == 18 && composer.h()) {
            composer.C()
        } else {
            composer.K(-1269449997)
            val content = content
            if (content != null) {
                // Only the rowScope bits of dirty are forwarded to the extra content.
                content.invoke(rowScope, composer, dirty and 0xe)
                androidx.compose.foundation.layout.p2.a(
                    composer,
                    androidx.compose.foundation.layout.n2.r(
                        androidx.compose.ui.i.a.a,
                        (composer.k(LocalDimens) as Dimens).horizontalSpacing
                    )
                )
            }
            composer.E()
            WalletBalanceButton(navigation, onNavigate, composer, 8)
        }
    }
}
