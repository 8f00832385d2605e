/*
 * Renders a themed text input by wrapping the foundation BasicTextField, which edits the caller's
 * TextFieldState, in a TextFieldDecorationBox that draws the label, border, supporting text, icons
 * and placeholder. Theme composition locals supply the text colour, cursor, corner shape and
 * border colours. Focus is read from the same interaction source the field reports into. The
 * supporting-text transition state is created here but driven by the decorator, so the border
 * colour and the decoration follow one visibility animation.
 */
package com.garvevel.android.designsystem.components

import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.input.InputTransformation
import androidx.compose.foundation.text.input.TextFieldLineLimits
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.unit.Density
import com.garvevel.android.designsystem.theme.LocalColors
import com.garvevel.android.designsystem.theme.LocalVarsityTokens
import com.garvevel.android.designsystem.theme.LocalVarsityRadius

@Composable
fun TextField(
    modifier: Modifier,
    state: TextFieldState,
    label: String? = null,
    onClick: (() -> Unit)? = null,
    hint: String? = null,
    placeholder: String? = null,
    supportingText: String? = null,
    leadingIcon: (@Composable () -> Painter)? = null,
    inputTransformation: InputTransformation? = null,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    lineLimits: TextFieldLineLimits = TextFieldLineLimits.SingleLine,
    onTextLayout: (Density.(getResult: () -> TextLayoutResult?) -> Unit)? = null,
    interactionSource: MutableInteractionSource? = null,
    scrollState: ScrollState = rememberScrollState(),
) {

    // A caller's source is used as is; otherwise one is remembered so focus tracking survives
    // recomposition. The same instance is handed to BasicTextField, which is what lets focused
    // change.
    val interactionSourceInternal = interactionSource ?: remember { MutableInteractionSource() }
    val focused by interactionSourceInternal.collectIsFocusedAsState()
    // Remembered without a key, so the initial value reflects supportingText only at first
    // composition; later changes arrive through the targetState that the decorator sets.
    val supportingTextVisibility = remember {
        MutableTransitionState(!supportingText.isNullOrBlank())
    }
    // The plain border is used only while the supporting text is fully hidden and settled. For
    // example, supportingText going from null to "Required" sets the target to true, the state
    // stops being idle, and the highlight applies during the expand and afterwards.
    val borderColor = if (supportingTextVisibility.isIdle && !supportingTextVisibility.currentState) {
        LocalColors.current.border
    } else {
        LocalColors.current.borderHighlight
    }
    val cornerRadius = LocalVarsityRadius.current.medium
    val shape = remember(cornerRadius) { RoundedCornerShape(cornerRadius) }
    val textStyle = LocalVarsityTokens.current.body.copy(color = LocalColors.current.textPrimary)
    val cursorBrush = SolidColor(LocalColors.current.cursor)
    // A new decorator is built on every recomposition, so changes in focus or border colour reach
    // it as fresh property values.
    val decorator = TextFieldDecorationBox(
        label = label,
        shape = shape,
        borderColor = borderColor,
        hint = hint,
        onClick = onClick,
        supportingText = supportingText,
        visibilityState = supportingTextVisibility,
        leadingIcon = leadingIcon,
        focused = focused,
        editBehavior = lineLimits,
        state = state,
        placeholder = placeholder
    )

    BasicTextField(
        state = state,
        modifier = modifier,
        inputTransformation = inputTransformation,
        textStyle = textStyle,
        keyboardOptions = keyboardOptions,
        lineLimits = lineLimits,
        onTextLayout = onTextLayout,
        interactionSource = interactionSourceInternal,
        cursorBrush = cursorBrush,
        decorator = decorator,
        scrollState = scrollState
    )
}
