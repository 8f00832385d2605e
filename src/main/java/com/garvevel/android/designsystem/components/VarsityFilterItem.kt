/*
 * Draws a pill-shaped filter chip that toggles selection on click, with an optional tinted icon
 * before its label. The selected flag picks one of the two VarsityFilterItemStyle objects, whose
 * composable getters supply border, icon tint and text look, so all styling switches together from
 * that one flag.
 */
package com.garvevel.android.designsystem.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.semantics.Role
import com.garvevel.android.designsystem.theme.VarsityTheme

/**
 * The default interaction source is remembered per call site; a caller can pass its own to observe
 * presses.
 */
@Composable
fun VarsityFilterItem(
  modifier: Modifier = Modifier,
  text: String,
  painter: Painter? = null,
  selected: Boolean,
  interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
  onClick: () -> Unit,
) {
  // Selected gives a 2 dp selected border with emphasis text; otherwise a 1 dp subtle border with
  // normal text.
  val itemStyle =
    if (selected) {
      VarsityFilterItemStyle.Selected
    } else {
      VarsityFilterItemStyle.Unselected
    }

  // Border and clip come before selectable so the tap area follows the circle shape, and padding
  // comes last so the padded area is tappable too.
  Row(
    modifier =
      modifier
        .border(itemStyle.borderWidth(), itemStyle.borderColor(), CircleShape)
        .clip(CircleShape)
        .selectable(
          selected = selected,
          interactionSource = interactionSource,
          indication = null,
          role = Role.Checkbox,
          onClick = onClick,
        )
        .padding(
          horizontal = VarsityTheme.spacing.l,
          vertical = VarsityTheme.spacing.standard
        ),
    horizontalArrangement = Arrangement.Center,
    verticalAlignment = Alignment.CenterVertically,
  ) {
    // With no painter, neither icon nor spacer is drawn, so the label sits centred alone.
    if (painter != null) {
      Image(
        painter = painter,
        contentDescription = null,
        modifier = Modifier.size(VarsityTheme.iconSizes.standard),
        colorFilter = ColorFilter.tint(itemStyle.iconColor()),
      )
      Spacer(Modifier.width(VarsityTheme.spacing.s))
    }

    val textStyle = itemStyle.textStyle()
    Text(
      text = text,
      color = itemStyle.textColor(),
      style = textStyle,
    )
  }
}
