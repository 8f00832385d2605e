package com.garvevel.fantasy.design.component.button

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.garvevel.android.designsystem.theme.LocalColors
import com.garvevel.android.designsystem.theme.LocalVarsityTokens
import com.garvevel.fantasy.design.style.ButtonStyles
import com.garvevel.fantasy.design.style.ThemeColors
import com.garvevel.fantasy.design.uimodel.ButtonUiModel

/**
 * The icon painter and its description both come from iconStart, so both are null when there is no
 * icon. isLoading is passed as selected, so ButtonContent shows a progress indicator instead of
 * the label while loading.
 */
@Composable
fun PrimaryButton(
    modifier: Modifier,
    model: ButtonUiModel,
    onClick: () -> Unit
) {
    val icon = model.iconStart?.let { painterResource(it.iconResId) }
    val description = model.iconStart?.contentDescription
    ButtonContent(
        modifier = modifier,
        text = model.label,
        leadingPainter = icon,
        leadingDescription = description,
        enabled = model.isEnabled,
        selected = model.isLoading,
        colors = ButtonStyles.primaryColors(),
        labelTextStyle = LocalVarsityTokens.current.buttonStandardEmphasis,
        maxLabelLines = model.maxLabelLines,
        onClick = onClick
    )
}

/**
 * Colors are built inline. LocalColors supplies the normal and pressed containers, and ThemeColors
 * supplies the rest. While loading, the container switches to brandPrimaryVariant.
 */
@Composable
fun SecondaryButton(
    modifier: Modifier,
    model: ButtonUiModel,
    onClick: () -> Unit
) {
    val icon = model.iconStart?.let { painterResource(it.iconResId) }
    val description = model.iconStart?.contentDescription
    ButtonContent(
        modifier = modifier,
        text = model.label,
        leadingPainter = icon,
        leadingDescription = description,
        enabled = model.isEnabled,
        selected = model.isLoading,
        colors = ButtonColors(
            containerColor = (LocalColors.current).neutralSurface,
            pressedContainerColor = (LocalColors.current).neutralSurfaceVariant,
            disabledContainerColor = ThemeColors.currentColors().brandPrimary,
            selectedContainerColor = ThemeColors.currentColors().brandPrimaryVariant,
            contentColor = ThemeColors.currentColors().textPrimary,
            pressedContentColor = ThemeColors.currentColors().textPrimary,
            disabledContentColor = ThemeColors.currentColors().textPrimary
        ),
        labelTextStyle = LocalVarsityTokens.current.buttonStandardEmphasis,
        maxLabelLines = model.maxLabelLines,
        onClick = onClick
    )
}

/**
 * Unlike the other variants, modifier has a default here, so callers may leave it out. Colors come
 * from ButtonStyles.secondaryColors().
 */
@Composable
fun SecondaryStyleButton(
    modifier: Modifier = Modifier,
    model: ButtonUiModel,
    onClick: () -> Unit
) {
    val icon = model.iconStart?.let { painterResource(it.iconResId) }
    val description = model.iconStart?.contentDescription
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

/**
 * Colors come from ButtonStyles.secondaryColors(), the same source SecondaryStyleButton uses.
 */
@Composable
fun DestructiveButton(
    modifier: Modifier,
    model: ButtonUiModel,
    onClick: () -> Unit
) {
    val icon = model.iconStart?.let { painterResource(it.iconResId) }
    val description = model.iconStart?.contentDescription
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
