/*
 * Builds single-line text inputs on BasicTextField, wrapped in a shared decoration made of a
 * label, the field row, a divider, an optional error row and optional supporting content.
 * TextFieldInput picks one of three input modes. FieldLayout draws the decoration and, depending
 * on the mode, places the field alone, beside a password visibility toggle, or beside a clickable
 * affix. Typed text passes through an input filter into the TextFieldState, and autofill writes
 * into that same state. The trailing-action helpers turn a TrailingAction into the keyboard's IME
 * button and the handler it runs.
 */
package com.garvevel.fantasy.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.autofill.AutofillNode
import androidx.compose.ui.autofill.AutofillType
import androidx.compose.ui.composed
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalAutofill
import androidx.compose.ui.platform.LocalAutofillTree
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import com.garvevel.android.designsystem.theme.LocalColors
import com.garvevel.android.designsystem.theme.LocalIconSizes
import com.garvevel.android.designsystem.theme.LocalSpacing
import com.garvevel.android.designsystem.theme.LocalTypography
import com.garvevel.fantasy.R
import com.garvevel.fantasy.design.style.LocalAppColors
import com.garvevel.fantasy.login.v2.registration.TextFieldState

/**
 * Lays out the text field next to the clickable affix text of an [InputMode.Actionable] input.
 */
@Composable
fun RowScope.renderAffix(affix: InputMode.Actionable, content: @Composable () -> Unit) {
    // weight(1f, fill = true) gives the field all the row width left over, so the affix text keeps
    // its natural size at the end of the row.
    Box(Modifier.weight(1f, fill = true)) {
        content()
    }
    Text(
        text = affix.text,
        modifier = affix.modifier
            .padding(end = LocalSpacing.current.medium)
            .clickable(onClick = affix.onClick),
        color = LocalColors.current.textPrimary,
        style = LocalTypography.current.body
    )
}

/**
 * One interaction source is shared by the BasicTextField and its decoration, so the field's focus
 * drives both the divider colour and the password toggle. The default focusRequester is remembered
 * at the call site, so it stays the same object across recompositions.
 */
@Composable
fun TextFieldInput(
    modifier: Modifier,
    textFieldState: TextFieldState,
    editable: Boolean = true,
    label: String?,
    errorMessage: String?,
    // Not read; the error state is taken from errorMessage.
    isError: Boolean = false,
    inputMode: InputMode = InputMode.Normal,
    focusRequester: FocusRequester = remember { FocusRequester() },
    trailingAction: TrailingAction? = null,
    enabled: Boolean = true,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    inputFilter: (String) -> Boolean = { true },
    autofillTypes: List<AutofillType> = emptyList(),
    supportingTexts: (@Composable BoxScope.(Boolean) -> Unit)? = null
) {
    // The field emits focus interactions into this source, and the next line reads them back as
    // state, so the decoration recomposes whenever focus changes.
    val interactionSource = remember { MutableInteractionSource() }
    val isFocused = interactionSource.collectIsFocusedAsState().value
    // Held here rather than in the decoration box so it survives the decoration's recompositions;
    // it starts as hidden, and only the Secure branch reads it.
    var passwordVisible by remember { mutableStateOf(false) }
    val decorationBox: @Composable (@Composable () -> Unit) -> Unit = { innerTextField ->
        FieldLayout(
            mode = inputMode,
            label = label,
            errorMessage = errorMessage,
            isFocused = isFocused,
            passwordVisible = passwordVisible,
            onPasswordVisibilityChange = { passwordVisible = it },
            supportingTexts = supportingTexts,
            innerTextField = innerTextField
        )
    }
    // A value the filter rejects is dropped and the state is left as it was, so the field keeps
    // showing the old text. For example, with { it.length <= 4 } and "1234" shown, typing "5"
    // gives "12345", which is rejected, so "1234" stays. Autofill writes through its own onFill
    // and does not pass through this filter.
    val onValueChange: (String) -> Unit = { value ->
        if (inputFilter(value)) {
            // The field's value is read from textFieldState.text, so writing it here is the only
            // way typed input becomes visible.
            textFieldState.text = value
        }
    }
    when (inputMode) {
        is InputMode.Normal -> {
            // In Normal mode the field fills the width and carries its own end padding, because
            // nothing follows it in the row.
            BasicTextField(
                value = textFieldState.text,
                onValueChange = onValueChange,
                modifier = modifier
                    .fillMaxWidth()
                    .padding(end = LocalSpacing.current.medium)
                    .focusRequester(focusRequester)
                    .withAutofill(autofillTypes, textFieldState),
                enabled = enabled,
                readOnly = !editable,
                textStyle = LocalTypography.current.body.copy(color = LocalColors.current.textPrimary),
                keyboardOptions = trailingTextStyle(trailingAction),
                keyboardActions = trailingDecoration(trailingAction),
                singleLine = true,
                visualTransformation = visualTransformation,
                interactionSource = interactionSource,
                cursorBrush = SolidColor(LocalColors.current.textPrimary),
                decorationBox = decorationBox
            )
        }
        is InputMode.Secure -> {
            // The IME action comes from the trailing action, and only the keyboard type is forced
            // to Password. In this branch the visualTransformation parameter is ignored, and
            // masking depends only on passwordVisible.
            val keyboardOptions = trailingTextStyle(trailingAction).copy(keyboardType = KeyboardType.Password)
            BasicTextField(
                value = textFieldState.text,
                onValueChange = onValueChange,
                modifier = modifier
                    .fillMaxWidth()
                    .focusRequester(focusRequester)
                    .withAutofill(autofillTypes, textFieldState),
                enabled = enabled,
                readOnly = !editable,
                textStyle = LocalTypography.current.body.copy(color = LocalColors.current.textPrimary),
                keyboardOptions = keyboardOptions,
                keyboardActions = trailingDecoration(trailingAction),
                singleLine = true,
                visualTransformation = if (passwordVisible) VisualTransformation.None else PasswordVisualTransformation(),
                interactionSource = interactionSource,
                cursorBrush = SolidColor(LocalColors.current.textPrimary),
                decorationBox = decorationBox
            )
        }
        is InputMode.Actionable -> {
            // There is no fillMaxWidth or end padding here. The width comes from the weighted Box
            // in renderAffix, and the end padding sits on the affix text.
            BasicTextField(
                value = textFieldState.text,
                onValueChange = onValueChange,
                modifier = modifier
                    .focusRequester(focusRequester)
                    .withAutofill(autofillTypes, textFieldState),
                enabled = enabled,
                readOnly = !editable,
                textStyle = LocalTypography.current.body.copy(color = LocalColors.current.textPrimary),
                keyboardOptions = trailingTextStyle(trailingAction),
                keyboardActions = trailingDecoration(trailingAction),
                singleLine = true,
                visualTransformation = visualTransformation,
                interactionSource = interactionSource,
                cursorBrush = SolidColor(LocalColors.current.textPrimary),
                decorationBox = decorationBox
            )
        }
    }
}

