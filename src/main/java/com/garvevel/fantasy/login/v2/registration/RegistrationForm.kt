/*
 * Renders the registration form: a heading, email, username and password inputs with a password
 * checklist, and a promo code section. Each input keeps its own local text state and reports edits
 * upward through onEvent as RegistrationEvent values, while RegistrationFieldsState flows back
 * down as error messages, checklist states and a promo success footer. Email, username and promo
 * edits go through TextUpdateEffect with a 1000 ms debounce; password uses that effect's default.
 * Focus requesters chain the keyboard Next action from email to username to password, and on to
 * promo only once it is expanded. RegistrationFields owns the saveable expanded flag, and
 * PromoField's collapsed row sets it.
 */
package com.garvevel.fantasy.login.v2.registration

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.autofill.AutofillType
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.error
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.garvevel.android.designsystem.theme.LocalColors
import com.garvevel.android.designsystem.theme.LocalVarsitySizeIcon
import com.garvevel.android.designsystem.theme.LocalVarsitySpace
import com.garvevel.android.designsystem.theme.LocalVarsityTypography
import com.garvevel.fantasy.R
import com.garvevel.fantasy.ext.TextUpdateEffect
import com.garvevel.fantasy.jv.ImeActionType
import com.garvevel.fantasy.jv.InputField
import com.garvevel.fantasy.jv.InputFieldType

/**
 * Fixed sample state built with null or default arguments for every field state.
 */
private val previewState = RegistrationFieldsState(
    emailFieldState = EmailFieldState(null),
    userNameFieldState = UserNameFieldState(null),
    passwordFieldState = PasswordFieldState(),
    promoFieldState = PromoFieldState(),
)

/**
 * Draws one checklist row: an icon for the requirement's state followed by the requirement text.
 * Each icon carries requirementTag as its test tag and the state's enum name as its state
 * description, so tests and accessibility services can read Met, Unmet or Failed without
 * inspecting the drawable.
 */
@Composable
internal fun PasswordRequirementItem(
    requirementText: String,
    state: PasswordRequirementState,
    requirementTag: String,
) {
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Shared by all three icon branches so tag, size and semantics stay identical whichever
        // icon is drawn; padding(1.dp) before size(16.dp) leaves a 14 dp drawing area inside the
        // 16 dp box.
        val requirementIconModifier = Modifier
            .padding(1.dp)
            .size(16.dp)
            .testTag(requirementTag)
            .semantics { stateDescription = state.name }
        when (state) {
            // Icon tints its painter by default, so tint is set to Unspecified to keep the
            // drawable's own colors, matching the untinted Image used by the other two states.
            PasswordRequirementState.Unmet -> Icon(
                painter = painterResource(R.drawable.ic_cancel_filled),
                contentDescription = "Unmet",
                modifier = requirementIconModifier,
                tint = Color.Unspecified
            )
            PasswordRequirementState.Met -> Image(
                painter = painterResource(R.drawable.ic_check_circle),
                contentDescription = "Met",
                modifier = requirementIconModifier,
            )
            PasswordRequirementState.Failed -> {
                Image(
                    painter = painterResource(R.drawable.ic_error_circle_red_24),
                    contentDescription = "Failed",
                    modifier = requirementIconModifier,
                )
            }
        }
        // Fixed xs gap keeps the text aligned the same distance from the icon for every state.
        Spacer(Modifier.width(LocalVarsitySpace.current.xs))
        Text(
            requirementText,
            style = LocalVarsityTypography.current.bodySNormal,
            color = LocalColors.current.textSecondary
        )
    }
}

/**
 * Renders either the collapsed promo prompt or the promo input, depending on enabled. Edits reach
 * onEvent as PromoTextInput. Tapping "Don't have one?" on an empty, editable field sends
 * DontHavePromoClick.
 */
