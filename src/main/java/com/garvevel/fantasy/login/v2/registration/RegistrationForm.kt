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
import com.garvevel.android.designsystem.theme.VarsitySizeIconLocalProvider
import com.garvevel.android.designsystem.theme.VarsitySpaceLocalProvider
import com.garvevel.android.designsystem.theme.VarsityTypography
import com.garvevel.fantasy.R
import com.garvevel.fantasy.design.style.LocalAppStyle
import com.garvevel.fantasy.ext.TextUpdateEffect
import com.garvevel.fantasy.ui.InputField
import com.garvevel.fantasy.ui.KeyboardAction
import com.garvevel.fantasy.ui.TrailingContent

private val previewState = RegistrationFieldsState(
    emailFieldState = EmailFieldState(null),
    userNameFieldState = UserNameFieldState(null),
    passwordFieldState = PasswordFieldState(),
    promoFieldState = PromoFieldState(),
)

/**
 * One row of the password checklist: an icon chosen by state followed by the requirement text.
 * requirementTag identifies the icon for tests.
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
        // The icon, not the row, carries the test tag and the stateDescription. A test or
        // accessibility service reads the enum name (Unmet, Met, Failed) from it.
        val requirementIconModifier = Modifier
            .padding(1.dp)
            .size(16.dp)
            .testTag(requirementTag)
            .semantics { stateDescription = state.name }
        when (state) {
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
        Spacer(Modifier.height(VarsitySpaceLocalProvider.current.xs))
        Text(
            requirementText,
            style = VarsityTypography.current.bodySNormal,
            color = LocalColors.current.textSecondary
        )
    }
}

/**
 * Renders either the collapsed promo prompt or the promo input, depending on enabled. Edits reach
 * onEvent as PromoCodeChanged. Tapping "Don't have one?" on an empty, editable field sends
 * NoPromoCodeClicked.
 */
@Composable
internal fun PromoField(
    state: PromoFieldState?,
    focusRequester: FocusRequester,
    enabled: Boolean,
    showPromoField: () -> Unit,
    onEvent: (RegistrationEvent) -> Unit,
) {
    Spacer(Modifier.height(VarsitySpaceLocalProvider.current.lg))
    // The flag reads inverted. When enabled is true, only the collapsed "Add Promo Here" row is
    // shown, and tapping it calls showPromoField. When it is false, the input itself is shown.
    if (enabled) {
        Row(
            modifier = Modifier
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = ripple(color = LocalAppStyle.current.rippleColor),
                    onClick = showPromoField,
                )
                .testTag("promo_section_collapsed"),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(
                painter = painterResource(R.drawable.ic_status_pick_add),
                contentDescription = "Toggle Password Visible",
                modifier = Modifier.size(VarsitySizeIconLocalProvider.current.medium * 1.5f),
                tint = LocalColors.current.iconTint
            )
            Spacer(Modifier.height(VarsitySpaceLocalProvider.current.xs))
            Text(
                "Add Promo Here",
                modifier = Modifier.padding(
                    top = VarsitySpaceLocalProvider.current.lg,
                    end = VarsitySpaceLocalProvider.current.lg,
                    bottom = VarsitySpaceLocalProvider.current.lg,
                ),
                style = VarsityTypography.current.bodyStandardNormal,
                color = LocalColors.current.iconTint

            )
        }
    } else {
        val focusManager = LocalFocusManager.current
        val fieldState = rememberTextFieldState()
        TextUpdateEffect(state = fieldState, debounceTime = 1000) { changed ->
            onEvent(RegistrationEvent.PromoCodeChanged(changed))
        }
        // Runs on every recomposition while forcedPromoCode is non-null, so the field is reset to
        // that code each time. Any edit to it is replaced on the next recomposition.
        if (state?.forcedPromoCode != null) {
            fieldState.setText(state.forcedPromoCode)
        }
        // A locked promo code shows no action; otherwise an empty field offers "Don't have one?"
        val trailingContent = if (state != null && !state.isEditable) {
            TrailingContent.None
        } else {
            // Once text is entered, the button stays in place with an empty label and a no-op
            // click, so the trailing slot keeps the same kind of content.
            TrailingContent.TextButton(
                if (fieldState.text.isEmpty()) "Don't have one?" else "",
                Modifier.testTag("promo_dont_have"),
                if (fieldState.text.isEmpty()) {
                    { onEvent(RegistrationEvent.NoPromoCodeClicked) }
                } else {
                    {}
                },
            )
        }
        // A null state counts as editable. Only an explicit isEditable = false disables the field.
        InputField(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .testTag("promo_input_field"),
            state = fieldState,
            enabled = state?.isEditable != false,
            label = "Promo Code (optional)",
            message = when (state?.status) {
                // Only an Invalid status surfaces the message as the field's message. A Validated
                // message is shown separately below the field with a check icon. Any other status
                // shows nothing.
                PromoFieldState.Status.Invalid -> state.message
                else -> null
            },
            trailingContent = trailingContent,
            focusRequester = focusRequester,
            keyboardAction = KeyboardAction.Done { focusManager.clearFocus() },
            bottomContent = { _ ->
                if (state?.status == PromoFieldState.Status.Validated && state.message != null) {
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = VarsitySpaceLocalProvider.current.sm),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Image(
                            painter = painterResource(R.drawable.ic_check_circle),
                            contentDescription = "Success Icon",
                            modifier = Modifier.size(VarsitySizeIconLocalProvider.current.medium),
                        )
                        Spacer(Modifier.width(VarsitySpaceLocalProvider.current.xs))
                        Text(
                            state.message,
                            style = VarsityTypography.current.bodyMNormal,
                            color = LocalColors.current.textSecondary
                        )
                    }
                }
            },
        )
    }
}

