package com.garvevel.fantasy.home.pickem.v2.pools.ui.leaderboard

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// Preview content for an entry box: three higher/lower pick boxes separated by spacers
internal val pickemEntryPreviewPicks: @Composable ColumnScope.() -> Unit = {
    PickemHigherLowerPickBoxLayoutPreview()
    Spacer(modifier = Modifier.height(8.dp))
    PickemHigherLowerPickBoxLayoutPreview()
    Spacer(modifier = Modifier.height(8.dp))
    PickemHigherLowerPickBoxLayoutPreview()
}
