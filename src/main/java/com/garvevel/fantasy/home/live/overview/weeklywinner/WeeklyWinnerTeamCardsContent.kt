package com.garvevel.fantasy.home.live.overview.weeklywinner

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.garvevel.fantasy.core.ui.composables.ActionCallback

class WeeklyWinnerTeamCardsContent(
  private val screenState: WeeklyWinnerTeamCardState,
  private val actions: ActionCallback,
  private val navigation: WeekSelectorLauncher,
  private val expandedState: MutableState<Boolean>,
  private val cardStyle: PlayerClickHandler,
) : (LazyListScope) -> Unit {

  override fun invoke(scope: LazyListScope) {
    scope.apply {
      // The header item is always first, ahead of any player rows.
      item {
        WeeklyWinnerItemContent(
          screenState = screenState,
          actions = actions,
          navigation = navigation,
          expandedState = expandedState,
        )
      }
      // Players are keyed by id, so ids must be unique within playerItems.
      items(screenState.playerItems, key = { it.id }) { playerItem ->
        WeeklyWinnerPlayerItem(
          item = playerItem,
          cardStyle = cardStyle,
        )
      }

      // This spacer is always appended, even when playerItems is empty, so the list ends with 44dp
      // of blank space.
      item { Spacer(modifier = Modifier.height(44.dp)) }
    }
  }
}
