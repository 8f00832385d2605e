/*
 * Draws a label-only button from a ButtonUiModel through ButtonContent, building its ButtonColors
 * inline from the current theme. All four container colors are the same textAccent, so the
 * background stays constant across press, loading and disabled states. Only the content color
 * varies.
 */
package com.garvevel.fantasy.design.component.button

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.garvevel.android.designsystem.theme.LocalColors
import com.garvevel.android.designsystem.theme.LocalVarsityTokens
import com.garvevel.fantasy.design.style.ThemeColors
import com.garvevel.fantasy.design.uimodel.ButtonUiModel

@Composable
fun TextButton(
    modifier: Modifier,
    model: ButtonUiModel,
    onClick: () -> Unit
) {
    // Content is neutralSurface, or neutralSurfaceVariant while pressed. brandPrimary appears only
    // when the button is disabled and not loading, since ButtonContent keeps contentColor for a
    // disabled selected button.
    ButtonContent(
        modifier = modifier,
        text = model.label,
        enabled = model.isEnabled,
        selected = model.isLoading,
        labelTextStyle = LocalVarsityTokens.current.buttonStandardEmphasis,
        colors = ButtonColors(
            containerColor = ThemeColors.currentColors().textAccent,
            pressedContainerColor = ThemeColors.currentColors().textAccent,
            disabledContainerColor = ThemeColors.currentColors().textAccent,
            selectedContainerColor = ThemeColors.currentColors().textAccent,
            contentColor = (LocalColors.current).neutralSurface,
            pressedContentColor = (LocalColors.current).neutralSurfaceVariant,
            disabledContentColor = ThemeColors.currentColors().brandPrimary
        ),
        onClick = onClick
    )
}
