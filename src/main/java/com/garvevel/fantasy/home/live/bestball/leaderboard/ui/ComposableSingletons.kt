/*
 * Keeps one shared instance of the composable lambda for the leaderboard's lazy-list loading item.
 */
package com.garvevel.fantasy.home.live.bestball.leaderboard.ui

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.garvevel.fantasy.core.ui.composables.LoadingSpinner

object `ComposableSingletons$BestBallLeaderboardScreenKt` {

    // Lazy list item showing a full-size loading spinner
    internal val `lambda-1`: @Composable LazyItemScope.() -> Unit = {
        LoadingSpinner(Modifier.fillMaxSize())
    }

}
