/*
 * Renders one lazy-list item: a full-width contest summary header built from a weekly-winner
 * success state, then 16dp of vertical space. The state is captured when the object is
 * constructed, and the LazyItemScope argument passed to invoke is not read.
 */
package com.garvevel.fantasy.home.live.overview.weeklywinner

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.garvevel.fantasy.home.live.bestball.ui.ContestSummaryHeader
import com.garvevel.fantasy.home.live.bestball.ui.ContestSummaryHeaderState

class TeamEntryItemContent(
  private val entry: WeeklyWinnerState.SuccessState
) {

  @Composable
  operator fun invoke(item: LazyItemScope) {
    // Each SuccessState field is copied into the header state under the same name.
    ContestSummaryHeader(
      summaryState = ContestSummaryHeaderState(
        title = entry.title,
        subtitle = entry.subtitle,
        entryAmount = entry.entryAmount,
        numEntries = entry.numEntries,
        prizeAmount = entry.prizeAmount,
        payout = entry.payout,
        hasWinnings = entry.hasWinnings,
        contestBadges = entry.contestBadges
      ),
      modifier = Modifier.fillMaxWidth()
    )
    // Fixed 16dp gap below the header, inside the same list item.
    Spacer(modifier = Modifier.height(16.dp))
  }
}
