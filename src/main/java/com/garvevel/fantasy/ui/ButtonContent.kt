/*
 * Renders a themed Material 3 button whose container, content and ripple colors come from a
 * ButtonVariant2 and the current theme locals. Both functions share the same flow: they resolve
 * the colors, scope a ripple configuration around a Material Button, and pick the content from the
 * enabled flag. That content is either a small progress indicator or an optional leading icon
 * followed by the text. Button takes every argument explicitly, while ButtonWithDefaults supplies
 * defaults and caches the faded colors with remember.
 */
package com.garvevel.fantasy.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalRippleConfiguration
import androidx.compose.material3.RippleConfiguration
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import com.garvevel.android.designsystem.components.ButtonVariant2
import com.garvevel.android.designsystem.theme.LocalColors
import com.garvevel.android.designsystem.theme.LocalSpacing
import com.garvevel.android.designsystem.theme.LocalVarsityTokens
import com.garvevel.android.designsystem.theme.isDarkTheme
import com.garvevel.android.designsystem.theme.isLightTheme
import com.garvevel.android.designsystem.theme.primitives.VarsityNeutralColors

/**
 * Every parameter is required here, and all colors are recomputed on each recomposition because
 * nothing is remembered.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
@JvmName("Button")
fun Button(
    modifier: Modifier,
    type: ButtonVariant2,
    text: String,
    enabled: Boolean,
    selected: Boolean,
    leadingPainter: Painter?,
    borderColor: Color?,
    trailingPainter: Painter?,
    shape: CornerBasedShape,
    textStyle: TextStyle,
    containerColor: Color?,
    onClick: () -> Unit,
) {
    // trailingPainter is not rendered.
    val finalContainerColor = containerColor ?: when (type) {
        // A non-null containerColor overrides the variant. Otherwise HERO and PRIMARY get their
        // own backgrounds and every other variant falls back to the default background.
        ButtonVariant2.HERO -> LocalColors.current.heroBackground
        ButtonVariant2.PRIMARY -> LocalColors.current.primaryBackground
        else -> LocalColors.current.defaultBackground
    }

    // This is the same color at half alpha: an opaque color with alpha 1.0 becomes 0.5. Material
    // Button draws it whenever its own enabled argument is false.
    val disabledContainerColor = finalContainerColor.copy(alpha = 0.5f)

    // The content color always follows the variant, so a containerColor override leaves it
    // unchanged.
    val finalContentColor = when (type) {
        ButtonVariant2.HERO -> LocalColors.current.heroContent
        ButtonVariant2.PRIMARY -> LocalColors.current.primaryContent
        else -> LocalColors.current.defaultContent
    }

    // It fades to half alpha only when enabled is false. Otherwise it equals finalContentColor.
    val disabledContentColor = if (enabled) finalContentColor else finalContentColor.copy(alpha = 0.5f)

    // HERO always uses neutral12. PRIMARY uses neutral1 in the light theme, while the other
    // variants use neutral1 in the dark theme, so these two branches pick opposite colors for the
    // same theme.
    val rippleColor = when (type) {
        ButtonVariant2.HERO -> VarsityNeutralColors.neutral12

        ButtonVariant2.PRIMARY ->
            if (isLightTheme()) VarsityNeutralColors.neutral1 else VarsityNeutralColors.neutral12

        else ->
            if (isDarkTheme()) VarsityNeutralColors.neutral1 else VarsityNeutralColors.neutral12
    }

    // The provider scopes this ripple color to this Button alone, so ripples outside it keep the
    // surrounding configuration.
    CompositionLocalProvider(LocalRippleConfiguration provides RippleConfiguration(color = rippleColor)) {
        // The single spacing value is applied equally to all four sides by PaddingValues(padding).
        val padding = LocalSpacing.current.buttonPadding
        Button(
            onClick = onClick,
            modifier = modifier,
            enabled = if (enabled) false else selected,
            shape = shape,
            colors = ButtonColors(
                containerColor = finalContainerColor,
                contentColor = finalContentColor,
                disabledContainerColor = disabledContainerColor,
                disabledContentColor = disabledContentColor,
            ),
            contentPadding = PaddingValues(padding),
        ) {
            if (enabled) {
                CircularProgressIndicator(
                    modifier = Modifier.size(16.dp),
                    color = finalContentColor,
                    strokeWidth = 2.dp,
                )
            } else {
                // The icon is drawn only when leadingPainter is non-null. borderColor, when given,
                // tints it instead of the content color, and the null contentDescription makes it
                // decorative for accessibility.
                leadingPainter?.let {
                    Icon(
                        painter = it,
                        contentDescription = null,
                        tint = borderColor ?: finalContentColor,
                        modifier = Modifier.size(16.dp),
                    )
                }
                // The text always follows the optional icon in the Button's row.
                Text(text = text, style = textStyle)
            }
        }
    }
}

/**
 * Callers must pass only modifier, type, text, shape and onClick. The default textStyle is read
 * from LocalVarsityTokens at the call site.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
@JvmName("ButtonWithDefaults")
fun ButtonWithDefaults(
    modifier: Modifier,
    type: ButtonVariant2,
    text: String,
    enabled: Boolean = false,
    selected: Boolean = true,
    leadingPainter: Painter? = null,
    borderColor: Color? = null,
    trailingPainter: Painter? = null,
    shape: CornerBasedShape,
    textStyle: TextStyle = LocalVarsityTokens.current.buttonStandardEmphasis,
    containerColor: Color? = null,
    onClick: () -> Unit,
) {
    // trailingPainter is not rendered.
    val finalContainerColor = containerColor ?: when (type) {
        ButtonVariant2.HERO -> LocalColors.current.heroBackground
        ButtonVariant2.PRIMARY -> LocalColors.current.primaryBackground
        else -> LocalColors.current.defaultBackground
    }

    // Keyed on finalContainerColor, the faded color is rebuilt only when the container color
    // changes and is otherwise reused across recompositions.
    val disabledContainerColor by remember(finalContainerColor) {
        derivedStateOf { finalContainerColor.copy(alpha = 0.5f) }
    }

    val finalContentColor = when (type) {
        ButtonVariant2.HERO -> LocalColors.current.heroContent
        ButtonVariant2.PRIMARY -> LocalColors.current.primaryContent
        else -> LocalColors.current.defaultContent
    }

    // Keyed on both the content color and enabled, so toggling enabled recomputes it. With enabled
    // false the result is at half alpha.
    val disabledContentColor by remember(finalContentColor, enabled) {
        derivedStateOf { if (!enabled) finalContentColor.copy(alpha = 0.5f) else finalContentColor }
    }

    // This is the same variant and theme mapping as in Button.
    val rippleColor = when (type) {
        ButtonVariant2.HERO -> VarsityNeutralColors.neutral12

        ButtonVariant2.PRIMARY ->
            if (isLightTheme()) VarsityNeutralColors.neutral1 else VarsityNeutralColors.neutral12

        else ->
            if (isDarkTheme()) VarsityNeutralColors.neutral1 else VarsityNeutralColors.neutral12
    }

    // As in Button, the ripple color applies only inside this provider.
    CompositionLocalProvider(LocalRippleConfiguration provides RippleConfiguration(color = rippleColor)) {
        val padding = LocalSpacing.current.buttonPadding
        Button(
            onClick = onClick,
            modifier = modifier,
            enabled = if (enabled) false else selected,
            shape = shape,
            colors = ButtonColors(
                containerColor = finalContainerColor,
                contentColor = finalContentColor,
                disabledContainerColor = disabledContainerColor,
                disabledContentColor = disabledContentColor,
            ),
            contentPadding = PaddingValues(padding),
        ) {
            if (enabled) {
                CircularProgressIndicator(
                    modifier = Modifier.size(16.dp),
                    color = finalContentColor,
                    strokeWidth = 2.dp,
                )
            } else {
                // Without a painter, only the text is shown.
                leadingPainter?.let {
                    Icon(
                        painter = it,
                        contentDescription = null,
                        tint = borderColor ?: finalContentColor,
                        modifier = Modifier.size(16.dp),
                    )
                }
                // textStyle defaults to the token style unless the caller overrides it.
                Text(text = text, style = textStyle)
            }
        }
    }
}
