/*
 * Builds the team card list: one header item, one row per player item and a fixed trailing spacer,
 * added to a LazyListScope when invoked. WeeklyWinnerPlayerItem chooses each row's composable from
 * the ListItem subtype.
 */
package com.garvevel.fantasy.home.live.overview.weeklywinner

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.ui.composables.CollapsedPlayer
import com.garvevel.fantasy.core.ui.composables.ExpandedPlayerCard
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
      item {
        // WeeklyWinnerItemContent returns a function that is applied here to the item scope.
        // navigateUp calls actions with no arguments, and expandedState is handed over as
        // shareRequested.
        WeeklyWinnerItemContent(
          state = screenState,
          navigateUp = { actions() },
          onClickWeekSelector = navigation,
          shareRequested = expandedState,
        )(this)
      }
      // Rows are keyed by itemKey, which must be unique across playerItems because Compose lazy
      // lists reject duplicate keys.
      items(screenState.playerItems, key = { it.itemKey }) { playerItem ->
        WeeklyWinnerPlayerItem(
          item = playerItem,
          cardStyle = cardStyle,
        )
      }

      // Fixed 44dp of empty space after the last player row.
      item { Spacer(modifier = Modifier.height(44.dp)) }
    }
  }
}

/**
 * One row of the team card list: a position header, or a collapsed or expanded player card. A
 * player click goes to cardStyle with the player's id.
 */
@Composable
fun WeeklyWinnerPlayerItem(
  item: ListItem,
  cardStyle: PlayerClickHandler,
) {
  // Both player card kinds use the same full-width modifier with 16dp side and 4dp vertical
  // padding and the same click handler; the position header gets start, top and end padding but
  // none below.
  when (item) {
    is ListItem.CollapsedPlayer -> CollapsedPlayer(
      model = item.model,
      onClick = cardStyle,
      modifier = Modifier
        .fillMaxWidth()
        .padding(horizontal = 16.dp, vertical = 4.dp),
    )

    is ListItem.ExpandedPlayer -> ExpandedPlayerCard(
      model = item.model,
      onClick = cardStyle,
      modifier = Modifier
        .fillMaxWidth()
        .padding(horizontal = 16.dp, vertical = 4.dp),
    )

    is ListItem.PositionHeader -> Text(
      text = item.position,
      style = TextStyle(
        fontSize = 16.sp,
        lineHeight = 24.sp,
        fontWeight = FontWeight(700),
        color = colorResource(R.color.gray_900)
      ),
      modifier = Modifier.padding(
        start = 16.dp,
        top = 16.dp,
        end = 16.dp,
      )
    )
  }
}
