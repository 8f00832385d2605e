/*
 * Draws the pick'em submission bar, which slides up from the bottom once the entry holds at least
 * one player pick. PickemSubmissionBar splits the entries into player and multiplier items and
 * feeds both to EntryList, a horizontally scrolling, overlapping row. BottomBarContent then shows
 * either the plain button text or CollapsedBar's multiplier badge. The row's LazyListState is
 * shared by two auto-scroll effects and by ShadowGradient, which reads the scroll position. The
 * top-level enableAnimations flag is cleared after the first full scroll preview, so later bars
 * skip it.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.entry

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animate
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.garvevel.android.designsystem.theme.LocalVarsitySpace
import com.garvevel.android.designsystem.theme.LocalVarsityTypography
import com.garvevel.android.designsystem.theme.primitives.VarsityNeutralColors
import com.garvevel.fantasy.R
import com.garvevel.fantasy.design.style.Dimens
import com.garvevel.fantasy.design.style.LocalFantasyColors
import com.garvevel.fantasy.home.inventory.PowerUp
import com.garvevel.fantasy.home.inventory.SelectionCountRestriction
import com.garvevel.fantasy.home.pickem.v2.lobby.entry.PickemSubmissionBarUiModel.CollapsedBottomSheetEntry
import com.garvevel.fantasy.home.pickem.v2.lobby.entry.ui.PickemOverlay
import com.garvevel.fantasy.home.pickem.v2.lobby.entry.ui.PickemPlayerCircle
import com.garvevel.fantasy.home.pickem.v2.lobby.entry.ui.PickemPlayerCircleSize
import com.garvevel.fantasy.home.pickem.v2.lobby.entry.ui.PickemValueChange
import kotlinx.coroutines.delay

// The auto-scroll preview of the entries only runs once per process.
var enableAnimations = true

@Composable
fun PickemSubmissionBar(
  modifier: Modifier,
  uiModel: PickemSubmissionBarUiModel,
  onClick: () -> Unit
) {
  // The bar is visible only while countPlayerEntries() is above zero. The lambdas use the
  // content's full height, so the bar slides in from just below its final spot and leaves the same
  // way.
  AnimatedVisibility(
    visible = uiModel.countPlayerEntries() > 0,
    enter = slideInVertically(initialOffsetY = { it }),
    exit = slideOutVertically(targetOffsetY = { it }),
  ) {
    val scrollState = rememberLazyListState()
    // partition keeps the original order inside each group, so all player entries come first in
    // the row and all multiplier entries follow them.
    val (playerEntries, multiplierEntries) =
      uiModel.entries.partition { it is CollapsedBottomSheetEntry.CollapsedBottomSheetPlayerEntry }

    // This effect is keyed on the entry count, so it runs again whenever an entry is added or
    // removed. With six or more player entries, it scrolls so that item index 6 leads the row, as
    // far as the row can scroll.
    LaunchedEffect(uiModel.entries.size) {
      if (uiModel.countPlayerEntries() >= 6) {
        scrollState.animateScrollToItem(6)
      }
    }

    // This effect is keyed on Unit, so it runs each time the bar's content enters composition. The
    // global flag limits the preview to the first completed run. If the effect is cancelled before
    // the flag is cleared, the preview can run again later.
    LaunchedEffect(Unit) {
      if (!enableAnimations) return@LaunchedEffect
      delay(1000L)
      // An index equal to the size is one past the last item. The scroll therefore goes as far
      // toward the end as the row allows, and then returns to index 0 after the pause.
      scrollState.animateScrollToItem(uiModel.entries.size)
      delay(750L)
      scrollState.animateScrollToItem(0)
      enableAnimations = false
    }

    Row(
      verticalAlignment = Alignment.CenterVertically,
      modifier = modifier.fillMaxWidth().clickable(onClick = onClick)
    ) {
      uiModel.selectedPowerUp?.powerUp?.let { powerUp -> PowerUpIcon(powerUp = powerUp) }

      // The 120.dp height is passed only to the loading shadow, where it sets the shadow's full
      // width. The 64.dp value is the width of the fade at the end edge. The 88.dp start padding
      // keeps the first item clear of the area at the start of the row.
      EntryList(
        modifier = Modifier.weight(1f),
        loading = uiModel.isLoading,
        state = scrollState,
        height = 120.dp,
        layoutPadding = 64.dp,
        contentPadding = PaddingValues(start = 88.dp, end = 0.dp),
      ) {
        itemsIndexed(playerEntries) { index, entry ->
          EntryItem(index, entry, uiModel.isLoading, null)
        }
        itemsIndexed(multiplierEntries) { index, entry ->
          val offsetIndex = playerEntries.size + index
          // Only MaxBounded and Range restrictions give a limit. Any other restriction type, or a
          // missing link in the chain, gives null, which means no multiplier is covered by an
          // overlay.
          val maxPicksAllowed =
            uiModel.selectedPowerUp?.powerUp?.restrictions?.entrySlipRestrictions?.selectionCountRestriction?.let {
              when (it) {
                is SelectionCountRestriction.MaxBounded -> it.maxCount
                is SelectionCountRestriction.Range -> it.maxCount
                else -> null
              }
            }
          EntryItem(offsetIndex, entry, uiModel.isLoading, maxPicksAllowed)
        }
      }

      BottomBarContent(uiModel)
    }
  }
}


@Composable
fun BottomBarContent(state: PickemSubmissionBarUiModel) {
  Box(modifier = Modifier.fillMaxHeight()) {
    // The content crossfades between the collapsed multiplier badge and the plain button text
    // whenever hasMinimumPicks flips.
    AnimatedContent(
      targetState = state.hasMinimumPicks,
      modifier = Modifier.align(Alignment.Center).padding(start = 12.dp),
      transitionSpec = { fadeIn() togetherWith fadeOut() },
      label = ""
    ) { hasPicks ->
      if (hasPicks) {
        CollapsedBar(state)
      } else {
        Text(
          text = state.buttonText,
          style = LocalVarsityTypography.current.display.copy(color = Color.White)
        )
      }
    }
  }
}

@Composable
fun CollapsedBar(state: PickemSubmissionBarUiModel) {
  Box(
    modifier =
      Modifier
        .background(colorResource(R.color.gold_100), RoundedCornerShape(4.dp))
        .padding(horizontal = 16.dp, vertical = 8.dp)
  ) {
    // The target is buttonText, so each change of the text crossfades the badge. multiplierText is
    // the value for the content being drawn.
    AnimatedContent(
      targetState = state.buttonText,
      transitionSpec = { fadeIn() togetherWith fadeOut() },
      label = ""
    ) { multiplierText ->
      Column {
        Row(verticalAlignment = Alignment.CenterVertically) {
          // The shield icon and its 8.dp gap appear only for insured entries.
          if (state.isInsured) {
            Icon(
              painter = painterResource(R.drawable.ic_shield),
              contentDescription = stringResource(R.string.insurance),
              modifier = Modifier.size(20.dp),
              tint = VarsityNeutralColors.neutral1,
            )

            Spacer(modifier = Modifier.width(8.dp))
          }

          Row(verticalAlignment = Alignment.Bottom) {
            Text(
              text = multiplierText,
              maxLines = 1,
              style = LocalVarsityTypography.current.display.copy(color = VarsityNeutralColors.neutral1)
            )

            // The struck-through unboosted multiplier appears only when its text is neither null
            // nor empty.
            if (!state.unboostedMultiplierText.isNullOrEmpty()) {
              Spacer(modifier = Modifier.width(LocalVarsitySpace.current.xs))
              Text(
                text = state.unboostedMultiplierText,
                color = LocalFantasyColors.current.tag,
                maxLines = 1,
                style =
                  LocalVarsityTypography.current.bodySNormal.copy(
                    textDecoration = TextDecoration.LineThrough,
                    lineHeight = 18.sp
                  ),
              )
            }
          }
        }

        // The averaging disclaimer applies to pools, as in PickNSubmissionBar.
        if (state.isPools) {
          Text(
            text = stringResource(R.string.pickem_collapsed_sheet_button_pools_average_disclaimer),
            modifier = Modifier.align(Alignment.CenterHorizontally),
            maxLines = 1,
            style =
              LocalVarsityTypography.current.bodySNormal.copy(
                color = VarsityNeutralColors.neutral1,
                textAlign = TextAlign.Center
              )
          )
        }
      }
    }
  }
}

@Composable
@JvmName("EntryList")
fun EntryList(
  modifier: Modifier,
  loading: Boolean,
  state: LazyListState,
  height: Dp,
  layoutPadding: Dp,
  contentPadding: PaddingValues,
  content: LazyListScope.() -> Unit
) {
  // The children stack in declaration order: the row, then the optional loading shadow, then the
  // end fade, which draws on top of both.
  Box(modifier = modifier, contentAlignment = Alignment.Center) {
    LazyRow(
      state = state,
      contentPadding = contentPadding,
      horizontalArrangement = Arrangement.spacedBy((-15).dp),
    ) {
      content()
    }
    if (loading) {
      ShadowGradient(state, height)
    }

    // This fixed-width strip fades from transparent to the bar's gray at the end edge. It is
    // aligned to the end, so items scrolling out on that side blend into the background.
    Box(
      modifier =
        Modifier.width(layoutPadding)
          .fillMaxHeight()
          .background(
            Brush.horizontalGradient(
              listOf(Color.Transparent, colorResource(R.color.gray_700_permanent))
            )
          )
          .align(Alignment.CenterEnd)
    )
  }
}

// Shadow on the start edge that widens as the row gets scrolled.
@Composable
fun BoxScope.ShadowGradient(scrollState: LazyListState, height: Dp) {
  val heightPixel = with(LocalDensity.current) { height.toPx() }
  val maxScrollPixel = with(LocalDensity.current) { Dimens.maxShadowScroll.toPx() }

  // derivedStateOf triggers recomposition only when the clamped value changes, not on every scroll
  // pixel once the maximum is reached.
  val scrollProgress = remember {
    derivedStateOf {
      // Once the first item has scrolled out of view, the progress is pinned at the maximum.
      if (scrollState.firstVisibleItemIndex > 0) {
        maxScrollPixel
      } else {
        scrollState.firstVisibleItemScrollOffset.toFloat().coerceAtMost(maxScrollPixel)
      }
    }
  }

  // The shadow width is the scroll progress as a fraction of the maximum, scaled to the height in
  // pixels. An offset of half the maximum gives a shadow half as wide as the height, which is
  // 60.dp when the height is 120.dp.
  val shadowWidth = scrollProgress.value / maxScrollPixel * heightPixel

  Box(
    modifier =
      Modifier.width(with(LocalDensity.current) { shadowWidth.toDp() })
        .fillMaxHeight()
        .background(
          Brush.horizontalGradient(
            listOf(colorResource(R.color.gray_700_permanent), Color.Transparent)
          )
        )
        .align(Alignment.CenterStart)
  )
}

/**
 * Draws one entry. Multiplier entries show either an overlay or their value, and player entries
 * show an animated circle. The given index is the entry's position in the combined row.
 */
