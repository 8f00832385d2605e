/*
 * Shows the contest info box with the picks, entrants and status row, then theme spacing below it.
 */
package com.garvevel.fantasy.home.pickem.v2.pools.ui

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.garvevel.android.designsystem.theme.LocalVarsitySpace
import com.garvevel.fantasy.R

@Composable
fun ContestInfoSection(
    picksText: String,
    entrantsText: String,
    contestStatus: ContestStatus
) {
    // toShow needs a RowScope receiver, since PoolInfoBoxContent2 is a RowScope extension.
    PoolInfoBox(
        title = stringResource(R.string.contest_info),
        toShow = {
            PoolInfoBoxContent2(
                picksText = picksText,
                entrantsText = entrantsText,
                contestStatus = contestStatus
            )
        }
    )

    // The gap uses the theme's xl spacing, not a fixed dp.
    Spacer(
        modifier = Modifier.height(LocalVarsitySpace.current.xl),
    )
}
