/*
 * Provides a themed secure text field by wrapping BasicSecureTextField with a TextFieldDecoration
 * fed with theme colors, shape and text style. Focus comes from an interaction source, and two
 * remembered state holders are handed to the decoration, which writes them. Reading them here
 * makes the border color and the masking mode follow the decoration's changes on later
 * recompositions.
 */
package com.garvevel.fantasy.ui

import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicSecureTextField
import androidx.compose.foundation.text.input.InputTransformation
import androidx.compose.foundation.text.input.TextFieldLineLimits
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.foundation.text.input.TextObfuscationMode
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.painter.Painter
import com.garvevel.android.designsystem.theme.LocalColors
import com.garvevel.android.designsystem.theme.LocalVarsityRadius
import com.garvevel.android.designsystem.theme.LocalVarsityTokens

@Composable
fun BasicTextFieldWithDecoration(
    modifier: Modifier = Modifier,
    state: TextFieldState,
    prefix: String? = null,
    onSuffixClick: (() -> Unit)? = null,
    suffix: String? = null,
    placeholder: String? = null,
    label: String? = null,
    leadingIcon: (@Composable () -> Painter)? = null,
    inputTransformation: InputTransformation? = null,
    lineLimits: TextFieldLineLimits = TextFieldLineLimits.SingleLine,
    trailingContent: (@Composable () -> Unit)? = null,
    interactionSource: MutableInteractionSource? = null,
) {
    // Falling back to a remembered source keeps one instance across recompositions, so focus
    // collection is not restarted and the text field and the focus reader observe the same source.
    val _interactionSource = interactionSource ?: remember { MutableInteractionSource() }
    // Focus changes recompose this function, and the decoration built below then receives the
    // updated isFocused.
    val focused by _interactionSource.collectIsFocusedAsState()
    // Starts hidden, so with no placeholder it stays idle and false and the border stays plain.
    val placeholderVisibility = remember {
        MutableTransitionState(false)
    }
    // Plain border once the placeholder has settled hidden, highlighted otherwise
    val borderColor = if (placeholderVisibility.isIdle && !placeholderVisibility.currentState) {
        // Example: when the decoration sets a non-blank placeholder, the transition is first busy
        // expanding and then settled visible, so the highlight shows throughout; after it turns
        // blank, the highlight remains until the shrink finishes and the state is idle again.
        LocalColors.current.border
    } else {
        LocalColors.current.borderHighlighted
    }
    val radius = LocalVarsityRadius.current.textField
    // Keyed on the radius so the shape is rebuilt only when the theme radius changes.
    val shape = remember(radius) { RoundedCornerShape(radius) }
    // The input token style is copied with the theme text color so typed text follows the theme.
    val textStyle = LocalVarsityTokens.current.input.copy(color = LocalColors.current.text)
    // Starts false, so text is masked until the toggle in the decoration is tapped.
    val passwordVisible = remember { mutableStateOf(false) }
    val cursorColor = LocalColors.current.cursor

    // A new decoration is built on every recomposition with the current focus, border color and
    // line limits. While passwordVisible is false, each newly typed character shows briefly before
    // being masked; when it is true, all text is shown.
    BasicSecureTextField(
        state = state,
        modifier = modifier,
        inputTransformation = inputTransformation,
        textStyle = textStyle,
        interactionSource = _interactionSource,
        cursorBrush = SolidColor(cursorColor),
        decorator = TextFieldDecoration(
            prefix = prefix,
            shape = shape,
            borderColor = borderColor,
            suffix = suffix,
            onSuffixClick = onSuffixClick,
            placeholder = placeholder,
            placeholderVisibility = placeholderVisibility,
            leadingIcon = leadingIcon,
            isFocused = focused,
            lineLimits = lineLimits,
            textFieldState = state,
            label = label,
            passwordVisible = passwordVisible,
        ),
        textObfuscationMode = if (!passwordVisible.value) {
            TextObfuscationMode.RevealLastTyped
        } else {
            TextObfuscationMode.Visible
        },
    )
}
