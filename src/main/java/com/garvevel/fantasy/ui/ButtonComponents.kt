/*
 * Draws a themed Material 3 button whose look depends on a variant and a size. actionButton reads
 * colors, spacing, radius and text styles from theme composition locals, then picks container,
 * content, ripple and disabled colors. It hands them to Button, and the private ButtonContent lays
 * out the body inside the button's row. Loading overrides enabled: the button stops taking clicks
 * but keeps full-color content while a spinner replaces the label and icons.
 */
package com.garvevel.fantasy.ui

import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import com.garvevel.android.designsystem.components.ComponentSize
import com.garvevel.android.designsystem.theme.LocalColors
import com.garvevel.android.designsystem.theme.LocalVarsityRadius
import com.garvevel.android.designsystem.theme.LocalVarsitySpace
import com.garvevel.android.designsystem.theme.LocalVarsityTokens
import com.garvevel.android.designsystem.theme.isDarkPrimary
import com.garvevel.android.designsystem.theme.isDarkTheme
import com.garvevel.android.designsystem.theme.primitives.VarsityNeutralColors
import com.garvevel.android.designsystem.components.ButtonVariant2

@Composable
fun actionButton(
    modifier: Modifier,
    type: ButtonVariant2,
    size: ComponentSize = ComponentSize.STANDARD,
    text: String,
    textStyle: TextStyle?,
    contentDescription: String? = null,
    loading: Boolean = false,
    enabled: Boolean = true,
    leadingIcon: Painter? = null,
    trailingIcon: Painter? = null,
    onClick: () -> Unit
) {
    val colors = LocalColors.current
    val tokens = LocalVarsityTokens.current
    val space = LocalVarsitySpace.current

    // Each variant takes a different theme color pair, and GHOST draws no background at all.
    val containerColor = when (type) {
        ButtonVariant2.HERO -> colors.primary
        ButtonVariant2.PRIMARY -> colors.secondary
        ButtonVariant2.SECONDARY -> colors.tertiary
        ButtonVariant2.GHOST -> Color.Transparent
    }
    // GHOST stays transparent when disabled; other variants keep their hue at half opacity, so an
    // opaque primary becomes alpha 0.5.
    val disabledContainerColor = remember(type, containerColor) {
        when (type) {
            ButtonVariant2.GHOST -> Color.Transparent
            else -> containerColor.copy(alpha = 0.5f)
        }
    }
    val contentColor = when (type) {
        ButtonVariant2.HERO -> colors.onPrimary
        ButtonVariant2.PRIMARY -> colors.onSecondary
        ButtonVariant2.SECONDARY -> colors.onTertiary
        ButtonVariant2.GHOST -> colors.ghostContent
    }

    // While loading the content keeps its full color even though the button is disabled
    val disabledContentColor = remember(type, loading, contentColor) {
        // Outside loading, a disabled label dims to half the content color's alpha.
        if (loading) contentColor else contentColor.copy(alpha = 0.5f)
    }
    // HERO always ripples with neutral12, PRIMARY follows isDarkPrimary(), and SECONDARY and GHOST
    // follow isDarkTheme().
    val indicatorColor = when (type) {
        ButtonVariant2.HERO -> VarsityNeutralColors.neutral12
        ButtonVariant2.PRIMARY ->
            if (isDarkPrimary()) VarsityNeutralColors.neutral1 else VarsityNeutralColors.neutral12
        ButtonVariant2.SECONDARY, ButtonVariant2.GHOST ->
            if (isDarkTheme()) VarsityNeutralColors.neutral1 else VarsityNeutralColors.neutral12
    }
    // The padding applies equally on all four sides: space.standard for STANDARD and space.s for
    // SMALL.
    val contentPadding = when (size) {
        ComponentSize.STANDARD -> PaddingValues(space.standard)
        ComponentSize.SMALL -> PaddingValues(space.s)
    }
    // This value is passed to ButtonContent as the gap between each icon and the label, not as
    // padding around the text.
    val textPadding = when (size) {
        ComponentSize.STANDARD -> space.s
        ComponentSize.SMALL -> space.xs
    }
    val defaultTextStyle = when (size) {
        ComponentSize.STANDARD -> tokens.buttonStandardEmphasis
        ComponentSize.SMALL -> tokens.buttonSEmphasis
    }
    // A style from the caller wins; otherwise the size's emphasis token is used.
    val actualTextStyle = textStyle ?: defaultTextStyle
    // This is the edge length of the leading and trailing icons: 16dp for STANDARD and 12dp for
    // SMALL.
    val variableSpace = remember(size) {
        when (size) {
            ComponentSize.STANDARD -> 16.dp
            ComponentSize.SMALL -> 12.dp
        }
    }

    // Everything composed inside sees a ripple tinted with indicatorColor as its LocalIndication.
    CompositionLocalProvider(LocalIndication provides ripple(color = indicatorColor)) {
        Button(
            onClick = onClick,
            modifier = modifier.then(Modifier.heightIn(min = 32.dp)),
            // A loading button never accepts clicks
            enabled = if (loading) false else enabled,
            shape = RoundedCornerShape(LocalVarsityRadius.current.cardStandard),
            colors = ButtonColors(contentColor = contentColor, containerColor = containerColor,
                disabledContainerColor = disabledContainerColor, disabledContentColor = disabledContentColor),
            contentPadding = contentPadding,
        ) {
            // Arguments map by position: variableSpace becomes the icon size and textPadding the
            // icon gap. contentDescription becomes the optional second line, and the caller's raw
            // textStyle, which may be null, supplies that line's font family.
            ButtonContent(
                loading,
                leadingIcon,
                trailingIcon,
                contentColor,
                variableSpace,
                textPadding,
                text,
                actualTextStyle,
                contentDescription,
                textStyle
            )
        }
    }
}

