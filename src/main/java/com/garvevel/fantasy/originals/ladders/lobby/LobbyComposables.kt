/*
 * Holds one reusable item body that draws a fixed spacer, which GameSectionsColumnContent adds as
 * the last entry of its lazy column.
 */
package com.garvevel.fantasy.originals.ladders.lobby

import androidx.compose.foundation.layout.n2
import androidx.compose.foundation.layout.p2
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier

// Trailing spacer item placed after the game sections list.
val spacerItemContent = composableLambdaInstance(
    -1025477725,
    false,
    { _: LazyItemScope, composer: Composer, changed: Int ->
        if ((changed and 0x51) == 16 && composer.skipping) {
            // Skipping keeps the spacer already drawn instead of drawing it again.
            composer.skipToGroupEnd()
        } else {
            p2.a(composer, n2.g(Modifier, 100))
        }
    }
)
