/*
 * Renders a horizontally scrolling row of sport chips: SportSelector lays out one SportChip per
 * model in a LazyRow, each SportChip picks a theme from the chip's selection, and ChipButton draws
 * the Material button. A click sends that chip's own uiEvent to onUiEvent. Enablement and
 * selection come only from each model's ToggleState.
 */
@file:JvmName("SportSelectorKt")

package com.garvevel.fantasy.core.ui.composables

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.unit.Dp
import com.garvevel.android.designsystem.theme.LocalColors
import com.garvevel.android.designsystem.theme.VarsityTheme
import com.garvevel.android.designsystem.theme.isDarkTheme
import com.garvevel.fantasy.design.style.Dimens
import com.garvevel.fantasy.home.pickem.v2.events.PickemEndedEvent

@Composable
fun ChipButton(
    buttonState: ToggleState,
    onChipClicked: () -> Unit,
    modifier: Modifier,
    content: @Composable RowScope.() -> Unit,
) {
  // Any state other than Enabled disables the button; the disabled colors equal the enabled ones,
  // so the 0.3 alpha below is what marks a disabled chip.
  val isEnabled = buttonState is ToggleState.Enabled
  // Selection also requires Enabled, so a non-Enabled state never counts as selected; a selected
  // chip draws no outline border.
  val isSelected = buttonState is ToggleState.Enabled && buttonState.selected

  Button(
      onClick = onChipClicked,
      modifier = modifier
          .alpha(alpha = if (isEnabled) 1f else 0.3f),
      enabled = isEnabled,
      shape = RoundedCornerShape(Dimens.chipCornerRadius),
      colors = ButtonDefaults.buttonColors(
          containerColor = LocalColors.current.primary,
          contentColor = LocalColors.current.primary,
          disabledContainerColor = LocalColors.current.primary,
          disabledContentColor = LocalColors.current.primary,
      ),
      elevation = null,
      border = if (isSelected) null else BorderStroke(
          width = Dimens.chipBorderWidth,
          color = LocalColors.current.outline
      ),
      contentPadding = PaddingValues(
          horizontal = Dimens.chipPaddingHorizontal,
          vertical = Dimens.chipPaddingVertical,
      ),
      content = content,
  )
}

@Composable
fun SportChip(sportChipUiModel: SportChipUiModel, onChipClicked: () -> Unit) {
  // True only for a chip that is both enabled and selected.
  val isInversedTheme =
    if (sportChipUiModel.buttonState is ToggleState.Enabled && sportChipUiModel.buttonState.selected) {
      true
    } else {
      false
    }
  // The inequality flips the theme for selected chips: under a dark theme a selected chip renders
  // with the light theme while unselected ones stay dark, and under a light theme it is the
  // reverse.
  VarsityTheme(darkTheme = isDarkTheme() != isInversedTheme) {
    // The lambda returned by FilteringChipContent for this model is passed as the button's
    // RowScope content.
    ChipButton(
        buttonState = sportChipUiModel.buttonState,
        onChipClicked = onChipClicked,
        modifier = Modifier.height(Dimens.sportChipSize),
        content = FilteringChipContent(sportChipUiModel)
    )
  }
}

/**
 * PaddingValues(horizontal = [horizontal]) under a name Java can call: start and end
 * [horizontal], top and bottom zero.
 */
@JvmName("horizontalContentPadding")
fun horizontalContentPadding(horizontal: Dp): PaddingValues = PaddingValues(horizontal = horizontal)

/**
 * contentPadding defaults to Dimens.sportSelectorPadding on all four sides.
 */
@Composable
fun SportSelector(
  sportChips: List<SportChipUiModel>,
  onUiEvent: (PickemEndedEvent) -> Unit,
  modifier: Modifier,
  contentPadding: PaddingValues = PaddingValues(Dimens.sportSelectorPadding),
) {
  LazyRow(
      modifier = modifier,
      contentPadding = contentPadding,
      horizontalArrangement = Arrangement.spacedBy(Dimens.sportChipSpacing),
  ) {
    // Each click lambda captures its own chip, so a click reports that chip's uiEvent and not
    // another's.
    items(sportChips) { sportChip ->
      SportChip(
          sportChipUiModel = sportChip,
          onChipClicked = { onUiEvent(sportChip.uiEvent) },
      )
    }
  }
}