/**
 * The registration form: email, username, password with its requirement checklist, and the
 * optional promo section. Text changes are reported through onEvent. The error and requirement
 * display is driven by state.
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
            style = VarsityTypography.current.title2,
            color = LocalColors.current.textPrimary
        )
        Spacer(Modifier.height(VarsitySpaceLocalProvider.current.lg))
        // Focus requesters are remembered so the IME Next chain keeps pointing at the same fields
        // across recompositions. The chain runs email, then username, then password, then promo
        // (when promo is shown).
        val emailRequester = remember { FocusRequester() }
        val userNameRequester = remember { FocusRequester() }
        val passwordRequester = remember { FocusRequester() }
        val promoRequester = remember { FocusRequester() }
        // Starts expanded when a forced promo code exists. rememberSaveable keeps the choice
        // across configuration changes. The initializer runs once, so a forcedPromoCode that
        // arrives later does not expand the field by itself.
        val isPromoFieldShown = rememberSaveable {
            mutableStateOf(state.promoFieldState.forcedPromoCode != null)
        }

        val emailFieldState = rememberTextFieldState()
        TextUpdateEffect(state = emailFieldState, debounceTime = 1000) { changed ->
            onEvent(RegistrationEvent.EmailChanged(changed))
        }
        InputField(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .testTag("email_input_field")
                .semantics { state.emailFieldState.error?.let { error(it) } },
            state = emailFieldState,
            label = "Email",
            message = state.emailFieldState.error,
            focusRequester = emailRequester,
            keyboardAction = KeyboardAction.Next(
                userNameRequester,
                KeyboardOptions(keyboardType = KeyboardType.Email)
            ),
            autofillTypes = listOf(AutofillType.EmailAddress),
        )
        Spacer(Modifier.height(VarsitySpaceLocalProvider.current.lg))

        val userNameFieldState = rememberTextFieldState()
        TextUpdateEffect(state = userNameFieldState, debounceTime = 1000) { changed ->
            onEvent(RegistrationEvent.UsernameChanged(changed))
        }
        InputField(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .testTag("username_input_field")
                .semantics { state.userNameFieldState.error?.let { error(it) } },
            state = userNameFieldState,
            label = "Username",
            message = state.userNameFieldState.error,
            focusRequester = userNameRequester,
            keyboardAction = KeyboardAction.Next(passwordRequester),
            autofillTypes = listOf(AutofillType.NewUsername),
        )
        Spacer(Modifier.height(VarsitySpaceLocalProvider.current.lg))

        val focusManager = LocalFocusManager.current
        val passwordFieldState = rememberTextFieldState()
        // Unlike email, username and promo, no debounceTime of 1000 is passed here, so
        // TextUpdateEffect's own default applies.
        TextUpdateEffect(state = passwordFieldState) { changed ->
            onEvent(RegistrationEvent.PasswordChanged(changed))
        }
        InputField(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .testTag("password_input_field"),
            state = passwordFieldState,
            label = "Password",
            message = state.passwordFieldState.error,
            trailingContent = TrailingContent.PasswordToggle,
            focusRequester = passwordRequester,
            keyboardAction = if (isPromoFieldShown.value) {
                KeyboardAction.Next(promoRequester)
            } else {
                KeyboardAction.Done { focusManager.clearFocus() }
            },
            autofillTypes = listOf(AutofillType.NewPassword),
            bottomContent = { isFocused ->
                // Remembers whether the password field has been focused at least once
                val wasFocused = remember { mutableStateOf(false) }
                if (!wasFocused.value && isFocused) {
                    wasFocused.value = true
                }
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = VarsitySpaceLocalProvider.current.lg)
                        .imePadding(),
                ) {
                    // The weights split the row width in a 0.7 : 1 ratio, roughly 41% for the left
                    // column and 59% for the right.
                    Column(modifier = Modifier.weight(0.7f, true)) {
                        PasswordRequirementItem(
                            "Min. 8 characters",
                            PasswordRequirementState.from(
                                state.passwordFieldState.hasMinLength,
                                isFocused,
                                wasFocused.value
                            ),
                            "min_chars",
                        )
                        Spacer(Modifier.width(VarsitySpaceLocalProvider.current.sm))
                        PasswordRequirementItem(
                            "1 uppercase letter",
                            PasswordRequirementState.from(
                                state.passwordFieldState.hasUppercase,
                                isFocused,
                                wasFocused.value
                            ),
                            "uppercase_letter",
                        )
                    }
                    Column(modifier = Modifier.weight(1f, true)) {
                        PasswordRequirementItem(
                            "1 lowercase letter",
                            PasswordRequirementState.from(
                                state.passwordFieldState.hasLowercase,
                                isFocused,
                                wasFocused.value
                            ),
                            "lowercase_letter",
                        )
                        Spacer(Modifier.width(VarsitySpaceLocalProvider.current.sm))
                        PasswordRequirementItem(
                            "1 number or special character",
                            PasswordRequirementState.from(
                                state.passwordFieldState.hasNumberOrSpecial,
                                isFocused,
                                wasFocused.value
                            ),
                            "special_char",
                        )
                    }
                }
            },
        )
        // enabled is the inverse of isPromoFieldShown. Once the collapsed row is tapped, the flag
        // flips and the input replaces the row.
        PromoField(
            state = state.promoFieldState,
            focusRequester = promoRequester,
            enabled = !isPromoFieldShown.value,
            showPromoField = { isPromoFieldShown.value = true },
            onEvent = onEvent,
        )
    }
}
