/*
 * Draws the frame around a BasicTextField: an optional label block, then a clipped, bordered
 * column holding animated supporting text and a row with a leading icon, the text area with a
 * placeholder, and a clear button. The enclosing field passes every value in as a fixed property.
 * The transition state is shared with that field, so the border colour it picks tracks the
 * supporting-text animation driven here. Text is read from the same TextFieldState the field
 * edits, so the placeholder and the clear button react to typing.
 */
package com.garvevel.android.designsystem.components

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
import androidx.compose.foundation.text.input.clearText

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.garvevel.android.designsystem.theme.LocalColors
import com.garvevel.android.designsystem.theme.LocalVarsityRadius
import com.garvevel.android.designsystem.theme.LocalVarsitySpace
import com.garvevel.android.designsystem.theme.LocalVarsityTokens
import com.garvevel.android.designsystem.theme.currentColors
import com.garvevel.android.designsystem.theme.currentRadius
import com.garvevel.android.designsystem.theme.currentSpace
import com.garvevel.android.designsystem.theme.currentTokens
import com.garvevel.fantasy.R

/**
 * Holds the values from one composition of TextField; focused and borderColor do not update by
 * themselves, and TextField builds a new instance on each recomposition to pick up changes.
 */
class TextFieldDecorationBox(
    val label: String?,
    val shape: RoundedCornerShape,
    val borderColor: Color,
    val hint: String?,
    val onClick: (() -> Unit)?,
    val supportingText: String?,
    val visibilityState: MutableTransitionState<Boolean>,
    val leadingIcon: (@Composable () -> Painter)?,
    val focused: Boolean,
    val editBehavior: TextFieldLineLimits,
    val state: TextFieldState,
    val placeholder: String?
) : TextFieldDecorator {
    /**
     * BasicTextField calls this with innerTextField, the editable text itself, which is placed
     * once inside the weighted Box below.
     */
    @Composable
    override fun Decoration(innerTextField: @Composable () -> Unit) {
        Column {
            // The label and its spacer appear only for a non-null, non-blank label; hint becomes
            // its subtitle and onClick is forwarded to it.
            if (label != null) {
                if (!label.isBlank()) {
                    LabelText(
                        labelText = label,
                        subtitle = hint,
                        onClick = onClick
                    )
                    Spacer(modifier = Modifier.height(LocalVarsitySpace.current.small))
                }
            }
            // Clipping to the border's shape keeps the expanding supporting text inside the
            // rounded outline.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .clip(shape)
                    .border(1.dp, borderColor, shape)
            ) {
                // Set on every composition so that null or blank supporting text animates toward
                // hidden and non-blank text toward shown; TextField reads this same state to
                // choose its border colour.
                visibilityState.targetState = !supportingText.isNullOrBlank()
                // Blank but non-null text still composes the block so it can shrink out, while
                // null leaves it out entirely.
                if (supportingText != null) {
                    // Qualified so the top-level overload is used rather than the ColumnScope one
                    androidx.compose.animation.AnimatedVisibility(
                        visibleState = visibilityState,
                        enter = expandVertically(),
                        exit = shrinkVertically()
                    ) {
                        Text(text = supportingText)
                    }
                }
                Row(
                    modifier = Modifier.padding(LocalVarsitySpace.current.medium),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    if (leadingIcon != null) {
                        val tint = if (focused) {
                            LocalColors.current.iconActive
                        } else {
                            LocalColors.current.iconInactive
                        }
                        // The painter lambda is invoked here during composition, so it may itself
                        // call composable resource loaders; the tint chosen above switches to the
                        // active icon colour while focused.
                        Image(
                            modifier = Modifier.size(LocalVarsityRadius.current.medium),
                            painter = leadingIcon(),
                            contentDescription = null,
                            colorFilter = ColorFilter.tint(tint)
                        )
                        Spacer(modifier = Modifier.width(LocalVarsitySpace.current.small))
                    }
                    // The weight gives the text area all width left over by the leading icon and
                    // the clear button, so those keep their fixed size.
                    Box(modifier = Modifier.weight(1f)) {
                        // The placeholder sits beneath the input in the same Box and shows only
                        // while the text is blank, so whitespace-only text such as "  " still
                        // shows it.
                        if (!placeholder.isNullOrBlank() && state.text.isBlank()) {
                            Text(
                                text = placeholder,
                                style = LocalVarsityTokens.current.body,
                                color = LocalColors.current.textPrimary.copy(alpha = 0.5f)
                            )
                        }
                        innerTextField()
                    }
                    if (focused) {
                        // The clear button appears only for a focused single-line field with
                        // non-blank text; tapping it empties the shared state, which hides the
                        // button on the next composition and lets the placeholder return.
                        if (editBehavior == TextFieldLineLimits.SingleLine && !state.text.isBlank()) {
                            Spacer(modifier = Modifier.width(LocalVarsitySpace.current.small))
                            Image(
                                modifier = Modifier
                                    .size(LocalVarsityRadius.current.medium)
                                    .clickable { state.clearText() },
                                painter = painterResource(R.drawable.ic_cancel_filled),
                                contentDescription = stringResource(R.string.action_clear_text_content_description),
                                colorFilter = ColorFilter.tint(LocalColors.current.iconInactive)
                            )
                        }
                    }
                }
            }
        }
    }
}
