package com.garvevel.fantasy.home.live.overview.weeklywinner

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.garvevel.fantasy.core.ui.composables.PercentileRow
import com.garvevel.fantasy.core.ui.composables.ScoringDistributionChartState

// Lazy list item content showing the percentile row for the given chart state.
fun WeeklyWinnerTeamCardItem(
    cardState: ScoringDistributionChartState
): @Composable LazyItemScope.() -> Unit = {
    PercentileRow(
        state = cardState,
        modifier = Modifier.fillMaxWidth()
    )
    Spacer(modifier = Modifier.height(16.dp))
}
