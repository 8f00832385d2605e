/*
 * Holds one stored composable lambda for a lazy list item. Unless the skip check applies, it calls
 * p2.a with a modifier built by n2.g from androidx.compose.ui.i.a.a and 44f.
 */
package com.garvevel.fantasy.home.live.overview.weeklywinner

object WeeklyWinnerSpacerComposables {
    @JvmField
    val spacerHeight44Lambda = androidx.compose.runtime.internal.ComposableLambda(
        1439318654,
        { _: androidx.compose.foundation.lazy.LazyItemScope, composer: androidx.compose.runtime.Composer, changed: Int ->
            // Skip when nothing changed and the composer allows skipping
            if ((changed and 0x51) == 16 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                // The object builds this once, so every use shares the same lambda instance and
                // key.
                androidx.compose.foundation.layout.p2.a(
                    composer,
                    androidx.compose.foundation.layout.n2.g(androidx.compose.ui.i.a.a, 44f)
                )
            }
        },
        false
    )
}
