/*
 * Maps a ButtonUiModel onto one shared themed button composable for five filled styles, and adds
 * light and dark previews. Each public style function reads the model's label, optional start
 * icon, enabled, loading and max-line fields, turns the icon resource into a painter, and passes
 * everything through with a fixed color set and label text style. The styles differ only in those
 * two fixed arguments. The caller handles clicks through onClick, which is forwarded as is. The
 * previews render the styles in enabled, disabled and disabled-plus-loading states inside a
 * scrollable column.
 */
package com.garvevel.fantasy.design.component.button

import android.content.res.Configuration
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import com.garvevel.android.designsystem.theme.VarsityTheme
import com.garvevel.fantasy.design.style.UnderdogFantasyButtonDefaults
import com.garvevel.fantasy.design.style.UnderdogFantasyTheme
import com.garvevel.fantasy.design.style.UnderdogFantasyTypography
import com.garvevel.fantasy.design.uimodel.ButtonUiModel


/**
 * Button composables for the filled button styles:
 *  - [PrimaryButton]
 *  - [PrimaryAltButton]
 *  - [SecondaryButton]
 *  - [TertiaryButton]
 *  - [TertiarySmallButton]
 */

@Composable
fun PrimaryButton(
    modifier: Modifier = Modifier,
    model: ButtonUiModel,
    onClick: () -> Unit,
) {
    // The icon painter is built only when iconStart and its iconResId are both non-null; otherwise
    // null is passed as the icon. The content description is read from iconStart alone, so it can
    // be non-null while no icon is drawn, when iconResId is null.
    UnderdogFantasyButton(
        modifier = modifier,
        label = model.label,
        iconStart = model.iconStart?.iconResId?.let { painterResource(id = it) },
        iconStartContentDescription = model.iconStart?.contentDescription,
        enabled = model.isEnabled,
        isLoading = model.isLoading,
        colors = UnderdogFantasyButtonDefaults.primaryButtonColors(),
        labelTextStyle = VarsityTheme.typography.buttonStandard,
        maxLines = model.maxLabelLines,
        onClick = onClick,
    )
}

/**
 * Same mapping as PrimaryButton with only the color set swapped, so layout, text style and line
 * limit match the primary button exactly.
 */
@Composable
fun PrimaryAltButton(
    modifier: Modifier = Modifier,
    model: ButtonUiModel,
    onClick: () -> Unit,
) {
    UnderdogFantasyButton(
        modifier = modifier,
        label = model.label,
        iconStart = model.iconStart?.iconResId?.let { painterResource(id = it) },
        iconStartContentDescription = model.iconStart?.contentDescription,
        enabled = model.isEnabled,
        isLoading = model.isLoading,
        colors = UnderdogFantasyButtonDefaults.primaryAltButtonColors(),
        labelTextStyle = VarsityTheme.typography.buttonStandard,
        maxLines = model.maxLabelLines,
        onClick = onClick,
    )
}

/**
 * Secondary variant with identical forwarding. Enabled, loading and line limits all come from the
 * model, so a caller disables the button or shows progress by changing the model, not this call.
 */
@Composable
fun SecondaryButton(
    modifier: Modifier = Modifier,
    model: ButtonUiModel,
    onClick: () -> Unit,
) {
    UnderdogFantasyButton(
        modifier = modifier,
        label = model.label,
        iconStart = model.iconStart?.iconResId?.let { painterResource(id = it) },
        iconStartContentDescription = model.iconStart?.contentDescription,
        enabled = model.isEnabled,
        isLoading = model.isLoading,
        colors = UnderdogFantasyButtonDefaults.secondaryButtonColors(),
        labelTextStyle = VarsityTheme.typography.buttonStandard,
        maxLines = model.maxLabelLines,
        onClick = onClick,
    )
}

/**
 * Tertiary variant. It shares its color set with TertiarySmallButton, so a change to
 * tertiaryButtonColors affects both buttons.
 */
