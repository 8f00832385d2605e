/*
 * Keeps two fixed composable lambdas: a lazy-list item adding 44 dp of vertical space, and an
 * empty block.
 */
package com.garvevel.fantasy.home.live.overview.weeklywinner

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object `ComposableSingletons$WeeklyWinnerTeamCardScreenKt` {
    internal var lambda_1: @Composable LazyItemScope.() -> Unit = {
        Spacer(Modifier.height(44.dp))
    }

    /**
     * Draws nothing; it suits a composable slot that must be filled but stay blank.
     */
    internal var lambda_2: @Composable () -> Unit = {
    }
}