@Composable
internal fun PromoField(
    state: PromoFieldState?,
    focusRequester: FocusRequester,
    enabled: Boolean,
    showPromoField: () -> Unit,
    onEvent: (RegistrationEvent) -> Unit,
) {
    Spacer(Modifier.height(LocalVarsitySpace.current.l))
    // enabled true means the collapsed prompt is shown, not the input; RegistrationFields passes
    // the negation of its expanded flag, so once expanded this is false and the input branch runs.
    if (enabled) {
        // The whole row is the tap target; showPromoField flips the parent's flag, which
        // recomposes this call with enabled false and swaps the row for the input.
        Row(
            modifier = Modifier
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = ripple(color = LocalColors.current.iconTint),
                    onClick = showPromoField,
                )
                .testTag("promo_section_collapsed"),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(
                painter = painterResource(R.drawable.ic_status_pick_add),
                contentDescription = "Toggle Password Visible",
                modifier = Modifier.size(LocalVarsitySizeIcon.current.medium * 1.5f),
                tint = LocalColors.current.iconTint
            )
            Spacer(Modifier.width(LocalVarsitySpace.current.xs))
            Text(
                "Add Promo Here",
                modifier = Modifier.padding(
                    top = LocalVarsitySpace.current.l,
                    end = LocalVarsitySpace.current.l,
                    bottom = LocalVarsitySpace.current.l,
                ),
                style = LocalVarsityTypography.current.bodyStandardNormal,
                color = LocalColors.current.iconTint

            )
        }
    } else {
        val focusManager = LocalFocusManager.current
        // Text state is created inside the expanded branch, so it exists only while the input is
        // shown.
        val fieldState = rememberTextFieldState()
        fieldState.TextUpdateEffect(debounceMillis = 1000) { changed ->
            onEvent(RegistrationEvent.PromoTextInput(changed))
        }
        // While a forced promo code is present, it is written into the field on every composition
        // of this branch.
        if (state?.forcedPromoCode != null) {
            fieldState.currentText = state.forcedPromoCode
        }
        // A locked promo code shows no action; otherwise an empty field offers "Don't have one?"
        val fieldType = if (state != null && !state.isEditable) {
            InputFieldType.Normal
        } else {
            // Example: with empty text the action label is "Don't have one?" and tapping it sends
            // DontHavePromoClick; after typing "AB" the label becomes "" and the click lambda does
            // nothing.
            InputFieldType.Actionable(
                if (fieldState.currentText.isEmpty()) "Don't have one?" else "",
                if (fieldState.currentText.isEmpty()) {
                    { onEvent(RegistrationEvent.DontHavePromoClick) }
                } else {
                    {}
                },
            )
        }
        // isEnabled is true when state is null or editable, so a missing state still yields a
        // usable field.
        InputField(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .testTag("promo_input_field"),
            textFieldState = fieldState,
            isEnabled = state?.isEditable != false,
            labelText = "Promo Code (optional)",
            errorMessage = when (state?.status) {
                // Reaching this branch means state?.status was Invalid, so state is non-null and
                // its message can be read directly.
                PromoFieldState.Status.Invalid -> state.message
                else -> null
            },
            type = fieldType,
            requester = focusRequester,
            imeAction = ImeActionType.Done { focusManager.clearFocus() },
            footer = { _ ->
                if (state?.status == PromoFieldState.Status.Validated && state.message != null) {
                    // The success row appears only when status is Validated and a message exists;
                    // an Invalid status shows the error text instead and no footer.
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = LocalVarsitySpace.current.s),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Image(
                            painter = painterResource(R.drawable.ic_check_circle),
                            contentDescription = "Success Icon",
                            modifier = Modifier.size(LocalVarsitySizeIcon.current.medium),
                        )
                        Spacer(Modifier.width(LocalVarsitySpace.current.xs))
                        Text(
                            state.message,
                            style = LocalVarsityTypography.current.bodyStandardNormal,
                            color = LocalColors.current.textSecondary
                        )
                    }
                }
            },
        )
    }
}

/**
 * Lays out the four inputs in a fixed order that the focus chain below relies on; email, then
 * username, then password, then promo.
 */
