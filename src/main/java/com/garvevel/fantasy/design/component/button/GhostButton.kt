/*
 * Maps a ButtonUiModel onto UnderdogFantasyButton in two ghost-styled variants that share
 * ghostButtonColors and forward the model's label, enabled and loading flags plus the caller's
 * onClick. The standard variant uses the theme's standard button text style. The small variant
 * also resolves the model's start and end icons and takes its text style and icon metrics from
 * small-button resources. Previews render the small variant with a trailing icon in its enabled
 * and disabled states.
 */
package com.garvevel.fantasy.design.component.button

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview

import com.garvevel.android.designsystem.theme.VarsityTheme
import com.garvevel.fantasy.R
import com.garvevel.fantasy.design.style.UnderdogFantasyButtonDefaults
import com.garvevel.fantasy.design.style.UnderdogFantasyTypography
import com.garvevel.fantasy.design.uimodel.ButtonUiModel
import com.garvevel.fantasy.design.uimodel.DescriptiveIconUiModel

/**
 * Ignores the model's iconStart and iconEnd, so icons set on the model do not appear with this
 * variant.
 */
@Composable
fun GhostButton(
    modifier: Modifier = Modifier,
    model: ButtonUiModel,
    onClick: () -> Unit
) {
    UnderdogFantasyButton(
        modifier = modifier,
        label = model.label,
        enabled = model.isEnabled,
        isLoading = model.isLoading,
        colors = UnderdogFantasyButtonDefaults.ghostButtonColors(),
        labelTextStyle = VarsityTheme.typography.buttonStandard,
        onClick = onClick
    )
}

@Composable
fun GhostPermSmallButton(
    modifier: Modifier = Modifier,
    model: ButtonUiModel,
    onClick: () -> Unit
) {
    UnderdogFantasyButton(
        modifier = modifier,
        label = model.label,
        iconStart = model.iconStart?.iconResId?.let { painterResource(it) },
        iconStartContentDescription = model.iconStart?.contentDescription,
        iconEnd = model.iconEnd?.iconResId?.let { painterResource(it) },
        iconEndContentDescription = model.iconEnd?.contentDescription,
        enabled = model.isEnabled,
        isLoading = model.isLoading,
        colors = UnderdogFantasyButtonDefaults.ghostButtonColors(),
        labelTextStyle = UnderdogFantasyTypography.otherButtonSmall,
        iconPadding = dimensionResource(id = R.dimen.ghost_button_small_icon_padding),
        iconSize = dimensionResource(id = R.dimen.ghost_button_small_icon_size),
        onClick = onClick
    )
}

/**
 * Leaves isEnabled and isLoading at the ButtonUiModel defaults.
 */
@Preview
@Composable
fun GhostButtonEnabledPreview() {
    GhostPermSmallButton(
        model = ButtonUiModel(
            label = "View all 6 ",
            iconEnd = DescriptiveIconUiModel(
                iconResId = R.drawable.ic_after,
                contentDescription = "after_icon"
            )
        )
    ) {}
}

@Preview
@Composable
fun GhostButtonDisabledPreview() {
    GhostPermSmallButton(
        model = ButtonUiModel(
            label = "View all 6",
            isEnabled = false,
            iconEnd = DescriptiveIconUiModel(
                iconResId = R.drawable.ic_after,
                contentDescription = "after_icon"
            )
        )
    ) {}
}