@Composable
fun TertiaryButton(
    modifier: Modifier = Modifier,
    model: ButtonUiModel,
    onClick: () -> Unit,
) {
    UnderdogFantasyButton(
        modifier = modifier,
        label = model.label,
        iconStart = model.iconStart?.iconResId?.let { painterResource(id = it) },
        iconStartContentDescription = model.iconStart?.contentDescription,
        enabled = model.isEnabled,
        isLoading = model.isLoading,
        colors = UnderdogFantasyButtonDefaults.tertiaryButtonColors(),
        labelTextStyle = VarsityTheme.typography.buttonStandard,
        maxLines = model.maxLabelLines,
        onClick = onClick,
    )
}

@Composable
fun TertiarySmallButton(
    modifier: Modifier = Modifier,
    model: ButtonUiModel,
    onClick: () -> Unit,
) {
    // Uses the same tertiary colors as TertiaryButton but a smaller label style. That style comes
    // from a separate typography object, while the other four styles read buttonStandard from the
    // design-system theme.
    UnderdogFantasyButton(
        modifier = modifier,
        label = model.label,
        iconStart = model.iconStart?.iconResId?.let { painterResource(id = it) },
        iconStartContentDescription = model.iconStart?.contentDescription,
        enabled = model.isEnabled,
        isLoading = model.isLoading,
        colors = UnderdogFantasyButtonDefaults.tertiaryButtonColors(),
        labelTextStyle = UnderdogFantasyTypography.otherButtonSmall,
        maxLines = model.maxLabelLines,
        onClick = onClick,
    )
}

@Preview(showBackground = false)
@Composable
fun FilledButtonPreview() {
    UnderdogFantasyTheme {
        PreviewFilledButtons()
    }
}

/**
 * Dark entry point. Its own annotation sets no uiMode; the night-mode annotation sits on
 * PreviewFilledButtonsDark, which also renders as a separate preview.
 */
@Preview(showBackground = false)
@Composable
fun FilledButtonDarkPreview() {
    UnderdogFantasyTheme {
        PreviewFilledButtonsDark()
    }
}


@Preview
@Composable
internal fun PreviewFilledButtons() {
    UnderdogFantasyTheme {
        // verticalScroll lets the twelve stacked buttons grow past the preview's height.
        // rememberScrollState keeps the scroll position across recompositions.
        Column(modifier = Modifier.verticalScroll(rememberScrollState())) {
            // Each style appears three times in this order: default model, isEnabled = false, then
            // disabled with isLoading = true. wrapContentWidth measures each button at its own
            // content width.
            PrimaryAltButton(
                modifier = Modifier.wrapContentWidth(),
                model = ButtonUiModel(label = "PrimaryAltButton"),
                onClick = {},
            )

            PrimaryAltButton(
                modifier = Modifier.wrapContentWidth(),
                model = ButtonUiModel(label = "PrimaryAltButton", isEnabled = false),
                onClick = {},
            )

            // Loading is combined with disabled here, so this row shows the loading look on a
            // button that is also disabled. onClick is a no-op in every preview row.
            PrimaryAltButton(
                modifier = Modifier.wrapContentWidth(),
                model = ButtonUiModel(label = "PrimaryAltButton", isEnabled = false, isLoading = true),
                onClick = {},
            )

            // Same three-state sequence for the secondary colors, directly after the PrimaryAlt
            // rows so the two color sets can be compared side by side.
            SecondaryButton(
                modifier = Modifier.wrapContentWidth(),
                model = ButtonUiModel(label = "SecondaryButton"),
                onClick = {},
            )

            SecondaryButton(
                modifier = Modifier.wrapContentWidth(),
                model = ButtonUiModel(label = "SecondaryButton", isEnabled = false),
                onClick = {},
            )

            SecondaryButton(
                modifier = Modifier.wrapContentWidth(),
                model = ButtonUiModel(label = "SecondaryButton", isEnabled = false, isLoading = true),
                onClick = {},
            )

            TertiaryButton(
                modifier = Modifier.wrapContentWidth(),
                model = ButtonUiModel(label = "TertiaryButton"),
                onClick = {},
            )

            TertiaryButton(
                modifier = Modifier.wrapContentWidth(),
                model = ButtonUiModel(label = "TertiaryButton", isEnabled = false),
                onClick = {},
            )

            TertiaryButton(
                modifier = Modifier.wrapContentWidth(),
                model = ButtonUiModel(label = "TertiaryButton", isEnabled = false, isLoading = true),
                onClick = {},
            )

            // The small tertiary rows follow the tertiary ones, so the two label text styles can
            // be compared under the same colors.
            TertiarySmallButton(
                modifier = Modifier.wrapContentWidth(),
                model = ButtonUiModel(label = "TertiarySmallButton"),
                onClick = {},
            )

            TertiarySmallButton(
                modifier = Modifier.wrapContentWidth(),
                model = ButtonUiModel(label = "TertiarySmallButton", isEnabled = false),
                onClick = {},
            )

            TertiarySmallButton(
                modifier = Modifier.wrapContentWidth(),
                model = ButtonUiModel(label = "TertiarySmallButton", isEnabled = false, isLoading = true),
                onClick = {},
            )
        }
    }
}