/**
 * The button's body. While loading only a spinner shows, sized to the label's line height;
 * otherwise the optional icons, tinted with the content color, sit around a centered label with an
 * optional second line. The second line takes the theme's small button style with the font family
 * of [secondaryStyle].
 */
@Composable
private fun RowScope.ButtonContent(
    isLoading: Boolean,
    leadingIcon: Painter?,
    trailingIcon: Painter?,
    contentColor: Color,
    iconSize: Dp,
    iconSpacing: Dp,
    labelText: String,
    labelStyle: TextStyle,
    secondaryText: String?,
    secondaryStyle: TextStyle?,
) {
    if (isLoading) {
        // The spinner is square, with each side equal to the label style's line height converted
        // to dp through the current density.
        CircularProgressIndicator(
            modifier = Modifier.size(with(LocalDensity.current) { labelStyle.lineHeight.toDp() }),
            color = contentColor,
            strokeWidth = 2.dp,
            strokeCap = StrokeCap.Round,
        )
    } else {
        leadingIcon?.let {
            Image(
                painter = it,
                contentDescription = null,
                modifier = Modifier.size(iconSize),
                colorFilter = ColorFilter.tint(LocalContentColor.current, BlendMode.SrcIn),
            )
            // The spacer sits after the leading icon, so no gap appears when there is no icon.
            Spacer(modifier = Modifier.width(iconSpacing))
        }
        Column(
            modifier = Modifier.weight(1f, fill = false),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(text = labelText, textAlign = TextAlign.Center, style = labelStyle)
            secondaryText?.let { secondary ->
                val secondaryTextStyle = secondaryStyle?.let {
                    LocalVarsityTokens.current.buttonSNormal.copy(fontFamily = it.fontFamily)
                }
                Text(
                    text = secondary,
                    textAlign = TextAlign.Center,
                    style = secondaryTextStyle ?: LocalVarsityTokens.current.buttonSNormal,
                )
            }
        }
        trailingIcon?.let {
            // The spacer goes before the trailing icon, mirroring the leading side.
            Spacer(modifier = Modifier.width(iconSpacing))
            Image(
                painter = it,
                contentDescription = null,
                modifier = Modifier.size(iconSize),
                colorFilter = ColorFilter.tint(LocalContentColor.current, BlendMode.SrcIn),
            )
        }
    }
}
