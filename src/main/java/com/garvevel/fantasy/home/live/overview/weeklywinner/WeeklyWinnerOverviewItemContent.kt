/*
 * Shows the lazy-list item by drawing LeaderboardButton for the stored owner, unless Compose
 * reports nothing changed and lets this group be skipped.
 */
package com.garvevel.fantasy.home.live.overview.weeklywinner

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer

class WeeklyWinnerOverviewItemContent(
    private val owner: LeaderboardNavigation,
) : Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(
        item: LazyItemScope,
        composer: Composer,
        changed: Int,
    ) {
        // Nothing changed and recomposition may be skipped
        if (changed and 0x51 == 0x10 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // The item scope is not forwarded; only owner and the composer reach the button.
            LeaderboardButton(
                owner,
                composer,
                0x0,
            )
        }
    }
}
