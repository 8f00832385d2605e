/*
 * Draws a group of selectable option buttons, with the layout chosen by how many there are. Zero
 * or fewer draws nothing, one is centered, two sit side by side with square inner corners, and
 * three or more are stacked in a column. ButtonGroup hands ButtonRow an iterator plus the list
 * size, and ButtonRow consumes the iterator according to that count. Each layout marks its
 * container as a selectable group with a minimum height through buttonSizeModifier. Every entry is
 * drawn by OptionButton, which turns enabled and selected into colors, ripple, a lock icon and
 * radio-button semantics.
 */
package com.garvevel.android.designsystem.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.disabled
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.garvevel.android.designsystem.theme.LocalColors
import com.garvevel.android.designsystem.theme.LocalVarsitySpace
import com.garvevel.android.designsystem.theme.LocalVarsityRadius
import com.garvevel.android.designsystem.theme.LocalVarsityTokens
import com.garvevel.android.designsystem.theme.isDarkTheme
import com.garvevel.android.designsystem.theme.isLightTheme
import com.garvevel.android.designsystem.theme.primitives.VarsityNeutralColors
import com.garvevel.fantasy.R

@Composable
fun ButtonGroup(
  modifier: Modifier = Modifier,
  buttonSize: BadgeSize,
  buttons: List<VarsitySelectionButton>,
) {
  // An iterator carries no count, so the size travels alongside it and ButtonRow trusts it to
  // match the list.
  ButtonRow(modifier, buttonSize, buttons.iterator(), buttons.size)
}

@Composable
fun ButtonRow(
  modifier: Modifier,
  buttonSize: BadgeSize,
  buttons: Iterator<VarsitySelectionButton>,
  size: Int,
) {
  // The count decides both the layout and how many times next() is called here. One and two take
  // exactly that many elements, and larger counts hand the whole iterator on to ButtonColumn.
  when (size) {
    in Int.MIN_VALUE..0 -> return
    1 -> SingleButton(modifier, buttonSize, buttons.next())
    2 -> ButtonPair(modifier, buttonSize, buttons.next(), buttons.next())
    else -> ButtonColumn(modifier, buttonSize, buttons, size)
  }
}

/**
 * buttonCount only feeds the minimum height, while the loop below draws every element the iterator
 * still yields.
 */
@Composable
fun ButtonColumn(
  modifier: Modifier,
  buttonSize: BadgeSize,
  buttons: Iterator<VarsitySelectionButton>,
  buttonCount: Int,
) {
  // The caller's modifier is chained after the size modifier, so its own height constraints apply
  // on top of the computed minimum.
  Column(
    modifier = Modifier.buttonSizeModifier(buttonSize, buttonCount).then(modifier),
    verticalArrangement = Arrangement.spacedBy(LocalVarsitySpace.current.standard),
    horizontalAlignment = Alignment.CenterHorizontally,
  ) {
    while (buttons.hasNext()) {
      val button = buttons.next()
      OptionButton(
        size = buttonSize,
        label = button.label,
        subtext = button.subtext,
        onClick = { button.onClick(button) },
        enabled = !button.isSuspended,
        selected = button.isSelected,
      )
    }
  }
}

@Composable
private fun SingleButton(
  modifier: Modifier,
  buttonSize: BadgeSize,
  button: VarsitySelectionButton,
) {
  // With a count of 1 the minimum height is just the single-button height for the chosen size.
  Box(
    modifier = Modifier.buttonSizeModifier(buttonSize, 1).then(modifier),
    contentAlignment = Alignment.Center,
  ) {
    OptionButton(
      size = buttonSize,
      label = button.label,
      subtext = button.subtext,
      onClick = { button.onClick(button) },
      enabled = !button.isSuspended,
      selected = button.isSelected,
    )
  }
}

@Composable
fun ButtonPair(
  modifier: Modifier,
  buttonSize: BadgeSize,
  leftButton: VarsitySelectionButton,
  rightButton: VarsitySelectionButton,
) {
  // Unlike the other layouts, the caller's modifier comes first here. IntrinsicSize.Max, together
  // with fillMaxHeight on both children, makes the two halves as tall as the taller one, for
  // example when only one of them has subtext.
  Row(
    modifier = modifier.then(Modifier.height(IntrinsicSize.Max).buttonSizeModifier(buttonSize, 2)),
    horizontalArrangement = Arrangement.spacedBy(LocalVarsitySpace.current.s),
  ) {
    OptionButton(
      modifier = Modifier.fillMaxHeight().weight(0.5f),
      side = Side.LEFT,
      size = buttonSize,
      label = leftButton.label,
      subtext = leftButton.subtext,
      onClick = { leftButton.onClick(leftButton) },
      enabled = !leftButton.isSuspended,
      selected = leftButton.isSelected,
    )
    OptionButton(
      modifier = Modifier.fillMaxHeight().weight(0.5f),
      side = Side.RIGHT,
      size = buttonSize,
      label = rightButton.label,
      subtext = rightButton.subtext,
      onClick = { rightButton.onClick(rightButton) },
      enabled = !rightButton.isSuspended,
      selected = rightButton.isSelected,
    )
  }
}

