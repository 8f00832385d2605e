/*
 * Renders the top item of the weekly-winner team card list: the header and stats row from
 * WeeklyWinnerLeaderboardContent.renderStats, a 16dp gap, then a week selector showing the current
 * week and its points. A share tap only sets the shareRequested flag, which
 * WeeklyWinnerLeaderboardContent.renderScreen owns and reads.
 */
package com.garvevel.fantasy.home.live.overview.weeklywinner

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.garvevel.fantasy.core.ui.composables.WeekSelector

class WeeklyWinnerItemContent(
  private val state: WeeklyWinnerTeamCardState,
  private val navigateUp: () -> Unit,
  private val onClickWeekSelector: () -> Unit,
  private val shareRequested: MutableState<Boolean>
) {

  @Composable
  operator fun invoke(item: LazyItemScope) {
    // Flags a share request; the screen consumes it on the next composition.
    val onShare: () -> Unit = remember { { shareRequested.value = true } }
    WeeklyWinnerLeaderboardContent.renderStats(
      state,
      navigateUp,
      onShare
    )
    Spacer(modifier = Modifier.height(16.dp))
    WeekSelector(
      weekText = state.week,
      points = state.selectedWeekPoints,
      onClick = { onClickWeekSelector() },
      modifier = Modifier.padding(horizontal = 16.dp)
    )
  }
}