/**
 * The night uiMode changes the Configuration for this preview only. The content repeats
 * PreviewFilledButtons entry for entry, so a row added to one list must also be added to the other
 * to keep light and dark in step.
 */
@Preview(uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
internal fun PreviewFilledButtonsDark() {
    UnderdogFantasyTheme {
        Column(modifier = Modifier.verticalScroll(rememberScrollState())) {
            PrimaryAltButton(
                modifier = Modifier.wrapContentWidth(),
                model = ButtonUiModel(label = "PrimaryAltButton"),
                onClick = {},
            )

            PrimaryAltButton(
                modifier = Modifier.wrapContentWidth(),
                model = ButtonUiModel(label = "PrimaryAltButton", isEnabled = false),
                onClick = {},
            )

            PrimaryAltButton(
                modifier = Modifier.wrapContentWidth(),
                model = ButtonUiModel(label = "PrimaryAltButton", isEnabled = false, isLoading = true),
                onClick = {},
            )

            SecondaryButton(
                modifier = Modifier.wrapContentWidth(),
                model = ButtonUiModel(label = "SecondaryButton"),
                onClick = {},
            )

            SecondaryButton(
                modifier = Modifier.wrapContentWidth(),
                model = ButtonUiModel(label = "SecondaryButton", isEnabled = false),
                onClick = {},
            )

            SecondaryButton(
                modifier = Modifier.wrapContentWidth(),
                model = ButtonUiModel(label = "SecondaryButton", isEnabled = false, isLoading = true),
                onClick = {},
            )

            TertiaryButton(
                modifier = Modifier.wrapContentWidth(),
                model = ButtonUiModel(label = "TertiaryButton"),
                onClick = {},
            )

            TertiaryButton(
                modifier = Modifier.wrapContentWidth(),
                model = ButtonUiModel(label = "TertiaryButton", isEnabled = false),
                onClick = {},
            )

            TertiaryButton(
                modifier = Modifier.wrapContentWidth(),
                model = ButtonUiModel(label = "TertiaryButton", isEnabled = false, isLoading = true),
                onClick = {},
            )

            TertiarySmallButton(
                modifier = Modifier.wrapContentWidth(),
                model = ButtonUiModel(label = "TertiarySmallButton"),
                onClick = {},
            )

            TertiarySmallButton(
                modifier = Modifier.wrapContentWidth(),
                model = ButtonUiModel(label = "TertiarySmallButton", isEnabled = false),
                onClick = {},
            )

            // The final row, small tertiary disabled and loading, closes the same sequence as the
            // light list.
            TertiarySmallButton(
                modifier = Modifier.wrapContentWidth(),
                model = ButtonUiModel(label = "TertiarySmallButton", isEnabled = false, isLoading = true),
                onClick = {},
            )
        }
    }
}