@Composable
internal fun OptionButton(
  modifier: Modifier = Modifier,
  side: Side? = null,
  size: BadgeSize,
  label: String,
  subtext: String?,
  onClick: () -> Unit,
  enabled: Boolean,
  selected: Boolean,
) {
  // These heights match the per-button values in buttonSizeModifier, so a container's minimum
  // lines up with its children.
  val minHeight =
    remember(size) {
      when (size) {
        BadgeSize.S -> 40.dp
        BadgeSize.STANDARD -> 48.dp
      }
    }
  val colors = LocalColors.current
  // A disabled button keeps its selected or unselected background but at half alpha, so the
  // selection stays visible while locked.
  val buttonColor =
    when {
      enabled && selected -> colors.segmentedButtonSelectedBackground
      enabled && !selected -> colors.segmentedButtonBackground
      !enabled && selected -> colors.segmentedButtonSelectedBackground.copy(alpha = 0.5f)
      else -> colors.segmentedButtonBackground.copy(alpha = 0.5f) // (!enabled && !selected)
    }
  // With no side (single or stacked), all four corners are rounded. LEFT rounds only the start
  // corners and RIGHT only the end corners, so a pair reads as one segmented control.
  val shape =
    when (side) {
      Side.LEFT ->
        RoundedCornerShape(
          topStart = LocalVarsityRadius.current.standard,
          bottomStart = LocalVarsityRadius.current.standard,
        )
      Side.RIGHT ->
        RoundedCornerShape(
          topEnd = LocalVarsityRadius.current.standard,
          bottomEnd = LocalVarsityRadius.current.standard,
        )
      else -> RoundedCornerShape(LocalVarsityRadius.current.standard)
    }
  val verticalPadding =
    when (size) {
      BadgeSize.S -> LocalVarsitySpace.current.s
      BadgeSize.STANDARD -> LocalVarsitySpace.current.standard
    }
  // Disabled buttons hide their text and show the lock icon instead
  val textColor =
    when {
      enabled && selected -> LocalColors.current.segmentedButtonSelectedText
      enabled && !selected -> LocalColors.current.segmentedButtonText
      else -> Color.Transparent
    }
  // Selected buttons use neutral1 when isDarkTheme is true. Unselected buttons use neutral1 when
  // isLightTheme is true. Every other case uses neutral12.
  val rippleColor =
    if (selected) {
      if (isDarkTheme()) VarsityNeutralColors.neutral1 else VarsityNeutralColors.neutral12
    } else {
      if (isLightTheme()) VarsityNeutralColors.neutral1 else VarsityNeutralColors.neutral12
    }
  // The ripple is provided through LocalIndication so the selectable below picks it up via
  // LocalIndication.current.
  CompositionLocalProvider(LocalIndication provides ripple(color = rippleColor)) {
    // Background and clip share the same shape, so the ripple stays inside the rounded corners.
    // selectable comes before padding, so the padded area is also tappable.
    Box(
      modifier =
        Modifier
          .fillMaxWidth()
          .heightIn(min = minHeight)
          .background(buttonColor, shape)
          .clip(shape)
          .selectable(
            selected = selected,
            interactionSource = null,
            indication = LocalIndication.current,
            enabled = enabled,
            role = Role.RadioButton,
            onClick = onClick,
          )
          .padding(horizontal = LocalVarsitySpace.current.standard, vertical = verticalPadding)
          .semantics(mergeDescendants = true) {
            // A null subtext is dropped and the rest is joined with the default ", ". For example,
            // label "Over" and subtext "1.5" give "Over, 1.5".
            contentDescription = listOfNotNull(label, subtext).joinToString()
            if (!enabled) disabled()
            // The semantic click action calls the same handler and reports it as handled by
            // returning true.
            onClick { onClick.invoke(); true }
          }
          .then(modifier),
      contentAlignment = Alignment.Center,
    ) {
      Column(
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
      ) {
        Text(
          text = label,
          color = textColor,
          textAlign = TextAlign.Center,
          style = LocalVarsityTokens.current.bodySEmphasis,
        )
        // The second line appears only when subtext is non-null; an empty string still adds a
        // Text.
        if (subtext != null) {
          val subtextColor =
            when {
              enabled && selected -> LocalColors.current.segmentedButtonSelectedSubtext
              enabled && !selected -> LocalColors.current.segmentedButtonSubtext
              else -> Color.Transparent
            }
          Text(
            text = subtext,
            color = subtextColor,
            textAlign = TextAlign.Center,
            style = LocalVarsityTokens.current.bodyXSNormal,
          )
        }
      }
      // The lock is drawn inside the same Box, centered over the transparent text, so the button
      // keeps the size its text gives it.
      if (!enabled) {
        val lockColor =
          if (selected) {
            LocalColors.current.segmentedButtonSelectedText.copy(alpha = 0.5f)
          } else {
            LocalColors.current.segmentedButtonText.copy(alpha = 0.5f)
          }
        // The icon gets no description because disabled() and the merged label already describe
        // the button.
        Image(
          painter = painterResource(R.drawable.ic_lock_filled),
          contentDescription = null,
          colorFilter = ColorFilter.tint(lockColor),
        )
      }
    }
  }
}

/**
 * This is applied to every layout's container and returns this chained with a group marker and a
 * minimum height.
 */
@Composable
private fun Modifier.buttonSizeModifier(buttonSize: BadgeSize, buttonCount: Int): Modifier {
  val buttonMinHeight =
    when (buttonSize) {
      BadgeSize.S -> 40f
      BadgeSize.STANDARD -> 48f
    }
  // Stacked buttons need room for every button plus the spacing between them
  val minHeight =
    if (buttonCount >= 3) {
      // For example, STANDARD with 3 buttons needs 3 × 48 plus 2 spacing gaps. If the standard
      // space were 8dp, that gives 144 + 16 = 160dp.
      buttonCount * buttonMinHeight + ((buttonCount - 1) * LocalVarsitySpace.current.standard.value)
    } else {
      buttonMinHeight
    }
  // selectableGroup tells accessibility services that the selectable children form a single group.
  return this.then(Modifier.selectableGroup().heightIn(min = minHeight.dp))
}
