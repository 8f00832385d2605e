/*
 * Holds four stored composable lambdas as static fields, so every caller gets the same instance.
 * Three take a LazyItemScope receiver for lazy list items, and one takes a RowScope receiver. Each
 * one skips its body when the changed flags and composer.skipping allow it. Otherwise the first
 * three call GoldIndicator, WeeklyWinnerOverviewHeader and WhoopsMessage, and the fourth builds
 * text from R.string.View_leaderboard.
 */
package com.garvevel.fantasy.home.live.overview.weeklywinner

import androidx.compose.material3.kc
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.ui.composables.GoldIndicator
import com.garvevel.fantasy.core.ui.composables.weeklywinner.WhoopsMessage

object WeeklyWinnerComposables {
    @JvmField
    val spacerItemLambda = androidx.compose.runtime.internal.ComposableLambda(
        342126446,
        { _: androidx.compose.foundation.lazy.LazyItemScope, composer: androidx.compose.runtime.Composer, changed: Int ->
            // Skip when nothing changed and the composer allows skipping
            if ((changed and 0x51) == 16 && composer.skipping) {
                // skipToGroupEnd leaves the content already emitted for this group in place
                // instead of running the body again.
                composer.skipToGroupEnd()
            } else {
                GoldIndicator(androidx.compose.foundation.layout.n2.c_3, composer, 6, 0)
            }
        },
        false
    )

    @JvmField
    val headerItemLambda = androidx.compose.runtime.internal.ComposableLambda(
        1889810391,
        { _: androidx.compose.foundation.lazy.LazyItemScope, composer: androidx.compose.runtime.Composer, changed: Int ->
            if ((changed and 0x51) == 16 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                // The header takes no inputs besides the composer, so everything it shows comes
                // from inside WeeklyWinnerOverviewHeader.
                WeeklyWinnerOverviewHeader(composer, 0)
            }
        },
        false
    )

    @JvmField
    val cardItemLambda = androidx.compose.runtime.internal.ComposableLambda(
        856478765,
        { _: androidx.compose.foundation.lazy.LazyItemScope, composer: androidx.compose.runtime.Composer, changed: Int ->
            if ((changed and 0x51) == 16 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                // This item calls WhoopsMessage, whatever its field name suggests, and passes it
                // no data of its own.
                WhoopsMessage(composer, 0)
            }
        },
        false
    )

    /**
     * This is the only lambda with a RowScope receiver, so it belongs in content laid out inside a
     * Row scope rather than in a lazy list.
     */
    @JvmField
    val viewLeaderboardButtonLambda = androidx.compose.runtime.internal.ComposableLambda(
        -223179447,
        { _: androidx.compose.foundation.layout.RowScope, composer: androidx.compose.runtime.Composer, changed: Int ->
            if ((changed and 0x51) == 16 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                // The label comes from the string resource R.string.View_leaderboard, looked up
                // through the composer while composing.
                val text = androidx.compose.ui.res.i.b(composer, R.string.View_leaderboard)
                val fontSize = androidx.compose.ui.unit.s.b(16)
                val lineHeight = androidx.compose.ui.unit.s.b(16)
                val fontWeight = androidx.compose.ui.text.font.h0(700)
                kc.b(
                    text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    androidx.compose.ui.text.u0(0L, fontSize, fontWeight, null, null, 0L, null, null, 3, 0, lineHeight, 16613369),
                    composer, 0, 0, 65534
                )
            }
        },
        false
    )
}