/**
 * Stacks the optional label, the mode-specific field row, the divider, the error row and any
 * supporting content, in that order, inside one full-width column.
 */
@Composable
fun FieldLayout(
    mode: InputMode,
    label: String?,
    errorMessage: String?,
    isFocused: Boolean,
    passwordVisible: Boolean,
    onPasswordVisibilityChange: (Boolean) -> Unit,
    supportingTexts: (@Composable BoxScope.(Boolean) -> Unit)?,
    innerTextField: @Composable () -> Unit
) {
    Column(Modifier.fillMaxWidth()) {
        // When there is no label, its spacer is skipped too, so the field row begins at the top of
        // the column.
        if (label != null) {
            Text(
                text = label,
                color = LocalColors.current.textSecondary,
                style = LocalTypography.current.label
            )
            Spacer(Modifier.height(LocalSpacing.current.medium))
        }
        Row(
            Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Both passwordVisibilityToggle and renderAffix are RowScope extensions, because they
            // need Modifier.weight to share the row with the field.
            when (mode) {
                is InputMode.Normal -> innerTextField()
                is InputMode.Secure -> passwordVisibilityToggle(
                    isFocused,
                    passwordVisible,
                    onPasswordVisibilityChange,
                    innerTextField
                )
                is InputMode.Actionable -> renderAffix(mode, innerTextField)
            }
        }
        Spacer(Modifier.height(LocalSpacing.current.medium))
        // The error colour only applies while the field is focused. An unfocused field with an
        // error message keeps the default divider, while its error row below is still shown.
        val dividerColor = if (isFocused && errorMessage != null) {
            LocalColors.current.error
        } else if (isFocused) {
            LocalColors.current.borderFocused
        } else {
            LocalAppColors.current.divider
        }
        HorizontalDivider(color = dividerColor)
        // The error row does not depend on focus; it appears whenever errorMessage is non-null.
        if (errorMessage != null) {
            Row(
                Modifier
                    .padding(top = LocalSpacing.current.small)
                    .fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Icon(
                    painter = painterResource(R.drawable.ic_error_filled),
                    contentDescription = "Error Icon",
                    modifier = Modifier.size(LocalIconSizes.current.medium),
                    tint = LocalColors.current.error
                )
                Spacer(Modifier.width(LocalSpacing.current.small))
                // The test tag lets UI tests find the error message text.
                Text(
                    text = errorMessage,
                    modifier = Modifier.testTag("input_error_message"),
                    color = LocalColors.current.error,
                    style = LocalTypography.current.caption
                )
            }
        }
        if (supportingTexts != null) {
            Box(Modifier.fillMaxWidth()) {
                // The focus flag is passed in so the caller can, for example, show hints only
                // while the field is focused.
                supportingTexts(isFocused)
            }
        }
    }
}

/**
 * Shows the field and, while it is focused, an icon that switches the password visibility.
 */
