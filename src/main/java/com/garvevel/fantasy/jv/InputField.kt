/*
 * Draws a single-line text field with an optional label, an underline, an optional error row and
 * an optional footer, in one of three layouts picked by InputFieldType: plain, masked password
 * with a visibility toggle, or a field with trailing action text. InputField tracks focus and the
 * password-visible flag, then passes both to InputFrame, which BasicTextField draws around the
 * editable text. InputFrame hands the middle row to SecureDecorator or ActionableDecorator. Edits
 * go through acceptInput before being written to TextFieldState.currentText, which is also the
 * value shown. keyboardOptions, keyboardActions and onSubmit turn an ImeActionType into IME
 * settings and a submit handler, while the autofill modifier registers a node and requests or
 * cancels filling as focus changes.
 */
package com.garvevel.fantasy.jv

import androidx.compose.foundation.background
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
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.sp

import com.garvevel.android.designsystem.theme.VarsityTheme
import com.garvevel.fantasy.R
import com.garvevel.fantasy.design.style.LocalUdFantasyColors
import com.garvevel.fantasy.design.style.UnderdogFantasyTypography
import com.garvevel.fantasy.login.v2.registration.TextFieldState

/**
 * Renders the field from textFieldState. isSelected forces the focused look, the default requester
 * is remembered per call site, and footer receives the current focused flag.
 */
@Composable
fun InputField(
    modifier: Modifier,
    textFieldState: TextFieldState,
    isEditable: Boolean = true,
    labelText: String? = null,
    errorMessage: String? = null,
    isSelected: Boolean = false,
    type: InputFieldType = InputFieldType.Normal,
    requester: FocusRequester = remember { FocusRequester() },
    imeAction: ImeActionType? = null,
    isEnabled: Boolean = true,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    acceptInput: (String) -> Boolean = { true },
    autofillTypes: List<AutofillType> = emptyList(),
    footer: (@Composable BoxScope.(isFocused: Boolean) -> Unit)? = null,
) {
    // The same source is passed to whichever BasicTextField branch runs, so
    // collectIsFocusedAsState follows that field's real focus.
    val interactionSource = remember { MutableInteractionSource() }
    val isFocused by interactionSource.collectIsFocusedAsState()
    // isSelected lets a caller force focused styling, which means the error-coloured underline and
    // the password icon, even when the field lacks input focus.
    val focused = isFocused || isSelected
    // Starts false, so a Secure field opens masked. Only the icon in SecureDecorator changes it.
    var isPasswordTextVisible by remember { mutableStateOf(false) }

    // Rebuilt on each recomposition so InputFrame always receives the current focus, error and
    // visibility values. BasicTextField calls it with the inner text composable.
    val decorator: @Composable (
        innerTextField: @Composable () -> Unit,
    ) -> Unit = { innerTextField ->
        InputFrame(
            type = type,
            labelText = labelText,
            errorMessage = errorMessage,
            isFocused = focused,
            isPasswordVisible = isPasswordTextVisible,
            onPasswordVisibilityChange = { isPasswordTextVisible = it },
            innerTextField = innerTextField,
            footer = footer,
        )
    }
    // A rejected edit is dropped and the state keeps its old text, so the field keeps showing that
    // text. For example, with acceptInput = { it.length <= 4 } and "1234" shown, typing 5 offers
    // "12345", which is rejected, and "1234" remains. The remember is keyed on both inputs, so a
    // new acceptInput lambda rebuilds the callback.
    val onValueChange: (String) -> Unit = remember(acceptInput, textFieldState) {
        { newText: String ->
            if (acceptInput(newText)) {
                textFieldState.currentText = newText
            }
            Unit
        }
    }
    val textStyle = UnderdogFantasyTypography.testSohneMedium.copy(
        color = VarsityTheme.colorScheme.textPrimary,
        fontSize = 20.sp,
        fontWeight = FontWeight.W500,
    )
    // The displayed value always comes from the state object, so text written there by the
    // autofill callback appears here too.
    val text = textFieldState.currentText
    val cursorBrush = SolidColor(VarsityTheme.colorScheme.textPrimary)
    // Normal adds fillMaxWidth and end padding. Secure forces a password keyboard and its own
    // masking. Actionable adds no width modifier, so its width comes from the caller's modifier.
    when (type) {
        is InputFieldType.Normal -> {
            BasicTextField(
                value = text,
                onValueChange = onValueChange,
                modifier = modifier
                    .fillMaxWidth()
                    .padding(end = VarsityTheme.spacing.xl)
                    .focusRequester(requester)
                    .autofill(autofillTypes, textFieldState),
                enabled = isEnabled,
                readOnly = !isEditable,
                textStyle = textStyle,
                keyboardOptions = keyboardOptions(imeAction),
                keyboardActions = keyboardActions(imeAction),
                singleLine = true,
                visualTransformation = visualTransformation,
                interactionSource = interactionSource,
                decorationBox = decorator,
                cursorBrush = cursorBrush,
            )
        }

        is InputFieldType.Secure -> {
            // The copy keeps the imeAction chosen by keyboardOptions and overrides only the
            // keyboard type.
            val keyboardOptions = keyboardOptions(imeAction)
                .copy(keyboardType = KeyboardType.Password)
            // The visualTransformation parameter is not used in this branch; masking depends only
            // on isPasswordTextVisible.
            BasicTextField(
                value = text,
                onValueChange = onValueChange,
                modifier = modifier
                    .fillMaxWidth()
                    .focusRequester(requester)
                    .autofill(autofillTypes, textFieldState),
                enabled = isEnabled,
                readOnly = !isEditable,
                textStyle = textStyle,
                keyboardOptions = keyboardOptions,
                keyboardActions = keyboardActions(imeAction),
                singleLine = true,
                visualTransformation = if (isPasswordTextVisible) {
                    VisualTransformation.None
                } else {
                    // Masks every character with PasswordVisualTransformation's default mask until
                    // the user taps the reveal icon.
                    PasswordVisualTransformation()
                },
                interactionSource = interactionSource,
                decorationBox = decorator,
                cursorBrush = cursorBrush,
            )
        }

        is InputFieldType.Actionable -> {
            // The decorator still wraps the text in a weighted box, so the action text stays at
            // the row's end.
            BasicTextField(
                value = text,
                onValueChange = onValueChange,
                modifier = modifier
                    .focusRequester(requester)
                    .autofill(autofillTypes, textFieldState),
                enabled = isEnabled,
                readOnly = !isEditable,
                textStyle = textStyle,
                keyboardOptions = keyboardOptions(imeAction),
                keyboardActions = keyboardActions(imeAction),
                singleLine = true,
                visualTransformation = visualTransformation,
                interactionSource = interactionSource,
                decorationBox = decorator,
                cursorBrush = cursorBrush,
            )
        }
    }
}

