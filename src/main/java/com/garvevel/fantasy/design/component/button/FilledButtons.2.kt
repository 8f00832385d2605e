package com.garvevel.fantasy.design.component.button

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
    // The icon painter is loaded only when the model has both an iconStart and a resource id.
    // Otherwise no start icon is passed, and its content description is null too. The label wraps
    // to at most the model's maxLabelLines.
    UnderdogFantasyButton(
        modifier = modifier,
        text = model.label,
        iconStart = model.iconStart?.iconResId?.let { painterResource(id = it) },
        iconStartContentDescription = model.iconStart?.contentDescription,
        isEnabled = model.isEnabled,
        isLoading = model.isLoading,
        colors = UnderdogFantasyButtonDefaults.primaryButtonColors(),
        textStyle = VarsityTheme.typography.buttonStandard,
        maxLines = model.maxLabelLines,
        onClick = onClick,
    )
}

@Composable
fun PrimaryAltButton(
    modifier: Modifier = Modifier,
    model: ButtonUiModel,
    onClick: () -> Unit,
) {
    // Same model mapping as PrimaryButton; only the color set differs.
    UnderdogFantasyButton(
        modifier = modifier,
        text = model.label,
        iconStart = model.iconStart?.iconResId?.let { painterResource(id = it) },
        iconStartContentDescription = model.iconStart?.contentDescription,
        isEnabled = model.isEnabled,
        isLoading = model.isLoading,
        colors = UnderdogFantasyButtonDefaults.primaryAltButtonColors(),
        textStyle = VarsityTheme.typography.buttonStandard,
        maxLines = model.maxLabelLines,
        onClick = onClick,
    )
}

@Composable
fun SecondaryButton(
    modifier: Modifier = Modifier,
    model: ButtonUiModel,
    onClick: () -> Unit,
) {
    // Same model mapping as PrimaryButton, with the secondary color set.
    UnderdogFantasyButton(
        modifier = modifier,
        text = model.label,
        iconStart = model.iconStart?.iconResId?.let { painterResource(id = it) },
        iconStartContentDescription = model.iconStart?.contentDescription,
        isEnabled = model.isEnabled,
        isLoading = model.isLoading,
        colors = UnderdogFantasyButtonDefaults.secondaryButtonColors(),
        textStyle = VarsityTheme.typography.buttonStandard,
        maxLines = model.maxLabelLines,
        onClick = onClick,
    )
}

@Composable
fun TertiaryButton(
    modifier: Modifier = Modifier,
    model: ButtonUiModel,
    onClick: () -> Unit,
) {
    // Same model mapping as PrimaryButton, with the tertiary color set.
    UnderdogFantasyButton(
        modifier = modifier,
        text = model.label,
        iconStart = model.iconStart?.iconResId?.let { painterResource(id = it) },
        iconStartContentDescription = model.iconStart?.contentDescription,
        isEnabled = model.isEnabled,
        isLoading = model.isLoading,
        colors = UnderdogFantasyButtonDefaults.tertiaryButtonColors(),
        textStyle = VarsityTheme.typography.buttonStandard,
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
    // Shares the tertiary colors with TertiaryButton. Only the label style differs: it uses the
    // smaller UnderdogFantasyTypography.otherButtonSmall instead of the Varsity standard button
    // style.
    UnderdogFantasyButton(
        modifier = modifier,
        text = model.label,
        iconStart = model.iconStart?.iconResId?.let { painterResource(id = it) },
        iconStartContentDescription = model.iconStart?.contentDescription,
        isEnabled = model.isEnabled,
        isLoading = model.isLoading,
        colors = UnderdogFantasyButtonDefaults.tertiaryButtonColors(),
        textStyle = UnderdogFantasyTypography.otherButtonSmall,
        maxLines = model.maxLabelLines,
        onClick = onClick,
    )
}

@Preview(showBackground = false)
@Composable
fun FilledButtonPreview() {
    // Wrapping in UnderdogFantasyTheme lets the theme values the buttons read resolve in the
    // preview.
    UnderdogFantasyTheme {
        ButtonPreviews()
    }
}

@Preview(showBackground = false)
@Composable
fun FilledButtonDarkPreview() {
    UnderdogFantasyTheme {
        ButtonPreviews()
    }
}
