/*
 * Lays out the action buttons at the bottom of a dialog: a full-width secondary button for the
 * positive action, with an optional full-width tertiary button below it, stacked in a column with
 * fixed spacing. Four previews render the one-button and two-button forms in light and dark mode,
 * each wrapped in UnderdogFantasyTheme.
 */
package com.garvevel.fantasy.design.component.dialog

import android.content.res.Configuration
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.garvevel.fantasy.design.component.button.SecondaryButton
import com.garvevel.fantasy.design.component.button.TertiaryButton
import com.garvevel.fantasy.design.style.UnderdogFantasyDimensions
import com.garvevel.fantasy.design.style.UnderdogFantasyTheme
import com.garvevel.fantasy.design.uimodel.ButtonUiModel

/**
 * The caller's modifier applies only to the column, while each button fills the column's width.
 * onTertiaryAction defaults to a no-op and is used only when tertiaryActionLabel is non-null.
 */
@Composable
fun DialogFooter(
  modifier: Modifier = Modifier,
  positiveActionLabel: String,
  positiveActionLoading: Boolean = false,
  onPositiveAction: () -> Unit,
  tertiaryActionLabel: String? = null,
  onTertiaryAction: () -> Unit = {},
) {
  // Buttons are packed at the top with a base1_25x gap between them.
  Column(
    modifier = modifier,
    verticalArrangement =
      Arrangement.spacedBy(
        UnderdogFantasyDimensions.base1_25x,
        alignment = Alignment.Top,
      ),
    horizontalAlignment = Alignment.Start,
  ) {
    // Drawn first, so the positive action always sits above the tertiary one;
    // positiveActionLoading goes to its model.
    SecondaryButton(
      modifier = Modifier.fillMaxWidth(),
      model = ButtonUiModel(positiveActionLabel, isLoading = positiveActionLoading),
      onClick = onPositiveAction
    )
    // The tertiary button is only shown when a label is given
    tertiaryActionLabel?.let {
      // An empty label still shows this button, since only null hides it.
      TertiaryButton(
        modifier = Modifier.fillMaxWidth(),
        model = ButtonUiModel(tertiaryActionLabel),
        onClick = onTertiaryAction
      )
    }
  }

}

@Preview
@Composable
fun DialogFooterSinglePreview() {
  UnderdogFantasyTheme {
    DialogFooter(
      positiveActionLabel = "Action",
      onPositiveAction = {})
  }
}

/**
 * Same as the single preview, rendered in night mode.
 */
@Preview(uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
fun DialogFooterSingleDarkPreview() {
  UnderdogFantasyTheme {
    DialogFooter(
      positiveActionLabel = "Action",
      onPositiveAction = {})
  }
}

@Preview
@Composable
fun DialogFooterDoublePreview() {
  UnderdogFantasyTheme {
    DialogFooter(
      positiveActionLabel = "Action",
      onPositiveAction = {},
      tertiaryActionLabel = "Action",
      onTertiaryAction = {})
  }
}

/**
 * Same as the double preview, rendered in night mode.
 */
@Preview(uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
fun DialogFooterDoubleDarkPreview() {
  UnderdogFantasyTheme {
    DialogFooter(
      positiveActionLabel = "Action",
      onPositiveAction = {},
      tertiaryActionLabel = "Action",
      onTertiaryAction = {})
  }
}
