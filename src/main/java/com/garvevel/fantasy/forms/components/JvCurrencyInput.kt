/*
 * Builds a currency amount entry field in Compose. JvCurrencyInput chooses the TextFieldState: the
 * caller's own for a hoisted state, or a locally remembered one seeded from the state's text. It
 * then derives the help text, hint, error and keyboard type and passes them to
 * JvCurrencyInputField. That function resolves focus, border colour, shape and text style and
 * hands them to BasicTextField, whose decorator draws BaseJvCurrencyInputField around the inner
 * text. The error transition state is created once in JvCurrencyInputField. Its target is set
 * inside the decorator on each recomposition, and the border colour is read back from it.
 */
package com.garvevel.fantasy.forms.components

import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.AnimatedVisibility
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
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.garvevel.android.designsystem.components.LabelText
import com.garvevel.android.designsystem.theme.LocalVarsitySizeIcon
import com.garvevel.android.designsystem.theme.LocalVarsitySpace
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
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.Density
import com.garvevel.android.designsystem.theme.LocalColors
import com.garvevel.android.designsystem.theme.LocalVarsityRadius
import com.garvevel.android.designsystem.theme.LocalVarsityTokens
import com.garvevel.fantasy.R

@Composable
internal fun JvCurrencyInput(
    modifier: Modifier,
    state: EntryFieldState,
    onClick: () -> Unit,
    onValueChange: (value: String) -> Unit,
) {
    // A Hoisted state uses the caller's TextFieldState unchanged; only UnHoisted builds and syncs
    // its own.
    val textFieldState = when (state) {
        is EntryFieldState.Hoisted -> state.textFieldState
        is EntryFieldState.UnHoisted -> {
            // Keyed only on state.enabled, so a new TextFieldState seeded from state.text is
            // created each time enabled flips, and text typed into the old one is dropped. A
            // change to state.text alone does not reseed it.
            val initialTextFieldState = remember(state.enabled) {
                TextFieldState(initialText = state.text)
            }

            // Keyed on the TextFieldState instance: when the remembered state is replaced, the
            // running sync coroutine is cancelled and a new one starts for the new instance.
            LaunchedEffect(initialTextFieldState) {
                syncTextFieldState(
                    textFieldState = initialTextFieldState,
                    state = state,
                    onValueChange = onValueChange,
                )
            }

            initialTextFieldState
        }
    }

    // Empty when neither bound is set. The separator appears only when both are present.
    val helpText = buildString {
        // With a min of 5 and a max of 100, the text is the min string, then " / ", then the max
        // string. With only a max, it is just the max string.
        state.minEntryValue?.let { minEntryValue ->
            append(
                stringResource(
                    R.string.jv_currency_input_min_amount_helptext,
                    minEntryValue,
                ),
            )
        }

        state.maxEntryValue?.let { maxEntryValue ->
            if (state.minEntryValue != null) {
                append(" / ")
            }

            append(
                stringResource(
                    R.string.jv_currency_input_max_amount_helptext,
                    maxEntryValue,
                ),
            )
        }
    }
    // A null hint becomes "", which the decorator treats as blank, so no hint is drawn.
    val hintText = state.hintText.orEmpty()
    // Passed through as nullable: the decorator treats null differently from blank.
    val error = state.errorText

    // Remembered without keys, so one filter instance serves every edit for the life of this
    // composable.
    val currencyInputDecorator = remember {
        DecimalInputFilter()
    }
    JvCurrencyInputField(
        modifier = modifier,
        state = textFieldState,
        label = "Entry Amount",
        onClick = onClick,
        supportingText = helpText,
        hintText = hintText,
        error = error,
        leadingContent = { CurrencySymbol() },
        inputTransformation = currencyInputDecorator,
        keyboardOptions = KeyboardOptions(
            keyboardType = if (state.allowsDecimalInput) {
                KeyboardType.Decimal
            } else {
                KeyboardType.Number
            },
        ),
        enabled = state.enabled,
    )
}

@Composable
internal fun JvCurrencyInputField(
    modifier: Modifier,
    state: TextFieldState,
    label: String,
    onClick: () -> Unit,
    supportingText: String = "",
    hintText: String = "",
    error: String? = null,
    leadingContent: @Composable () -> Unit,
    inputTransformation: InputTransformation? = null,
    keyboardOptions: KeyboardOptions,
    lineLimits: TextFieldLineLimits = TextFieldLineLimits.SingleLine,
    onTextLayout: (Density.(getResult: () -> TextLayoutResult?) -> Unit)? = null,
    interactionSource: MutableInteractionSource? = null,
    scrollState: ScrollState = rememberScrollState(),
    enabled: Boolean = true,
) {
    // The same source goes to BasicTextField, which emits the focus interactions; the fallback
    // lets focus be collected when the caller passes none.
    val actualInteractionSource = interactionSource ?: remember { MutableInteractionSource() }

    val isFocused by actualInteractionSource.collectIsFocusedAsState()

    // Remembered without keys, so the initial visibility comes from the error at first composition
    // only. Later changes arrive through targetState, which the decorator sets.
    val errorVisibleState = remember { MutableTransitionState(!error.isNullOrBlank()) }

    // The regular border is used only once the error is fully hidden and not animating.
    val borderColor = if (errorVisibleState.isIdle && !errorVisibleState.currentState) {
        LocalColors.current.inputBorder
    } else {
        LocalColors.current.inputBorderError
    }

    val cornerRadius = LocalVarsityRadius.current.standard
    // The shape is rebuilt only when the radius token changes.
    val shape = remember(cornerRadius) { RoundedCornerShape(cornerRadius) }

    // The token style's own colour is replaced with textPrimary, the same colour the hint draws at
    // half alpha.
    val textStyle = LocalVarsityTokens.current
        .inputText
        .copy(
            color = LocalColors.current.textPrimary,
        )

    // readOnly is fixed to false, so only enabled decides whether the text can be edited.
    BasicTextField(
        state = state,
        modifier = modifier,
        enabled = enabled,
        readOnly = false,
        inputTransformation = inputTransformation,
        textStyle = textStyle,
        keyboardOptions = keyboardOptions,
        lineLimits = lineLimits,
        onTextLayout = onTextLayout,
        interactionSource = actualInteractionSource,
        cursorBrush = SolidColor(LocalColors.current.cursor),
        decorator = { innerTextField ->
            BaseJvCurrencyInputField(
                innerTextField = innerTextField,
                label = label,
                onClick = onClick,
                supportingText = supportingText,
                errorVisibleState = errorVisibleState,
                shape = shape,
                borderColor = borderColor,
                hintText = hintText,
                leadingContent = leadingContent,
                enabled = enabled,
                isFocused = isFocused,
                lineLimits = lineLimits,
                textFieldState = state,
                error = error,
            )
        },
        scrollState = scrollState,
    )
}