/**
 * Stacks the label, the text row, a spacer, the underline, the error row and the footer, in that
 * order.
 */
@Composable
private fun InputFrame(
    type: InputFieldType,
    labelText: String? = null,
    errorMessage: String? = null,
    isFocused: Boolean,
    isPasswordVisible: Boolean,
    onPasswordVisibilityChange: (Boolean) -> Unit,
    footer: (@Composable BoxScope.(isFocused: Boolean) -> Unit)? = null,
    innerTextField: @Composable () -> Unit,
) {
    Column(modifier = Modifier.fillMaxWidth()) {
        // The spacer sits inside the let, so without a label the text row starts at the top with
        // no gap.
        labelText?.let {
            Text(
                text = labelText,
                color = VarsityTheme.colorScheme.textSecondary,
                style = UnderdogFantasyTypography.testSohneSmall.copy(fontWeight = FontWeight.W500),
            )
            Spacer(modifier = Modifier.height(VarsityTheme.spacing.xl))
        }
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The Row's scope is passed as this so the decorators can give the text box weight(1f)
            // and keep their trailing content visible.
            when (type) {
                is InputFieldType.Normal -> innerTextField()

                is InputFieldType.Secure -> {
                    SecureDecorator(this, isFocused, isPasswordVisible, onPasswordVisibilityChange, innerTextField)
                }

                is InputFieldType.Actionable -> {
                    ActionableDecorator(this, type, innerTextField)
                }
            }
        }
        Spacer(modifier = Modifier.height(VarsityTheme.spacing.xl))
        // Focused with an error gives the error colour, focused without one gives borderEnabled,
        // and unfocused always gives borderSubtle. So an error tints the underline only while
        // focused, although the error row below shows either way.
        val colorBorder = if (isFocused) {
            if (errorMessage != null) {
                VarsityTheme.colorScheme.messageErrorStandardBg
            } else {
                VarsityTheme.colorScheme.borderEnabled
            }
        } else {
            LocalUdFantasyColors.current.borderSubtle
        }
        HorizontalDivider(color = colorBorder)
        // Shown whenever errorMessage is non-null, regardless of focus.
        errorMessage?.let { message ->
            Spacer(modifier = Modifier.height(VarsityTheme.spacing.s))
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Icon(
                    painter = painterResource(id = com.garvevel.android.designsystem.R.drawable.ic_error_filled),
                    contentDescription = "Error Icon",
                    modifier = Modifier.size(VarsityTheme.iconSizes.standard),
                    tint = VarsityTheme.colorScheme.messageErrorStandardBg,
                )
                Spacer(modifier = Modifier.width(VarsityTheme.spacing.s))
                Text(
                    text = message,
                    color = VarsityTheme.colorScheme.messageErrorStandardBg,
                    style = UnderdogFantasyTypography.testSohneSmall,
                )
            }
        }
        // The footer runs with the Box as receiver and gets the focus flag, so it can align itself
        // and change with focus.
        if (footer != null) {
            Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.TopStart) {
                footer.invoke(this@Box, isFocused)
            }
        }
    }
}

