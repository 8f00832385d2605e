package com.garvevel.fantasy.home.live.overview.weeklywinner

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.ui.composables.weekSelector

// Lazy list item content showing the scoring header with its info action.
fun ScoringSectionItem(
    helpText: String,
    scoringActions: ScoringActions
): @Composable LazyItemScope.() -> Unit = {
    weekSelector(
        title = stringResource(id = R.string.Scoring),
        helpText = helpText,
        onInfoClick = remember(scoringActions) {
            { scoringActions.onInfoClick() }
        }
    )
    Spacer(modifier = Modifier.height(16.dp))
}
