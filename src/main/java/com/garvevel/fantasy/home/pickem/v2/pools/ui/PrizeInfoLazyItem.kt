/*
 * Lazy list item that renders a prize-info section: a showSection with the prize_info title whose
 * body is a PoolInfoBoxContent row built from the four constructor values, followed by a p2.a gap
 * sized with VarsitySpace.xl.
 */
package com.garvevel.fantasy.home.pickem.v2.pools.ui

import androidx.compose.foundation.layout.n2
import androidx.compose.foundation.layout.p2
import com.garvevel.android.designsystem.theme.VarsitySpace
import com.garvevel.android.designsystem.theme.VarsitySpaceLocalProvider
import com.garvevel.fantasy.R

class PrizeInfoLazyItem(
    val entryFee: String,
    val totalPrizes: String,
    val status: ContestStatus,
    val prizeAmount: String
) : Function3<androidx.compose.foundation.lazy.c, androidx.compose.runtime.m, Int, Unit> {
    override fun invoke(item: androidx.compose.foundation.lazy.c, composer: androidx.compose.runtime.m, changed: Int) {
        // This is the same mask-81 test as the other lazy items, and the item scope is never read.
        if ((changed and 81) == 16 && composer.h()) {
            composer.C()
        } else {
            val title = androidx.compose.ui.res.i.b(composer, R.string.prize_info)
            // A new PoolInfoBoxContent is created each time this runs and handed to internal.b.b
            // with a fixed key. The second showSection argument is null.
            showSection(
                title,
                null,
                androidx.compose.runtime.internal.b.b(
                    -690077120,
                    PoolInfoBoxContent(
                        entryFee,
                        totalPrizes,
                        status,
                        prizeAmount
                    ),
                    composer
                ),
                composer,
                384
            )
            // The gap comes after the section, so it separates this item from whatever follows in
            // the list.
            p2.a(
                composer,
                n2.g(
                    androidx.compose.ui.i.a.a,
                    (composer.k(VarsitySpaceLocalProvider.LocalVarsitySpace) as VarsitySpace).xl
                )
            )
        }
    }

}
