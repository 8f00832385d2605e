/*
 * Draws a horizontal strip of circular avatars, one per streak selection, overlapping their
 * neighbours. StreaksAvatarRow walks the list and hands each Selection its successor and index,
 * which Selection uses to add gaps around active avatars. Each avatar shows either an icon (when
 * selectable) or the player image, then adds an overlay chosen by state: a swap icon for PUSHED, a
 * check badge for DID_WIN, a numbered badge for FINALIZED. Two previews render the same sample
 * list in light and dark themes.
 */
package com.garvevel.fantasy.originals.streaks

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import com.garvevel.android.designsystem.theme.VarsityTheme
import com.garvevel.android.designsystem.theme.darkVarsityColorScheme
import com.garvevel.android.designsystem.theme.lightVarsityColorScheme
import com.garvevel.fantasy.R
import com.garvevel.fantasy.design.component.UnderdogPreview
import com.garvevel.fantasy.originals.streaks.StreaksSelectionUiModel.State
import com.garvevel.fantasy.util.CoilUtil

@Composable
fun StreaksAvatarRow(
  selections: List<StreaksSelectionUiModel.Selection>,
) {
  // Negative spacing makes neighbours overlap by 10dp; only the padding set in Selection pulls
  // active avatars apart.
  Row(
    horizontalArrangement = Arrangement.spacedBy((-10).dp),
    verticalAlignment = Alignment.CenterVertically,
  ) {
    selections.forEachIndexed { index, selection ->
      val next = selections.getOrNull(index + 1)
      Selection(
        data = selection,
        next = next,
        index = index,
      )
    }
  }
}

@Composable
fun Selection(
  data: StreaksSelectionUiModel.Selection,
  next: StreaksSelectionUiModel.Selection?,
  index: Int,
) {
  // An end gap is added only where an active avatar is followed by an inactive one; with the start
  // gap below, an active avatar between inactive ones gets 14dp on each side, so the -10dp overlap
  // becomes a 4dp gap.
  val paddingEnd = if (next != null && !next.isActive() && data.isActive()) 14.dp else 0.dp
  // The first avatar gets no start gap because nothing precedes it.
  val paddingStart = if (data.isActive() && index != 0) 14.dp else 0.dp

  Box(contentAlignment = Alignment.TopStart) {
    // Padding comes before size, so the gap lies outside the clipped circle; the later padding
    // insets the content inside the border by avatarInset.
    Column(
      modifier = Modifier
        .padding(start = paddingStart, end = paddingEnd)
        .size(data.avatarSize.dp)
        .clip(CircleShape)
        .border(
          width = 1.dp,
          color = data.borderColor(),
          shape = CircleShape,
        )
        .background(VarsityTheme.colorScheme.surface1)
        .padding(data.avatarInset.dp)
        .animateContentSize(),
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.Start,
    ) {
      // Selectable avatars show only an icon, so the image and the swap overlay appear only for
      // non-selectable ones.
      if (data.selectable) {
        Icon(
          painter = painterResource(id = data.iconResId),
          contentDescription = "selection",
          modifier = Modifier.fillMaxSize(),
          tint = if (data.iconResId == R.drawable.ic_lock_24dp) {
            lightVarsityColorScheme().iconSecondary
          } else {
            VarsityTheme.colorScheme.textPrimary
          },
        )
      } else {
        Box(contentAlignment = Alignment.TopStart) {
          AsyncImage(
            modifier = Modifier
              .clip(CircleShape)
              .alpha(data.alpha)
              .fillMaxSize(),
            model = CoilUtil.createRequest(LocalContext.current, CoilUtil.CoilRequests.playerCoilRequest) {
              // The explicit this is needed because the data parameter would otherwise shadow the
              // request builder's data method.
              this.data(data.avatarImage)
            },
            contentDescription = "selection",
          )

          // The swap icon is centred over the player image.
          if (data.state == State.PUSHED) {
            Icon(
              painter = painterResource(id = R.drawable.ic_swap),
              modifier = Modifier
                .size(16.dp)
                .align(Alignment.Center),
              contentDescription = "selection",
              tint = VarsityTheme.colorScheme.textPrimary,
            )
          }
        }
      }
    }

    // Drawn in the outer Box, so the check sits on the circle's bottom-left edge instead of being
    // clipped inside it.
    if (data.state == State.DID_WIN) {
      Image(
        modifier = Modifier.size(12.dp).align(Alignment.BottomStart),
        painter = painterResource(id = R.drawable.ic_add_green_checkmark),
        contentDescription = "win",
      )
    }

    // The badge uses fixed dark-scheme colours in either theme, and the negative offset pushes it
    // past the circle's top-left corner.
    if (data.state == State.FINALIZED) {
      Box(
        modifier = Modifier
          .offset(
            x = (-2).dp,
            y = (-4).dp,
          )
          .size(14.dp)
          .clip(CircleShape)
          .border(
            width = 1.dp,
            color = darkVarsityColorScheme().textPrimary,
            shape = CircleShape,
          )
          .background(darkVarsityColorScheme().surface1)
          .align(Alignment.TopStart),
        contentAlignment = Alignment.Center,
      ) {
        // Shows the 1-based position, so index 0 reads "1".
        Text(
          text = "${index + 1}",
          color = darkVarsityColorScheme().textPrimary,
          fontSize = 9.sp,
          fontFamily = FontFamily(Font(R.font.kanit_black_italic)),
          textAlign = TextAlign.Center,
          lineHeight = 14.sp,
        )
      }
    }
  }
}

/**
 * An active avatar (to pick, just picked or pushed) gets the selected border; the others the subtle one.
 */
@Composable
private fun StreaksSelectionUiModel.Selection.borderColor() =
  if (isActive()) VarsityTheme.colorScheme.borderSelected else VarsityTheme.colorScheme.borderSubtle

// One selection of each state, then the locked ones still to come.
private val previewSelections = listOf(
  State.PICK, State.JUST_PICKED, State.FINALIZED, State.DID_WIN, State.PUSHED, State.LOCKED, State.LOCKED,
).map { StreaksSelectionUiModel.Selection(avatarImage = null, state = it) }

/**
 * Renders the sample selections in the default theme.
 */
@UnderdogPreview
@Composable
private fun Preview() {
  VarsityTheme {
    StreaksAvatarRow(
      selections = previewSelections
    )
  }
}

@UnderdogPreview
@Composable
private fun Preview_DarkMode() {
  // Passing true renders the same sample list in the dark theme.
  VarsityTheme(true) {
    StreaksAvatarRow(
      selections = previewSelections
    )
  }
}
