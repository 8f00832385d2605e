/*
 * Draws a themed Material 3 button whose colors and ripple are picked per ButtonVariant2, and
 * whose enabled parameter acts as a loading switch rather than a plain enable flag. It resolves
 * container, content and ripple colors from the theme locals and derives half-alpha disabled
 * colors from them. It then scopes the ripple color around the Material Button and hands the
 * icons, text and loading flag to ButtonBodyContent.
 */
package com.garvevel.fantasy.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.LocalRippleConfiguration
import androidx.compose.material3.RippleConfiguration
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import com.garvevel.android.designsystem.components.ButtonVariant2
import com.garvevel.android.designsystem.theme.LocalColors
import com.garvevel.android.designsystem.theme.LocalVarsitySpace
import com.garvevel.android.designsystem.theme.usesContrastOnPrimary
import com.garvevel.android.designsystem.theme.usesContrastOnSurface
import com.garvevel.android.designsystem.theme.primitives.NeutralBase
import com.garvevel.android.designsystem.theme.primitives.NeutralContrast

@OptIn(ExperimentalMaterial3Api::class)
@Composable
@JvmName("Button")
fun Button(
    modifier: Modifier,
    type: ButtonVariant2,
    text: String,
    enabled: Boolean = false,
    selected: Boolean = true,
    leadingIcon: Painter? = null,
    iconTint: Color? = null,
    trailingIcon: Painter? = null,
    shape: Shape,
    textStyle: TextStyle,
    containerColor: Color? = null,
    onClick: () -> Unit,
) {
    // An explicit containerColor wins over the variant's theme color, but contentColor below
    // ignores it, so a custom container keeps the variant's content color.
    val containerColor = containerColor ?: when (type) {
        ButtonVariant2.HERO -> LocalColors.current.heroContainer
        ButtonVariant2.PRIMARY -> LocalColors.current.primaryContainer
        ButtonVariant2.SECONDARY -> LocalColors.current.secondaryContainer
        ButtonVariant2.GHOST -> Color.Transparent
    }

    val contentColor = when (type) {
        ButtonVariant2.HERO -> LocalColors.current.heroContent
        ButtonVariant2.PRIMARY -> LocalColors.current.primaryContent
        ButtonVariant2.SECONDARY -> LocalColors.current.secondaryContent
        ButtonVariant2.GHOST -> LocalColors.current.ghostContent
    }

    // The disabled container is the resolved container at half alpha; keying remember on it
    // rebuilds the derived state whenever the theme or the override changes it.
    val disabledContainerColor by remember(containerColor) { derivedStateOf { containerColor.copy(alpha = 0.5f) } }

    // When the first flag disables the button, the content keeps its full color
    val disabledContentColor by remember(contentColor, enabled) {
        derivedStateOf { if (!enabled) contentColor.copy(alpha = 0.5f) else contentColor }
    }

    // HERO always ripples with NeutralBase, while the other variants switch to NeutralContrast
    // when usesContrastOnPrimary() or usesContrastOnSurface() returns true.
    val rippleColor = when (type) {
        ButtonVariant2.HERO -> NeutralBase
        ButtonVariant2.PRIMARY -> if (usesContrastOnPrimary()) NeutralContrast else NeutralBase
        ButtonVariant2.SECONDARY, ButtonVariant2.GHOST -> if (usesContrastOnSurface()) NeutralContrast else NeutralBase
    }

    // Providing the ripple configuration here limits the chosen ripple color to this Button and
    // its content.
    CompositionLocalProvider(LocalRippleConfiguration provides RippleConfiguration(color = rippleColor)) {
        // Clickability comes from both flags: enabled=true gives false whatever selected is, and
        // enabled=false passes selected through, so enabled=false with selected=false shows
        // half-alpha content and container.
        Button(
            onClick = onClick,
            modifier = modifier,
            enabled = if (enabled) false else selected,
            shape = shape,
            colors = ButtonColors(
                containerColor = containerColor,
                contentColor = contentColor,
                disabledContainerColor = disabledContainerColor,
                disabledContentColor = disabledContentColor
            ),
            contentPadding = PaddingValues(LocalVarsitySpace.current.standard),
        ) {
            // The flag that disables the button is also passed as isLoading, and the loading
            // indicator gets the variant's content color, not iconTint.
            ButtonBodyContent(
                loadingIndicatorColor = contentColor,
                primaryColor = iconTint,
                leadingIcon = leadingIcon,
                trailingIcon = trailingIcon,
                textStyle = textStyle,
                buttonText = text,
                isLoading = enabled
            )
        }
    }
}