/**
 * The text box takes the remaining row width, and a toggle icon follows only while focused.
 * Unfocused fields show no icon, but the visibility choice is kept.
 */
@Composable
private fun SecureDecorator(
    scope: RowScope,
    isFocused: Boolean,
    isPasswordVisible: Boolean,
    onPasswordVisibilityChange: (Boolean) -> Unit,
    content: @Composable () -> Unit,
) {
    with(scope) {
        Box(modifier = Modifier.weight(1f)) {
            content()
        }
    }
    // Hidden and focused shows the visibility-off icon, and a tap reveals the text. Visible and
    // focused shows the visibility icon, and a tap hides it again.
    if (isFocused && !isPasswordVisible) {
        // The icon is 1.5 times the standard icon size, with end padding.
        val baseModifier = Modifier
            .padding(end = VarsityTheme.spacing.xl)
            .size(VarsityTheme.iconSizes.standard * 1.5f)
        // Each branch remembers its own interaction source, because the two branches are separate
        // composition groups.
        val iconInteractionSource = remember { MutableInteractionSource() }
        Icon(
            painter = painterResource(id = R.drawable.ic_visbility_off),
            contentDescription = "Toggle Password Visible",
            modifier = baseModifier.clickable(
                interactionSource = iconInteractionSource,
                indication = ripple(
                    bounded = false,
                    color = VarsityTheme.colorScheme.textPrimary,
                ),
                onClick = { onPasswordVisibilityChange(true) },
            ),
            tint = VarsityTheme.colorScheme.textPrimary,
        )
    } else if (isFocused) {
        val baseModifier = Modifier
            .padding(end = VarsityTheme.spacing.xl)
            .size(VarsityTheme.iconSizes.standard * 1.5f)
        val iconInteractionSource = remember { MutableInteractionSource() }
        Icon(
            painter = painterResource(id = R.drawable.ic_visibility),
            contentDescription = "Toggle Password Invisible",
            modifier = baseModifier.clickable(
                interactionSource = iconInteractionSource,
                indication = ripple(
                    bounded = false,
                    color = VarsityTheme.colorScheme.textPrimary,
                ),
                onClick = { onPasswordVisibilityChange(false) },
            ),
            tint = VarsityTheme.colorScheme.textPrimary,
        )
    }
}

/**
 * Puts the text in a weighted box and the action text after it. A tap calls actionable.onClick
 * directly, even when the field is disabled or read-only.
 */
@Composable
private fun ActionableDecorator(
    scope: RowScope,
    actionable: InputFieldType.Actionable,
    content: @Composable () -> Unit,
) {
    with(scope) {
        Box(modifier = Modifier.weight(1f)) {
            content()
        }
    }
    Text(
        text = actionable.text,
        modifier = Modifier
            .padding(end = VarsityTheme.spacing.xl)
            .clickable(onClick = actionable.onClick),
        style = UnderdogFantasyTypography.testSohneMedium.copy(
            color = VarsityTheme.colorScheme.textPrimary,
            fontWeight = FontWeight.W500,
        ),
    )
}

/**
 * A null type gives the defaults. Otherwise it starts from the type's own keyboardOptions and
 * overrides imeAction to match the variant, so Next always gets ImeAction.Next whatever the stored
 * options say.
 */
private fun keyboardOptions(imeActionType: ImeActionType?): KeyboardOptions {
    return if (imeActionType == null) {
        KeyboardOptions.Default
    } else {
        val keyboardOptions = imeActionType.keyboardOptions
        when (imeActionType) {
            is ImeActionType.Next -> keyboardOptions.copy(imeAction = ImeAction.Next)
            is ImeActionType.Done -> keyboardOptions.copy(imeAction = ImeAction.Done)
        }
    }
}

/**
 * Sets only the callback matching the variant: Next fills onNext and Done fills onDone. Both route
 * to onSubmit, and null gives the defaults.
 */
private fun keyboardActions(imeActionType: ImeActionType?): KeyboardActions {
    return when (imeActionType) {
        is ImeActionType.Next -> KeyboardActions(
            onNext = {
                onSubmit(imeActionType)
            },
        )

        is ImeActionType.Done -> KeyboardActions(
            onDone = {
                onSubmit(imeActionType)
            },
        )

        null -> KeyboardActions.Default
    }
}