@Composable
fun RowScope.passwordVisibilityToggle(
    isFocused: Boolean,
    passwordVisible: Boolean,
    onToggle: (Boolean) -> Unit,
    content: @Composable () -> Unit
) {
    Box(Modifier.weight(1f, fill = true)) {
        content()
    }
    // Without focus no icon is drawn, and the field takes the whole row. While the password is
    // hidden, the visibility-off icon sets passwordVisible to true. Once it is visible, the
    // visibility icon sets it back to false. Both icons are 1.5 times the medium icon size.
    if (isFocused && !passwordVisible) {
        Icon(
            painter = painterResource(R.drawable.ic_visibility_off),
            contentDescription = stringResource(R.string.Toggle_Password_Visible),
            modifier = Modifier
                .padding(end = LocalSpacing.current.medium)
                .size(LocalIconSizes.current.medium * 1.5f)
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = ripple(bounded = false, color = LocalColors.current.textPrimary),
                    onClick = { onToggle(true) }
                ),
            tint = LocalColors.current.textPrimary
        )
    } else if (isFocused) {
        Icon(
            painter = painterResource(R.drawable.ic_visibility),
            contentDescription = stringResource(R.string.Toggle_Password_Invisible),
            modifier = Modifier
                .padding(end = LocalSpacing.current.medium)
                .size(LocalIconSizes.current.medium * 1.5f)
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = ripple(bounded = false, color = LocalColors.current.textPrimary),
                    onClick = { onToggle(false) }
                ),
            tint = LocalColors.current.textPrimary
        )
    }
}

/**
 * Registers the field in the autofill tree and requests autofill while it is focused.
 */
@OptIn(ExperimentalComposeUiApi::class)
fun Modifier.withAutofill(autofillTypes: List<AutofillType>, textFieldState: TextFieldState): Modifier {
    // An empty list returns the modifier unchanged, so no autofill node is registered and no focus
    // listener is added.
    if (autofillTypes.isEmpty()) return this
    // composed is needed because remember, the composition locals and DisposableEffect must run
    // inside composition for each element that uses this modifier.
    return composed {
        val autofill = LocalAutofill.current
        // Keying on the state keeps the lambda stable, so the node on the next line is only
        // rebuilt when the types or the state object change.
        val onFill = remember(textFieldState) { { value: String -> textFieldState.text = value } }
        val autofillNode = remember(autofillTypes, onFill) { AutofillNode(autofillTypes = autofillTypes, onFill = onFill) }
        val autofillTree = LocalAutofillTree.current
        // Registers the node under its id and removes it on dispose, so the tree does not keep an
        // entry after the field leaves composition or the node is replaced.
        DisposableEffect(autofillTree, autofillNode) {
            autofillTree.children[autofillNode.id] = autofillNode
            onDispose { autofillTree.children.remove(autofillNode.id) }
        }
        // The bounding box is refreshed on each global positioning in window coordinates, so
        // autofill has the field's current location.
        onGloballyPositioned { coordinates ->
            autofillNode.boundingBox = coordinates.boundsInWindow()
        }.onFocusChanged { focusState ->
            autofill?.run {
                // autofill can be null, and then focus changes do nothing. When present, gaining
                // focus requests autofill for this node and losing focus cancels it.
                if (focusState.isFocused) {
                    requestAutofillForNode(autofillNode)
                } else {
                    cancelAutofillForNode(autofillNode)
                }
            }
        }
    }
}

/**
 * Sets only the IME callback that matches the action, so pressing Next or Done runs
 * invokeTrailingAction. A null action gives the default KeyboardActions.
 */
fun trailingDecoration(action: TrailingAction?): KeyboardActions {
    return when (action) {
        is TrailingAction.Next -> KeyboardActions(onNext = { invokeTrailingAction(action) })
        is TrailingAction.Done -> KeyboardActions(onDone = { invokeTrailingAction(action) })
        null -> KeyboardActions.Default
    }
}

/**
 * Starts from the action's own keyboardOptions and only overrides imeAction, so the keyboard type
 * and other options are kept. The Secure branch then replaces the keyboard type on the result.
 */
fun trailingTextStyle(action: TrailingAction?): KeyboardOptions {
    if (action == null) return KeyboardOptions.Default
    val keyboardOptions = action.keyboardOptions
    return when (action) {
        is TrailingAction.Next -> keyboardOptions.copy(imeAction = ImeAction.Next)
        is TrailingAction.Done -> keyboardOptions.copy(imeAction = ImeAction.Done)
    }
}

/**
 * For Next, focus is requested on the next field before onNext runs, so the callback sees focus
 * already moved. A null action does nothing.
 */
fun invokeTrailingAction(action: TrailingAction?) {
    when (action) {
        is TrailingAction.Next -> {
            action.nextFocusRequester.requestFocus()
            action.onNext()
        }
        is TrailingAction.Done -> action.onDone()
        null -> {}
    }
}