@Composable
fun EntryItem(
  index: Int,
  entry: CollapsedBottomSheetEntry,
  loading: Boolean,
  maxPicksAllowed: Int?
) {
  when (entry) {
    is CollapsedBottomSheetEntry.CollapsedBottomSheetMultiplierEntry -> {
      // An index at or above maxPicksAllowed gets an overlay. With max 4 and 3 players, the
      // multiplier at index 3 shows its value, and the one at index 4 and every later one are
      // overlaid.
      if (maxPicksAllowed != null && index > maxPicksAllowed - 1) {
        PickemOverlay(
          alpha = -index.toFloat(),
          isSelected = loading
        )
      } else {
        // toInt truncates the multiplier, so 2.5 shows as "2x". A null multiplier shows "-".
        val text = entry.multiplier?.let { "${it.toInt()}x" } ?: "-"
        PickemValueChange(
          text = text,
          valueChange = entry.valueChange,
          alpha = -index.toFloat(),
          isSelected = loading
        )
      }
    }
    is CollapsedBottomSheetEntry.CollapsedBottomSheetPlayerEntry -> {
      AnimatedPlayerCircle(index.toFloat(), entry)
    }
  }
}

@Composable
fun PowerUpIcon(powerUp: PowerUp) {
  Box(
    modifier =
      Modifier.fillMaxHeight()
        .wrapContentWidth()
        .padding(start = Dimens.powerUpIconStartPadding),
    contentAlignment = Alignment.Center
  ) {
    // drawCircle with only a color fills a circle centred in the canvas, with a radius of half the
    // canvas's smaller side. The 20.dp symbol is drawn over this black disc.
    Canvas(modifier = Modifier.size(Dimens.powerUpIconSize)) {
      drawCircle(color = Color.Black)
    }
    Image(
      painter = painterResource(powerUp.type.symbol),
      contentDescription = null,
      modifier = Modifier.size(20.dp)
    )
  }
}