/**
 * The dollar sign drawn before the amount.
 */
@Composable
private fun CurrencySymbol() {
    Image(
        modifier = Modifier.size(LocalVarsitySizeIcon.current.standard),
        painter = painterResource(id = R.drawable.ic_dollar_sign),
        contentDescription = null,
        colorFilter = ColorFilter.tint(LocalColors.current.iconSecondary),
    )
}

/**
 * Decorates the amount field: the label, a bordered box holding the animated error banner above a
 * row of leading content, field (with the hint while the field is blank) and a clear button, then
 * the supporting text below the box. The clear button shows only while the field is enabled,
 * focused, single-line and not blank; tapping it runs [onClick].
 */
@Composable
private fun BaseJvCurrencyInputField(
    innerTextField: @Composable () -> Unit,
    label: String,
    onClick: () -> Unit,
    supportingText: String,
    errorVisibleState: MutableTransitionState<Boolean>,
    shape: Shape,
    borderColor: Color,
    hintText: String,
    leadingContent: @Composable () -> Unit,
    enabled: Boolean,
    isFocused: Boolean,
    lineLimits: TextFieldLineLimits,
    textFieldState: TextFieldState,
    error: String?,
) {
    Column {
        // A blank label drops both the label and its spacer, so the box starts at the top.
        if (label.isNotBlank()) {
            LabelText(labelText = label, onClick = null)
            Spacer(modifier = Modifier.height(LocalVarsitySpace.current.small))
        }
        // Clipping comes before the border, so the error banner is cut to the rounded corners that
        // the border traces.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .clip(shape)
                .border(width = 1.dp, color = borderColor, shape = shape),
        ) {
            // With a null error this block is skipped, so targetState is not updated and keeps its
            // last value. The border colour is still derived from that value.
            error?.let {
                // A blank error animates the banner out.
                errorVisibleState.targetState = it.isNotBlank()
                // visibleState drives the animation, so banner visibility follows
                // errorVisibleState rather than the error string directly.
                AnimatedVisibility(
                    visibleState = errorVisibleState,
                    enter = expandVertically(),
                    exit = shrinkVertically(),
                    content = ErrorMessage(message = it),
                )
            }
            Row(
                modifier = Modifier.padding(LocalVarsitySpace.current.medium),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                leadingContent()
                Spacer(modifier = Modifier.width(LocalVarsitySpace.current.small))
                // A weight with fill true gives the text area all the width left between the
                // leading content and the clear button.
                Box(modifier = Modifier.weight(1f, true)) {
                    // The hint is drawn under innerTextField in the same Box, overlapping the
                    // empty field. Text made only of whitespace still counts as blank, so the hint
                    // stays visible.
                    if (hintText.isNotBlank() && textFieldState.text.isBlank()) {
                        Text(
                            text = hintText,
                            color = LocalColors.current.textPrimary.copy(alpha = 0.5f),
                            style = LocalVarsityTokens.current.inputText,
                        )
                    }
                    innerTextField()
                }
                // Tapping the image only runs onClick; nothing here clears textFieldState, so any
                // clearing depends on the caller's onClick.
                if (enabled && isFocused && lineLimits == TextFieldLineLimits.SingleLine && textFieldState.text.isNotBlank()) {
                    Spacer(modifier = Modifier.width(LocalVarsitySpace.current.small))
                    Image(
                        modifier = Modifier
                            .size(LocalVarsitySizeIcon.current.standard)
                            .clickable(onClick = onClick),
                        painter = painterResource(id = R.drawable.ic_cancel_filled),
                        contentDescription = stringResource(R.string.action_clear_text_content_description),
                        colorFilter = ColorFilter.tint(LocalColors.current.iconSecondary),
                    )
                }
            }
        }
        // From JvCurrencyInput, this is the min/max help text. With neither bound set it is empty,
        // and nothing is drawn below the box.
        if (supportingText.isNotBlank()) {
            Spacer(modifier = Modifier.height(LocalVarsitySpace.current.xs))
            Text(
                text = supportingText,
                color = LocalColors.current.textSecondary,
                style = LocalVarsityTokens.current.inputHelpText,
            )
        }
    }
}
