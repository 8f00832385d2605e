/*
 * Maps a ButtonUiModel onto ButtonContent for two button styles. Each function turns the optional
 * start icon into a painter and passes isLoading as the selected flag, so loading shows the
 * progress indicator. Each also uses ButtonStyles.secondaryColors and the buttonStandardEmphasis
 * label style from LocalVarsityTokens. SecondaryStyleButton defaults its modifier, while
 * DestructiveButton requires one.
 */
package com.garvevel.fantasy.design.component.button

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.garvevel.android.designsystem.theme.LocalColors
import com.garvevel.android.designsystem.theme.LocalVarsityTokens
import com.garvevel.fantasy.design.style.ButtonStyles
import com.garvevel.fantasy.design.style.ThemeColors
import com.garvevel.fantasy.design.uimodel.ButtonUiModel

@Composable
fun SecondaryStyleButton(
    modifier: Modifier = Modifier,
    model: ButtonUiModel,
    onClick: () -> Unit
) {
    // painterResource is composable, so the icon is resolved during composition; a null iconStart
    // yields no icon and no spacer.
    val icon = model.iconStart?.let { painterResource(it.iconResId) }
    val description = model.iconStart?.contentDescription
    // Only a leading icon is passed, and the icon size, gap, border and shape keep ButtonContent's
    // defaults.
    ButtonContent(
        modifier = modifier,
        text = model.label,
        leadingPainter = icon,
        leadingDescription = description,
        enabled = model.isEnabled,
        selected = model.isLoading,
        colors = ButtonStyles.secondaryColors(),
        labelTextStyle = LocalVarsityTokens.current.buttonStandardEmphasis,
        maxLabelLines = model.maxLabelLines,
        onClick = onClick
    )
}

@Composable
fun DestructiveButton(
    modifier: Modifier,
    model: ButtonUiModel,
    onClick: () -> Unit
) {
    // Resolved the same way as in SecondaryStyleButton, so a null iconStart gives a label-only
    // button.
    val icon = model.iconStart?.let { painterResource(it.iconResId) }
    val description = model.iconStart?.contentDescription
    // Uses the same colors and label style as SecondaryStyleButton.
    ButtonContent(
        modifier = modifier,
        text = model.label,
        leadingPainter = icon,
        leadingDescription = description,
        enabled = model.isEnabled,
        selected = model.isLoading,
        colors = ButtonStyles.secondaryColors(),
        labelTextStyle = LocalVarsityTokens.current.buttonStandardEmphasis,
        maxLabelLines = model.maxLabelLines,
        onClick = onClick
    )
}
