/*
 * Renders the account-creation form: a heading, email, username and password inputs, and an
 * optional promo code section. Each field keeps its own text state and reports edits upward
 * through onEvent as Event values. The caller answers with a new RegistrationFieldsState, whose
 * error messages, password rule flags and promo status decide what is drawn. Shared
 * FocusRequesters link the keyboard's Next action from email to username, then password, then
 * promo while it is shown. PromoSection switches between an "Add Promo Here" row and the promo
 * input, and PasswordRequirementIndicator draws one icon and label per password rule.
 */
package com.garvevel.fantasy.login.v2.registration

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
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
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.garvevel.android.designsystem.theme.VarsityTheme
import com.garvevel.fantasy.R
import com.garvevel.fantasy.design.style.LocalUdFantasyColors
import com.garvevel.fantasy.design.style.UnderdogFantasyTypography
import com.garvevel.fantasy.ext.TextUpdateEffect
import com.garvevel.fantasy.jv.ImeActionType
import com.garvevel.fantasy.jv.InputField
import com.garvevel.fantasy.jv.InputFieldType

/**
 * Delay in milliseconds passed to TextUpdateEffect for the email, username and promo fields. The
 * password field passes no value, so it gets whatever default TextUpdateEffect declares.
 */
private const val debounceTimeMs = 1_000L

/**
 * Holds no validation logic of its own. It reads state only for errors, flags and promo data, and
 * emits events. Typed text lives in the remembered text states created here, not in
 * RegistrationFieldsState.
 */
@Composable
internal fun RegistrationFields(
    state: RegistrationFieldsState,
    onEvent: (event: Event) -> Unit,
) = Column(
    modifier = Modifier
        .fillMaxWidth()
        .wrapContentHeight(),
) {

    Text(
        text = "Create an Underdog account",
        style = UnderdogFantasyTypography.testSohneLarge.copy(
            color = VarsityTheme.colorScheme.textPrimary,
            fontSize = 24.sp,
            lineHeight = 28.sp,
        ),
    )
    Spacer(modifier = Modifier.height(VarsityTheme.spacing.standard))
    Text(
        text = "You can use this to log in to any Underdog app.",
        style =
            UnderdogFantasyTypography.testSohneMedium.copy(
                color = VarsityTheme.colorScheme.textSecondary,
            ),
    )
    Spacer(modifier = Modifier.height(VarsityTheme.spacing.xl))

    // Each requester is attached to one field and also handed to the previous field's
    // ImeActionType.Next, so all of them must exist before any InputField is built. promoFocus is
    // only attached inside PromoSection, and only while the promo input is composed.
    val emailFocus = remember { FocusRequester() }
    val userNameFocus = remember { FocusRequester() }
    val passwordFocus = remember { FocusRequester() }
    val promoFocus = remember { FocusRequester() }

    /**
     * The promo field starts visible only when a forced promo code exists; otherwise
     * the "Add Promo Here" toggle is shown until it is clicked.
     */
    val showPromoField = rememberSaveable { mutableStateOf(state.promoFieldState.forcedPromoCode != null) }

    val emailTextState = rememberTextFieldState()
    // Reports the email text as Event.EmailTextInput, using the debounceTimeMs delay.
    TextUpdateEffect(emailTextState, debounceTimeMs) { onEvent(Event.EmailTextInput(it)) }
    InputField(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        textState = emailTextState,
        label = "Email",
        errorMessage = state.emailFieldState.errorMessage,
        focusRequester = emailFocus,
        imeAction = ImeActionType.Next(userNameFocus),
        autofillTypes = listOf(AutofillType.EmailAddress),
    )
    Spacer(modifier = Modifier.height(VarsityTheme.spacing.xl))

    val userNameTextState = rememberTextFieldState()
    TextUpdateEffect(userNameTextState, debounceTimeMs) { onEvent(Event.UserNameTextInput(it)) }
    InputField(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        textState = userNameTextState,
        label = "Username",
        errorMessage = state.userNameFieldState.errorMessage,
        focusRequester = userNameFocus,
        imeAction = ImeActionType.Next(passwordFocus),
        autofillTypes = listOf(AutofillType.NewUsername),
    )
    Spacer(modifier = Modifier.height(VarsityTheme.spacing.xl))

    // Read here during composition because the Done lambdas run later, outside composition, where
    // LocalFocusManager.current cannot be read.
    val focusManager = LocalFocusManager.current
    val passwordTextState = rememberTextFieldState()
    // No delay argument, so password edits reach onEvent under TextUpdateEffect's default rather
    // than the 1,000 ms used by the other fields.
    TextUpdateEffect(passwordTextState) { onEvent(Event.PasswordTextInput(it)) }
    InputField(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        textState = passwordTextState,
        label = "Password",
        errorMessage = state.passwordFieldState.errorMessage,
        focusRequester = passwordFocus,
        type = InputFieldType.Secure,
        imeAction = if (showPromoField.value) {
            // Only chosen while showPromoField is true, which is also exactly when PromoSection
            // composes the input that attaches promoFocus. That keeps Next from targeting a
            // requester with no field.
            ImeActionType.Next(promoFocus)
        } else {
            // With no promo field to move to, Done drops focus from the form instead.
            ImeActionType.Done(onDone = { focusManager.clearFocus() })
        },
        autofillTypes = listOf(AutofillType.NewPassword),
    ) { isInputFocused ->
        // Remember that the field has been focused at least once
        val wasFocused = remember { mutableStateOf(false) }
        // wasFocused starts false and is flipped to true once, on the first composition where the
        // input is focused. Nothing here sets it back, so it stays true until this content leaves
        // composition. Together with isInputFocused it lets getState tell an untouched field apart
        // from one the user has already left.
        if (wasFocused.value.not() && isInputFocused) {
            wasFocused.value = true
        }
        // Password Requirement Indicators grid
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = VarsityTheme.spacing.xl)
                .imePadding(),
        ) {
            // Weights 0.7 and 1 split the row about 41% to 59%. The right column, holding the
            // longer "1 number or special character" label, gets the wider share.
            Column(modifier = Modifier.weight(0.7f)) {
                // Each indicator combines one rule flag from passwordFieldState with the current
                // and past focus of the password input. PasswordRequirementState.getState turns
                // these three inputs into Unmet, Met or Failed.
                PasswordRequirementIndicator(
                    "Min. 8 characters",
                    PasswordRequirementState.getState(
                        state.passwordFieldState.hasAtLeast8Chars,
                        isInputFocused,
                        wasFocused.value,
                    ),
                )
                Spacer(modifier = Modifier.height(VarsityTheme.spacing.standard))
                PasswordRequirementIndicator(
                    "1 uppercase letter",
                    PasswordRequirementState.getState(
                        state.passwordFieldState.hasOneUpperCaseLetter,
                        isInputFocused,
                        wasFocused.value,
                    ),
                )
            }
            Column(modifier = Modifier.weight(1f)) {
                PasswordRequirementIndicator(
                    "1 lowercase letter",
                    PasswordRequirementState.getState(
                        state.passwordFieldState.hasOneLowerCaseLetter,
                        isInputFocused,
                        wasFocused.value,
                    ),
                )
                Spacer(modifier = Modifier.height(VarsityTheme.spacing.standard))
                PasswordRequirementIndicator(
                    "1 number or special character",
                    PasswordRequirementState.getState(
                        state.passwordFieldState.hasSpecialChar,
                        isInputFocused,
                        wasFocused.value,
                    ),
                )
            }
        }
    }

    // showAddPromo is the inverse of showPromoField. Clicking the row sets showPromoField to true,
    // and because it is saved with rememberSaveable it survives recreation. No code here sets it
    // back to false, so once revealed the promo input stays visible.
    PromoSection(
        promoState = state.promoFieldState,
        focusRequester = promoFocus,
        showAddPromo = showPromoField.value.not(),
        showPromoField = { showPromoField.value = true },
        onEvent = onEvent,
    )
}