/**
 * For Next, focus is requested on nextElement before onAction runs. Done only calls onAction. The
 * null branch does nothing, and keyboardActions never routes null here.
 */
private fun onSubmit(imeActionType: ImeActionType?) {
    when (imeActionType) {
        is ImeActionType.Next -> {
            imeActionType.nextElement.requestFocus()
            imeActionType.onAction()
        }

        is ImeActionType.Done -> {
            imeActionType.onAction()
        }

        null -> {}
    }
}

/**
 * Each preview builds a fresh TextFieldState, so every preview starts empty.
 */
@Preview(showBackground = true)
@Composable
fun InputFieldUnselectedPreview() {
    // isSelected is left false, so the underline uses borderSubtle.
    Box(modifier = Modifier.background(VarsityTheme.colorScheme.surfaceBackground)) {
        InputField(
            modifier = Modifier.fillMaxWidth(),
            textFieldState = TextFieldState(),
            labelText = "Unselected",
        )
    }
}

@Preview(showBackground = true)
@Composable
fun InputFieldSelectedPreview() {
    // isSelected = true shows the focused underline colour without real focus.
    Box(
        modifier = Modifier
            .background(VarsityTheme.colorScheme.surfaceBackground)
            .fillMaxWidth(),
    ) {
        InputField(
            modifier = Modifier.fillMaxWidth(),
            textFieldState = TextFieldState(),
            labelText = "Selected",
            isSelected = true,
        )
    }
}

@Preview(showBackground = true)
@Composable
fun InputFieldSelectedSecurePreview() {
    // Because isSelected counts as focus, the preview shows the visibility-off icon beside masked
    // text.
    Box(
        modifier = Modifier
            .background(VarsityTheme.colorScheme.surfaceBackground)
            .fillMaxWidth(),
    ) {
        InputField(
            modifier = Modifier.fillMaxWidth(),
            textFieldState = TextFieldState(),
            labelText = "Password Example",
            isSelected = true,
            type = InputFieldType.Secure,
        )
    }
}

@Preview(showBackground = true)
@Composable
fun InputFieldErrorPreview() {
    Box(
        modifier = Modifier
            .background(VarsityTheme.colorScheme.surfaceBackground)
            .fillMaxWidth(),
    ) {
        // Shows the Actionable layout with "Action Text" trailing the field and a click that does
        // nothing.
        InputField(
            modifier = Modifier.fillMaxWidth(),
            textFieldState = TextFieldState(),
            labelText = "Actionable Example",
            isSelected = true,
            type = InputFieldType.Actionable("Action Text") {},
        )
    }
}

@Preview(showBackground = true)
@Composable
fun InputFieldActionablePreview() {
    Box(
        modifier = Modifier
            .background(VarsityTheme.colorScheme.surfaceBackground)
            .fillMaxWidth(),
    ) {
        // Focused with an error message, so the underline takes the error colour and the icon and
        // message row appear below it.
        InputField(
            modifier = Modifier.fillMaxWidth(),
            textFieldState = TextFieldState(),
            labelText = "Error Example",
            isSelected = true,
            errorMessage = "This is an error message",
        )
    }
}

/**
 * An empty list returns the receiver unchanged and registers nothing. Otherwise composed gives
 * each element its own remembered node and effect.
 */
fun Modifier.autofill(autofillTypes: List<AutofillType>, textFieldState: TextFieldState): Modifier {
    return if (autofillTypes.isNotEmpty()) {
        composed {
            val autofill = LocalAutofill.current

            // Filled values go straight into textFieldState.currentText, so acceptInput never sees them.
            val onFillCallback = remember(textFieldState) {
                { value: String ->
                    textFieldState.currentText = value
                    Unit
                }
            }
            // A change to the types or the callback builds a new node. The keyed DisposableEffect
            // then removes the old node and adds the new one.
            val autofillNode = remember(autofillTypes, onFillCallback) { AutofillNode(autofillTypes = autofillTypes, onFill = onFillCallback) }
            val autofillTree = LocalAutofillTree.current
            DisposableEffect(autofillTree, autofillNode) {
                autofillTree += autofillNode
                // Removing by id on dispose keeps nodes from fields that left composition out of
                // the tree.
                onDispose { autofillTree.children.remove(autofillNode.id) }
            }

            // The bounding box is updated in window coordinates each time the element is
            // positioned, so the autofill UI can anchor to the field.
            onGloballyPositioned {
                autofillNode.boundingBox = it.boundsInWindow()
            }.onFocusChanged { focusState ->
                autofill?.run {
                    if (focusState.isFocused) {
                        requestAutofillForNode(autofillNode)
                    } else {
                        cancelAutofillForNode(autofillNode)
                    }
                }
            }
        }
    } else {
        this
    }
}
