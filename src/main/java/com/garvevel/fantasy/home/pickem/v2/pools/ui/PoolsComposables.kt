/*
 * Holds two shared content lambdas created once in an object. The first serves as a lazy list item
 * that shows the win conditions followed by a p2.a gap sized with VarsitySpace.xl. The second
 * draws nothing.
 */
package com.garvevel.fantasy.home.pickem.v2.pools.ui

import androidx.compose.foundation.layout.n2
import androidx.compose.foundation.layout.p2
import com.garvevel.android.designsystem.theme.VarsitySpace
import com.garvevel.android.designsystem.theme.VarsitySpaceLocalProvider

object PoolsComposables {

    /**
     * The item scope is ignored. The mask 81 keeps bits 0, 4 and 6, so changed 16 can take the
     * first branch while 17 or 80 always draw the content.
     */
    val spacedItemContent = androidx.compose.runtime.internal.a(
        -1657368342,
        { _: androidx.compose.foundation.lazy.c, composer: androidx.compose.runtime.m, changed: Int ->
            if ((changed and 81) == 16 && composer.h()) {
                composer.C()
            } else {
                showWinConditions(composer, 0)
                p2.a(
                    composer,
                    n2.g(
                        androidx.compose.ui.i.a.a,
                        (composer.k(VarsitySpaceLocalProvider.LocalVarsitySpace) as VarsitySpace).xl
                    )
                )
            }
        },
        false
    )

    /**
     * Neither branch draws anything, because the body only runs the mask test.
     */
    val emptyContent = androidx.compose.runtime.internal.a(
        431223396,
        { composer: androidx.compose.runtime.m, changed: Int ->
            if ((changed and 0xb) == 2 && composer.h()) {
                composer.C()
            }
        },
        false
    )

}