/**
 * Composable that if the promo field is active, just renders [InputField] with a Message if available.
 * If the promo field isn't visible, renders a clickable "Add Promo Here" that toggles the promo field visibility
 *
 * @param promoState: Current [PromoFieldState]
 * @param focusRequester: [FocusRequester] passed from parent
 * @param showAddPromo: Whether the "Add Promo Here" toggle is shown instead of the promo field
 * @param showPromoField: Makes the promo field visible
 * @param onEvent: Event propagation lambda
 */
@Composable
internal fun PromoSection(
    promoState: PromoFieldState?,
    focusRequester: FocusRequester,
    showAddPromo: Boolean,
    showPromoField: () -> Unit,
    onEvent: (event: Event) -> Unit,
) {
    // Drawn before either branch, so the gap above the promo area is the same whether the toggle
    // or the input is shown.
    Spacer(modifier = Modifier.height(VarsityTheme.spacing.xl))
    if (showAddPromo) {
        // Remembered so the ripple keeps its pressed state across recompositions of this row.
        val interactionSource = remember { MutableInteractionSource() }
        // The ripple uses the same info color as the icon and label below.
        val indication = ripple(
            color = LocalUdFantasyColors.current.messageInfoStandardBg,
        )
        // Clickable row that reveals the promo code field
        Row(
            modifier = Modifier.clickable(
                interactionSource = interactionSource,
                indication = indication,
                onClick = showPromoField,
            ),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(
                painter = painterResource(R.drawable.ic_status_pick_add),
                contentDescription = "Toggle Password Visible",
                modifier = Modifier.size(VarsityTheme.iconSizes.standard * 1.5f),
                tint = VarsityTheme.colorScheme.messageInfoStandardBg,
            )
            Spacer(modifier = Modifier.width(VarsityTheme.spacing.s))
            // Top, end and bottom padding sit inside the clickable Row. This enlarges the tappable
            // area around the label, not just the visible text.
            Text(
                modifier = Modifier.padding(
                    top = VarsityTheme.spacing.xl,
                    end = VarsityTheme.spacing.xl,
                    bottom = VarsityTheme.spacing.xl,
                ),
                text = "Add Promo Here",
                style = UnderdogFantasyTypography.testSohneMedium.copy(fontWeight = FontWeight.W500),
                color = VarsityTheme.colorScheme.messageInfoStandardBg,
            )
        }
    } else {
        // Captured during composition so the Done lambda can clear focus later.
        val focusManager = LocalFocusManager.current
        val promoTextState = rememberTextFieldState()
        // Promo edits are reported as Event.PromoTextInput with the same debounce as email and
        // username.
        TextUpdateEffect(promoTextState, debounceTimeMs) { onEvent(Event.PromoTextInput(it)) }
        // Runs on every composition of this branch. Whenever forcedPromoCode is non-null, it is
        // written into the text state, replacing whatever the state held.
        promoState?.forcedPromoCode?.let { promoTextState.setText(it) }

        // A null promoState leaves the field enabled, since isEnabled falls back to true.
        InputField(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            textState = promoTextState,
            isEnabled = promoState?.isEditable ?: true,
            label = "Promo Code (optional)",
            errorMessage = promoState?.takeIf { it.status == PromoFieldState.Status.Invalid }?.message,
            focusRequester = focusRequester,
            type = if (promoState?.isEditable == false) {
                // Only an explicit isEditable == false removes the "Don't have one?" action. A
                // null promoState still gets the actionable field.
                InputFieldType.Normal
            } else {
                // The action's click is forwarded as Event.DontHavePromoClick. What follows is
                // left to the handler of onEvent.
                InputFieldType.Actionable(title = "Don't have one?") { onEvent(Event.DontHavePromoClick) }
            },
            imeAction = ImeActionType.Done(onDone = { focusManager.clearFocus() }),
        ) {
            // The success row appears only when status is Validated and a message exists. An
            // Invalid status routes its message to errorMessage instead, and any other status
            // shows neither.
            promoState?.takeIf { it.status == PromoFieldState.Status.Validated }?.message?.let { message ->
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = VarsityTheme.spacing.standard),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Image(
                        painter = painterResource(R.drawable.ic_check_circle),
                        contentDescription = "Success Icon",
                        modifier = Modifier.size(VarsityTheme.iconSizes.standard),
                    )
                    Spacer(modifier = Modifier.width(VarsityTheme.spacing.s))
                    Text(
                        text = message,
                        style = UnderdogFantasyTypography.testSohneSmall.copy(
                            fontWeight = FontWeight.W500,
                            lineHeight = 16.sp,
                        ),
                        color = VarsityTheme.colorScheme.textSecondary,
                    )
                }
            }
        }
    }
}

