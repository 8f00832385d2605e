/*
 * Draws a Material 3 button whose look comes entirely from the design-system composition locals.
 * The variant picks the container, content and ripple colors, and the size picks the padding, icon
 * size, text style and icon gap. All of these values are resolved again on each composition from
 * the current theme. The button is then wrapped in a provider that swaps in a custom ripple, and
 * its inner layout is handed to `ButtonContent2`. The loading flag both disables the button and
 * keeps its content at full strength.
 */
package com.garvevel.android.designsystem.components

import androidx.compose.foundation.LocalIndication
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
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.garvevel.android.designsystem.theme.LocalColors
import com.garvevel.android.designsystem.theme.LocalVarsityRadius
import com.garvevel.android.designsystem.theme.LocalVarsitySpace
import com.garvevel.android.designsystem.theme.LocalVarsityTokens
import com.garvevel.android.designsystem.theme.primitives.VarsityNeutralColors
import com.garvevel.android.designsystem.theme.isDarkTheme
import com.garvevel.android.designsystem.theme.isLightTheme

/**
 * `modifier` from the caller comes first in the chain, and the minimum height and optional
 * semantics are appended after it.
 */
@Composable
fun ActionButton(
    modifier: Modifier = Modifier,
    variant: ButtonVariant2,
    size: ComponentSize = ComponentSize.STANDARD,
    text: String,
    contentDescription: String? = null,
    isLoading: Boolean = false,
    enabled: Boolean = true,
    leadingIcon: Painter? = null,
    trailingIcon: Painter? = null,
    selected: Boolean = false,
    onClick: () -> Unit,
) {
    // --- Per-Variant Mappings ---
    val colors = LocalColors.current

    // `GHOST` has no fill, and `disabledContainerColor` below keeps that transparent fill when
    // disabled, so a ghost button never shows a container.
    val containerColor: Color =
        when (variant) {
            ButtonVariant2.HERO -> colors.heroContainer
            ButtonVariant2.PRIMARY -> colors.primaryContainer
            ButtonVariant2.SECONDARY -> colors.secondaryContainer
            ButtonVariant2.GHOST -> Color.Transparent
        }

    // `copy(alpha = 0.5f)` replaces the alpha rather than scaling it, so a container at alpha 0.8
    // becomes 0.5 when disabled, not 0.4. Keying on `containerColor` recomputes the value when the
    // theme changes the color.
    val disabledContainerColor =
        remember(variant, containerColor) {
            if (variant == ButtonVariant2.GHOST) {
                Color.Transparent
            } else {
                containerColor.copy(alpha = 0.5f)
            }
        }

    val contentColor: Color =
        when (variant) {
            ButtonVariant2.HERO -> colors.heroContent
            ButtonVariant2.PRIMARY -> colors.primaryContent
            ButtonVariant2.SECONDARY -> colors.secondaryContent
            ButtonVariant2.GHOST -> colors.ghostContent
        }

    // While loading the button is disabled but its content keeps full strength
    val disabledContentColor =
        remember(variant, isLoading, contentColor) {
            // For example, `isLoading = true` with `enabled = true` disables the button, yet the
            // label keeps `contentColor` unchanged. With `isLoading = false` and `enabled =
            // false`, the label drops to alpha 0.5.
            if (isLoading) {
                contentColor
            } else {
                contentColor.copy(alpha = 0.5f)
            }
        }

    // Ripple color used for the pressed indication
    val disabledDisabledBase =
        when (variant) {
            // `HERO` uses `neutral12` in both themes. `PRIMARY` and the other two variants pick by
            // theme in opposite directions: `PRIMARY` takes `neutral1` in the light theme, while
            // `SECONDARY` and `GHOST` take `neutral1` in the dark theme.
            ButtonVariant2.HERO -> VarsityNeutralColors.neutral12
            ButtonVariant2.PRIMARY -> if (isLightTheme()) VarsityNeutralColors.neutral1 else VarsityNeutralColors.neutral12
            ButtonVariant2.SECONDARY, ButtonVariant2.GHOST -> if (isDarkTheme()) VarsityNeutralColors.neutral1 else VarsityNeutralColors.neutral12
        }

    // --- Layout & Typography ---
    val spacing = LocalVarsitySpace.current
    // `radius.standard` sets the corner rounding for both sizes.
    val radius = LocalVarsityRadius.current
    // Supplies the emphasis text styles chosen by size below.
    val tokens = LocalVarsityTokens.current

    val contentPadding =
        when (size) {
            // A single-value `PaddingValues` puts `spacing.l` on all four sides, and the `SMALL`
            // size does the same with `spacing.standard`.
            ComponentSize.STANDARD -> PaddingValues(spacing.l)
            ComponentSize.SMALL -> PaddingValues(spacing.standard)
        }

    val iconSize =
        when (size) {
            // The `STANDARD` size reuses `spacing.standard` as its icon size, the same token that
            // `SMALL` uses for padding.
            ComponentSize.STANDARD -> spacing.standard
            ComponentSize.SMALL -> spacing.s
        }

    // This style goes to `ButtonContent2` together with `singleLine = true` and no subtitle, so
    // the text is always drawn on one line.
    val textStyle =
        when (size) {
            ComponentSize.STANDARD -> tokens.buttonStandardEmphasis
            ComponentSize.SMALL -> tokens.buttonSEmphasis
        }

    // The icon gap uses fixed dp values instead of space tokens, so it does not change with
    // `LocalVarsitySpace`.
    val iconSpacing =
        remember(size) {
            when (size) {
                ComponentSize.STANDARD -> 16.dp
                ComponentSize.SMALL -> 12.dp
            }
        }

    // Providing `LocalIndication` around the `Button` makes its press ripple use
    // `disabledDisabledBase` instead of the default indication.
    // The neutral tokens hold packed color values.
    CompositionLocalProvider(LocalIndication provides ripple(color = disabledDisabledBase)) {
        // The button stays disabled while `isLoading` is true, even when `enabled` is true, so
        // `onClick` cannot fire then.
        Button(
            onClick = onClick,
            modifier =
                modifier
                    .then(
                        // Minimum button height
                        Modifier.heightIn(min = 32.dp),
                    )
                    .then(
                        if (contentDescription != null) {
                            // The description is attached only when the caller passes one.
                            Modifier.semantics { this.contentDescription = contentDescription }
                        } else {
                            // A bare `Modifier` adds nothing in `then`, so with a null description
                            // the chain is unchanged.
                            Modifier
                        },
                    ),
            enabled = !isLoading && enabled,
            shape = RoundedCornerShape(radius.standard),
            colors =
                ButtonColors(
                    containerColor = containerColor,
                    contentColor = contentColor,
                    disabledContainerColor = disabledContainerColor,
                    disabledContentColor = disabledContentColor,
                ),
            contentPadding = contentPadding,
        ) {
            // `ButtonContent2` gets the enabled `contentColor` even while the button is disabled.
            ButtonContent2(
                isLoading = isLoading,
                icon = leadingIcon,
                trailingIcon = trailingIcon,
                contentColor = contentColor,
                iconSize = iconSize,
                iconSpacing = iconSpacing,
                singleLine = true,
                text = text,
                textStyle = textStyle,
                subtitle = null,
            )(this)
        }
    }
}
