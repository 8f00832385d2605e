/*
 * Lays out three label-value cells inside the caller's row, each label from string resources and
 * each value passed in.
 */
package com.garvevel.fantasy.home.pickem.v2.pools.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.garvevel.fantasy.R

/**
 * Picks, entrants and contest status, each in an equally weighted box of the contest info row.
 */
@Composable
fun RowScope.PoolInfoBoxContent2(
    picksText: String,
    entrantsText: String,
    contestStatus: ContestStatus,
) {
    // fill = true makes each box take its full share, so the three cells stay equal width whatever
    // their text length.
    Box(modifier = Modifier.weight(1f, true)) {
        PoolInfoBoxItem(stringResource(R.string.picks), picksText)
    }
    Box(modifier = Modifier.weight(1f, true)) {
        PoolInfoBoxItem(stringResource(R.string.entrants), entrantsText)
    }
    Box(modifier = Modifier.weight(1f, true)) {
        // Status shows ContestStatus.displayString as given.
        PoolInfoBoxItem(stringResource(R.string.contest_status), contestStatus.displayString)
    }
}
