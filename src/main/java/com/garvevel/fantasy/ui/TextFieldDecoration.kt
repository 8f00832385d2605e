/*
 * Lays out what surrounds a secure text field's editable area: an optional header line, then a
 * clipped, bordered box holding an animated message line and a row of leading icon,
 * hint-plus-input area and visibility toggle. The text field calls Decoration with its inner field
 * each time it composes. Two state holders are shared with the caller that builds it: the
 * decoration sets the placeholder transition target, which the caller reads for the border color,
 * and flips passwordVisible, which the caller reads to choose how the text is masked.
 */
package com.garvevel.fantasy.ui

import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.expandVertically
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.input.TextFieldDecorator
import androidx.compose.foundation.text.input.TextFieldLineLimits
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.garvevel.android.designsystem.components.LabelText
import com.garvevel.android.designsystem.theme.LocalVarsitySpace
import com.garvevel.android.designsystem.theme.currentColors
import com.garvevel.android.designsystem.theme.currentSizeIcon
import com.garvevel.android.designsystem.theme.currentSpace
import com.garvevel.android.designsystem.theme.currentTokens
import com.garvevel.fantasy.R

/**
 * Every plain field is fixed at construction, so new focus, border color or line limits need a new
 * decoration; only placeholderVisibility and passwordVisible are mutable holders that outlive a
 * single instance.
 */
internal class TextFieldDecoration(
    private val prefix: String?,
    private val shape: RoundedCornerShape,
    private val borderColor: Color,
    private val suffix: String?,
    private val onSuffixClick: (() -> Unit)?,
    private val placeholder: String?,
    private val placeholderVisibility: MutableTransitionState<Boolean>,
    private val leadingIcon: (@Composable () -> Painter)?,
    private val isFocused: Boolean,
    private val lineLimits: TextFieldLineLimits,
    private val textFieldState: TextFieldState,
    private val label: String?,
    private val passwordVisible: MutableState<Boolean>,
) : TextFieldDecorator {

    @Composable
    override fun Decoration(innerTextField: @Composable () -> Unit) {
        Column {
            // The header appears only when prefix has non-whitespace text; suffix and
            // onSuffixClick are passed to it as subtitle and click handler, so without a prefix
            // they are not shown at all.
            if (!prefix.isNullOrBlank()) {
                LabelText(
                    labelText = prefix,
                    subtitle = suffix,
                    onClick = onSuffixClick,
                )
                Spacer(modifier = Modifier.height(LocalVarsitySpace.current.standard))
            }
            // Clipping to the same shape as the border keeps children from drawing past the
            // rounded corners.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .clip(shape)
                    .border(1.dp, borderColor, shape),
            ) {
                // With a null placeholder the transition target is left untouched, so it keeps
                // whatever value the caller started it with. Visibility is driven through the
                // transition state, so the message expands in and shrinks out instead of appearing
                // or vanishing at once.
                if (placeholder != null) {
                    // Shown only while the placeholder text is not blank
                    placeholderVisibility.targetState = !placeholder.isBlank()
                    androidx.compose.animation.AnimatedVisibility(
                        visibleState = placeholderVisibility,
                        enter = expandVertically(),
                        exit = shrinkVertically(),
                    ) {
                        androidx.compose.material3.Text(text = placeholder)
                    }
                }
                Row(
                    modifier = Modifier.padding(currentSpace().contentPadding),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    if (leadingIcon != null) {
                        // The leading icon takes the focused icon color while the field has focus
                        // and the normal icon color otherwise.
                        val tint = if (isFocused) {
                            currentColors().iconFocused
                        } else {
                            currentColors().icon
                        }
                        // leadingIcon is a composable lambda, so its painter is produced here
                        // during composition; SrcIn tinting replaces the painter's colors with the
                        // tint while keeping its alpha outline.
                        Image(
                            painter = leadingIcon(),
                            contentDescription = null,
                            modifier = Modifier.size(currentSizeIcon().standard),
                            colorFilter = ColorFilter.tint(tint, BlendMode.SrcIn),
                        )
                        Spacer(modifier = Modifier.width(currentSpace().standard))
                    }
                    // The weighted box takes all width left after the icons and spacers, which
                    // pushes the visibility toggle to the end of the row.
                    Box(
                        modifier = Modifier.weight(1f, true),
                    ) {
                        // The label is a hint stacked beneath the input and drawn at half opacity;
                        // it stays while the text is blank, so typing only spaces, for example "
                        // ", still leaves it showing behind them.
                        if (!label.isNullOrBlank() && textFieldState.text.isBlank()) {
                            androidx.compose.material3.Text(
                                text = label,
                                color = currentColors().text.copy(alpha = 0.5f),
                                style = currentTokens().input,
                            )
                        }
                        innerTextField()
                    }
                    // Visibility toggle for single-line input while focused and not empty
                    if (isFocused && lineLimits == TextFieldLineLimits.SingleLine && textFieldState.text.isNotBlank()) {
                        Spacer(modifier = Modifier.width(currentSpace().standard))
                        // Reading the shared state here makes this decoration recompose when the
                        // toggle flips, swapping between the two icons.
                        val visible = passwordVisible.value
                        // The click only flips the shared flag; the caller reads it to switch
                        // between briefly revealed and fully visible text. Losing focus hides the
                        // toggle but keeps the flag at its last value.
                        Image(
                            painter = painterResource(
                                id = if (visible) R.drawable.ic_visibility else R.drawable.ic_visibility_off
                            ),
                            contentDescription = null,
                            modifier = Modifier
                                .size(currentSizeIcon().standard)
                                .clickable { passwordVisible.value = !passwordVisible.value },
                            colorFilter = ColorFilter.tint(currentColors().icon, BlendMode.SrcIn),
                        )
                    }
                }
            }
        }
    }
}
