package com.garvevel.fantasy.design.component.button

import android.content.res.Configuration
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.foundation.layout.wrapContentWidth
import com.garvevel.fantasy.design.uimodel.ButtonUiModel

/**
 * Shows each button type in three states, always in the same order: enabled, disabled, then
 * disabled while loading. Keep this list in step with PreviewFilledButtonsDark.
 */
@Preview
@Composable
internal fun PreviewFilledButtons() {
    // The buttons sit inside UnderdogFantasyTheme so they are drawn with the app theme rather than
    // the library defaults.
    UnderdogFantasyTheme {
        // The vertical scroll lets the Column measure all twelve buttons at their full height, so
        // the lower ones are not squeezed into the preview viewport.
        Column(modifier = Modifier.verticalScroll(rememberScrollState())) {
            // wrapContentWidth gives each button its own measured width, so the preview shows how
            // the label length drives the button size. onClick is a no-op because the preview only
            // renders.
            PrimaryAltButton(
                modifier = Modifier.wrapContentWidth(),
                uiModel = ButtonUiModel(buttonText = "PrimaryAltButton"),
                onClick = {},
            )

            PrimaryAltButton(
                modifier = Modifier.wrapContentWidth(),
                uiModel = ButtonUiModel(buttonText = "PrimaryAltButton", isEnabled = false),
                onClick = {},
            )

            // Loading is paired with isEnabled = false. This previews a button that is loading and
            // also cannot be clicked.
            PrimaryAltButton(
                modifier = Modifier.wrapContentWidth(),
                uiModel = ButtonUiModel(buttonText = "PrimaryAltButton", isEnabled = false, isLoading = true),
                onClick = {},
            )

            SecondaryButton(
                modifier = Modifier.wrapContentWidth(),
                uiModel = ButtonUiModel(buttonText = "SecondaryButton"),
                onClick = {},
            )

            SecondaryButton(
                modifier = Modifier.wrapContentWidth(),
                uiModel = ButtonUiModel(buttonText = "SecondaryButton", isEnabled = false),
                onClick = {},
            )

            SecondaryButton(
                modifier = Modifier.wrapContentWidth(),
                uiModel = ButtonUiModel(buttonText = "SecondaryButton", isEnabled = false, isLoading = true),
                onClick = {},
            )

            TertiaryButton(
                modifier = Modifier.wrapContentWidth(),
                uiModel = ButtonUiModel(buttonText = "TertiaryButton"),
                onClick = {},
            )

            TertiaryButton(
                modifier = Modifier.wrapContentWidth(),
                uiModel = ButtonUiModel(buttonText = "TertiaryButton", isEnabled = false),
                onClick = {},
            )

            TertiaryButton(
                modifier = Modifier.wrapContentWidth(),
                uiModel = ButtonUiModel(buttonText = "TertiaryButton", isEnabled = false, isLoading = true),
                onClick = {},
            )

            TertiarySmallButton(
                modifier = Modifier.wrapContentWidth(),
                uiModel = ButtonUiModel(buttonText = "TertiarySmallButton"),
                onClick = {},
            )

            TertiarySmallButton(
                modifier = Modifier.wrapContentWidth(),
                uiModel = ButtonUiModel(buttonText = "TertiarySmallButton", isEnabled = false),
                onClick = {},
            )

            TertiarySmallButton(
                modifier = Modifier.wrapContentWidth(),
                uiModel = ButtonUiModel(buttonText = "TertiarySmallButton", isEnabled = false, isLoading = true),
                onClick = {},
            )
        }
    }
}

/**
 * UI_MODE_NIGHT_YES sets the night configuration for this preview. Anything inside that reads the
 * system dark setting draws its dark variant.
 */
@Preview(uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
internal fun PreviewFilledButtonsDark() {
    UnderdogFantasyTheme {
        // Same twelve buttons in the same order as PreviewFilledButtons, so the two previews can
        // be compared entry by entry.
        Column(modifier = Modifier.verticalScroll(rememberScrollState())) {
            PrimaryAltButton(
                modifier = Modifier.wrapContentWidth(),
                uiModel = ButtonUiModel(buttonText = "PrimaryAltButton"),
                onClick = {},
            )

            PrimaryAltButton(
                modifier = Modifier.wrapContentWidth(),
                uiModel = ButtonUiModel(buttonText = "PrimaryAltButton", isEnabled = false),
                onClick = {},
            )

            PrimaryAltButton(
                modifier = Modifier.wrapContentWidth(),
                uiModel = ButtonUiModel(buttonText = "PrimaryAltButton", isEnabled = false, isLoading = true),
                onClick = {},
            )

            SecondaryButton(
                modifier = Modifier.wrapContentWidth(),
                uiModel = ButtonUiModel(buttonText = "SecondaryButton"),
                onClick = {},
            )

            SecondaryButton(
                modifier = Modifier.wrapContentWidth(),
                uiModel = ButtonUiModel(buttonText = "SecondaryButton", isEnabled = false),
                onClick = {},
            )

            SecondaryButton(
                modifier = Modifier.wrapContentWidth(),
                uiModel = ButtonUiModel(buttonText = "SecondaryButton", isEnabled = false, isLoading = true),
                onClick = {},
            )

            TertiaryButton(
                modifier = Modifier.wrapContentWidth(),
                uiModel = ButtonUiModel(buttonText = "TertiaryButton"),
                onClick = {},
            )

            TertiaryButton(
                modifier = Modifier.wrapContentWidth(),
                uiModel = ButtonUiModel(buttonText = "TertiaryButton", isEnabled = false),
                onClick = {},
            )

            TertiaryButton(
                modifier = Modifier.wrapContentWidth(),
                uiModel = ButtonUiModel(buttonText = "TertiaryButton", isEnabled = false, isLoading = true),
                onClick = {},
            )

            TertiarySmallButton(
                modifier = Modifier.wrapContentWidth(),
                uiModel = ButtonUiModel(buttonText = "TertiarySmallButton"),
                onClick = {},
            )

            TertiarySmallButton(
                modifier = Modifier.wrapContentWidth(),
                uiModel = ButtonUiModel(buttonText = "TertiarySmallButton", isEnabled = false),
                onClick = {},
            )

            TertiarySmallButton(
                modifier = Modifier.wrapContentWidth(),
                uiModel = ButtonUiModel(buttonText = "TertiarySmallButton", isEnabled = false, isLoading = true),
                onClick = {},
            )
        }
    }
}