/**
 * Draws one password rule as an icon plus a label. The when covers Unmet, Met and Failed, one
 * branch each.
 */
@Composable
internal fun PasswordRequirementIndicator(
    requirementText: String,
    state: PasswordRequirementState,
) = Row(
    verticalAlignment = Alignment.CenterVertically,
) {
    // The 1 dp padding around a 16 dp icon gives every state an 18 dp footprint. This keeps labels
    // aligned whichever icon is drawn.
    val iconModifier = Modifier
        .padding(all = 1.dp)
        .size(16.dp)
    when (state) {
        PasswordRequirementState.Unmet -> {
            // Unmet uses an Icon tinted gray. Met and Failed use Image, so their drawables render
            // in their own colors.
            Icon(
                modifier = iconModifier,
                painter = painterResource(R.drawable.ic_cancel_filled),
                contentDescription = "Unmet",
                tint = Color.Gray,
            )
        }
        PasswordRequirementState.Met -> {
            Image(
                modifier = iconModifier,
                painter = painterResource(R.drawable.ic_check_circle),
                contentDescription = "Met",
            )
        }
        PasswordRequirementState.Failed -> {
            Image(
                modifier = iconModifier,
                painter = painterResource(R.drawable.ic_error_circle_red_24),
                contentDescription = "Failed",
            )
        }
    }
    Spacer(modifier = Modifier.width(VarsityTheme.spacing.s))
    Text(
        text = requirementText,
        style = UnderdogFantasyTypography.testSohneXSmall.copy(lineHeight = 16.sp, color = VarsityTheme.colorScheme.textSecondary),
    )
}

/**
 * A default-constructed state, so the preview shows the form before any input or validation.
 */
internal val registrationFieldsPreviewState = RegistrationFieldsState()

@Preview(showBackground = true)
@Composable
internal fun RegistrationFieldsPreview() = Box(
    modifier = Modifier.background(VarsityTheme.colorScheme.surfaceBackground),
) {
    // onEvent is a no-op here. Typing in the preview updates the text fields but never changes the
    // state.
    RegistrationFields(
        state = registrationFieldsPreviewState,
        onEvent = {},
    )
}