@Composable
internal fun RegistrationFields(
    state: RegistrationFieldsState,
    onEvent: (RegistrationEvent) -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = "Create a Fieldstar account",
            style = LocalVarsityTypography.current.title2,
            color = LocalColors.current.textPrimary
        )
        Spacer(Modifier.height(LocalVarsitySpace.current.l))
        // Each requester is remembered so the same instance survives recomposition; every Next
        // action targets the following field's requester, so recreating them would break keyboard
        // navigation.
        val emailRequester = remember { FocusRequester() }
        val userNameRequester = remember { FocusRequester() }
        val passwordRequester = remember { FocusRequester() }
        val promoRequester = remember { FocusRequester() }
        // Saved across configuration changes. The initial value is computed only on first
        // composition: a forced promo code opens the input immediately, but a forced code arriving
        // later does not change this flag here.
        val isPromoFieldShown = rememberSaveable {
            mutableStateOf(state.promoFieldState.forcedPromoCode != null)
        }

        val emailFieldState = rememberTextFieldState()
        // Each debounced email change is sent as EmailTextInput; the error shown below comes back
        // through state, not from this local text.
        emailFieldState.TextUpdateEffect(debounceMillis = 1000) { changed ->
            onEvent(RegistrationEvent.EmailTextInput(changed))
        }
        // The error semantics property is set only when an error message exists, so accessibility
        // services report the field as invalid just in that case; the Next action also asks for an
        // email keyboard.
        InputField(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .testTag("email_input_field")
                .semantics { state.emailFieldState.errorMessage?.let { error(it) } },
            textFieldState = emailFieldState,
            labelText = "Email",
            errorMessage = state.emailFieldState.errorMessage,
            requester = emailRequester,
            imeAction = ImeActionType.Next(
                userNameRequester,
                KeyboardOptions(keyboardType = KeyboardType.Email)
            ),
            autofillTypes = listOf(AutofillType.EmailAddress),
        )
        Spacer(Modifier.height(LocalVarsitySpace.current.l))

        val userNameFieldState = rememberTextFieldState()
        // Username edits reach onEvent as UserNameTextInput after the same 1000 ms debounce.
        userNameFieldState.TextUpdateEffect(debounceMillis = 1000) { changed ->
            onEvent(RegistrationEvent.UserNameTextInput(changed))
        }
        InputField(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .testTag("username_input_field")
                .semantics { state.userNameFieldState.errorMessage?.let { error(it) } },
            textFieldState = userNameFieldState,
            labelText = "Username",
            errorMessage = state.userNameFieldState.errorMessage,
            requester = userNameRequester,
            imeAction = ImeActionType.Next(passwordRequester),
            autofillTypes = listOf(AutofillType.NewUsername),
        )
        Spacer(Modifier.height(LocalVarsitySpace.current.l))

        val focusManager = LocalFocusManager.current
        val passwordFieldState = rememberTextFieldState()
        // No debounceMillis is passed here, so password edits use TextUpdateEffect's default delay
        // rather than the 1000 ms of the other fields.
        passwordFieldState.TextUpdateEffect { changed ->
            onEvent(RegistrationEvent.PasswordTextInput(changed))
        }
        InputField(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .testTag("password_input_field"),
            textFieldState = passwordFieldState,
            labelText = "Password",
            errorMessage = state.passwordFieldState.errorMessage,
            type = InputFieldType.Secure,
            requester = passwordRequester,
            imeAction = if (isPromoFieldShown.value) {
                // Next moves to the promo input only when it is expanded; otherwise Done clears
                // focus, since no later field exists to receive it.
                ImeActionType.Next(promoRequester)
            } else {
                ImeActionType.Done { focusManager.clearFocus() }
            },
            autofillTypes = listOf(AutofillType.NewPassword),
            footer = { isFocused ->
                // Remembers whether the password field has been focused at least once
                val wasFocused = remember { mutableStateOf(false) }
                if (!wasFocused.value && isFocused) {
                    // Set once and never reset while this footer stays composed, so the checklist
                    // can tell "never focused" from "focused earlier but not now".
                    wasFocused.value = true
                }
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = LocalVarsitySpace.current.l)
                        .imePadding(),
                ) {
                    // Weights 0.7 and 1 split the row's width about 41% to 59% between the left
                    // and right requirement columns.
                    Column(modifier = Modifier.weight(0.7f, true)) {
                        // PasswordRequirementState.of combines the requirement flag from state
                        // with the current and past focus, so the same password can show different
                        // icons before and after the field is first touched.
                        PasswordRequirementItem(
                            "Min. 8 characters",
                            PasswordRequirementState.of(
                                state.passwordFieldState.hasAtLeast8Chars,
                                isFocused,
                                wasFocused.value
                            ),
                            "min_chars",
                        )
                        Spacer(Modifier.height(LocalVarsitySpace.current.s))
                        PasswordRequirementItem(
                            "1 uppercase letter",
                            PasswordRequirementState.of(
                                state.passwordFieldState.hasOneUpperCaseLetter,
                                isFocused,
                                wasFocused.value
                            ),
                            "uppercase_letter",
                        )
                    }
                    // Right column holds the lowercase and number-or-special-character checks,
                    // each built the same way as the left column's.
                    Column(modifier = Modifier.weight(1f, true)) {
                        PasswordRequirementItem(
                            "1 lowercase letter",
                            PasswordRequirementState.of(
                                state.passwordFieldState.hasOneLowerCaseLetter,
                                isFocused,
                                wasFocused.value
                            ),
                            "lowercase_letter",
                        )
                        Spacer(Modifier.height(LocalVarsitySpace.current.s))
                        PasswordRequirementItem(
                            "1 number or special character",
                            PasswordRequirementState.of(
                                state.passwordFieldState.hasSpecialChar,
                                isFocused,
                                wasFocused.value
                            ),
                            "special_char",
                        )
                    }
                }
            },
        )
        // The shown flag is only ever set to true here, so once expanded the promo input stays
        // open for the life of this saved state.
        PromoField(
            state = state.promoFieldState,
            focusRequester = promoRequester,
            enabled = !isPromoFieldShown.value,
            showPromoField = { isPromoFieldShown.value = true },
            onEvent = onEvent,
        )
    }
}
