/*
 * Runs a two-step phone-based MFA setup flow in Compose. The caller owns the current step in a
 * MutableState<MfaStep>, and AddMfaScreen reads it to choose which step to draw. PhoneNumberStep
 * passes text edits upward. On Continue, the caller's submit callback either moves the step to
 * code entry or opens a password dialog; the dialog's own fetch path also moves the step on
 * success. GetMfaCodeStep keeps the typed code and an every-login checkbox in local state and
 * hands both to the caller only when Continue is pressed. All network calls and validation sit
 * behind the callbacks passed in.
 */
package com.garvevel.fantasy.home.kyc.v2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.garvevel.android.designsystem.components.VarsityButtonType
import com.garvevel.android.designsystem.theme.LocalColors
import com.garvevel.android.designsystem.theme.LocalSpacing
import com.garvevel.android.designsystem.theme.LocalTypography
import com.garvevel.android.designsystem.theme.VarsityTheme
import com.garvevel.fantasy.R
import com.garvevel.fantasy.jv.RegistrationButton
import com.garvevel.fantasy.ui.TextFieldInput
import com.garvevel.fantasy.ui.TrailingAction
import com.garvevel.fantasy.design.style.Dimens
import com.garvevel.fantasy.design.style.LocalAppColors
import com.garvevel.fantasy.ext.TextUpdateEffect
import com.garvevel.fantasy.login.v2.registration.rememberTextFieldState
import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.seconds

/**
 * Reading mfaStep.value here subscribes this composable to the step, so it recomposes whether the
 * caller or one of its own callbacks writes a new step. Only EnterPhoneNumber draws the phone
 * form; every other MfaStep value falls to the code-entry branch.
 */
@Composable
fun AddMfaScreen(
    name: String?,
    phoneNumber: String,
    phoneNumberError: String?,
    isPhoneNumberLoading: Boolean,
    isPhoneNumberContinueEnabled: Boolean,
    onPhoneNumberUpdated: (String) -> Unit,
    mfaStep: MutableState<MfaStep>,
    onPhoneNumberSubmitted: (onLoadCompletion: () -> Unit, onLoadError: (Throwable) -> Unit) -> Unit,
    onMfaChallengeCodeSubmitted: (String, Boolean) -> Unit,
    mfaCodeErrorMessage: String?,
    username: String,
    onClickSendAgain: () -> Unit
) {
    val stepToRender = mfaStep.value

    when (stepToRender) {
        MfaStep.EnterPhoneNumber -> {
            // This state is remembered inside the EnterPhoneNumber branch. When the step switches
            // to code entry and later back, the branch re-enters composition and the dialog starts
            // hidden again.
            val showPasswordDialog = remember { mutableStateOf(false) }
            // There are two submission paths. The Continue button path advances the step on
            // success and, on any failure, ignores the Throwable and opens the password dialog.
            // The dialog path calls the same onPhoneNumberSubmitted but passes the dialog's
            // onLoadError through unchanged, so the dialog sees its own failures.
            PhoneNumberStep(
                name = name,
                phoneNumber = phoneNumber,
                phoneNumberError = phoneNumberError,
                onPhoneNumberUpdated = onPhoneNumberUpdated,
                isLoading = isPhoneNumberLoading,
                isEnabled = isPhoneNumberContinueEnabled,
                showPasswordDialog = showPasswordDialog.value,
                passwordDialogState = PasswordDialogState(
                    onDismissPasswordDialog = { showPasswordDialog.value = false },
                    username = username,
                    makeFetchMfaTokenCall = { onLoadCompletion, onLoadError ->
                        onPhoneNumberSubmitted(
                            {
                                // Order matters here. The dialog is hidden and the step is
                                // switched to EnterVerificationCode before the dialog's own completion
                                // callback runs. That callback therefore runs after the screen has
                                // already been told to move on.
                                showPasswordDialog.value = false
                                mfaStep.value = MfaStep.EnterVerificationCode
                                onLoadCompletion()
                            },
                            onLoadError
                        )
                    }
                ),
                onSubmit = {
                    onPhoneNumberSubmitted(
                        { mfaStep.value = MfaStep.EnterVerificationCode },
                        { showPasswordDialog.value = true }
                    )
                }
            )
        }

        else -> {
            // takeLast never throws on short input: "5551234567" gives "4567", "12" gives "12" and
            // an empty number gives "". The phoneNumber used here is the caller's copy, which
            // PhoneNumberStep kept in step through onPhoneNumberUpdated.
            val lastFourPhoneNumberDigits = phoneNumber.takeLast(4)
            // The screen always asks for the every-login toggle. The submitted code and the
            // checkbox value reach onMfaChallengeCodeSubmitted unchanged.
            GetMfaCodeStep(
                lastFourDigitsOfPhoneNumber = lastFourPhoneNumberDigits,
                onContinue = { code, enableForEveryLogIn ->
                    onMfaChallengeCodeSubmitted(code, enableForEveryLogIn)
                },
                onSendAgain = onClickSendAgain,
                errorMessage = mfaCodeErrorMessage,
                showEnableToggle = true
            )
        }
    }
}

/**
 * Nothing leaves this composable until Continue is pressed. errorMessage is only displayed; the
 * caller decides when it is set or cleared.
 */
@Composable
fun GetMfaCodeStep(
    lastFourDigitsOfPhoneNumber: String,
    onContinue: (String, Boolean) -> Unit,
    onSendAgain: () -> Unit,
    errorMessage: String?,
    showEnableToggle: Boolean
) {
    // The code field starts empty on each entry into this step and is not seeded from any caller
    // value.
    val state = rememberTextFieldState("")
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(
                start = VarsityTheme.spacing.medium,
                top = Dimens.medium,
                end = VarsityTheme.spacing.medium,
                bottom = VarsityTheme.spacing.small
            )
            .verticalScroll(rememberScrollState())
    ) {
        Text(
            text = stringResource(R.string.Enter_the_code_we_sent_to_, lastFourDigitsOfPhoneNumber),
            color = VarsityTheme.colors.textPrimary,
            textAlign = TextAlign.Start,
            style = VarsityTheme.typography.headline
        )
        Spacer(modifier = Modifier.height(VarsityTheme.spacing.small))
        Row {
            Text(
                text = stringResource(R.string.Didnt_get_a_code),
                color = VarsityTheme.colors.textSecondary,
                textAlign = TextAlign.Start,
                style = VarsityTheme.typography.body
            )
            Spacer(modifier = Modifier.width(2.dp))
            val doesMfaTokenToBeWritten = remember { mutableStateOf(false) }

            // Clears the flag three seconds after "Send again" was tapped
            LaunchedEffect(doesMfaTokenToBeWritten.value) {
                // The effect restarts only when the key changes. A tap while the flag is already
                // true does not restart the three-second wait, so it counts from the first tap.
                // When the flag drops back to false the effect runs again, but the check skips the
                // delay.
                if (doesMfaTokenToBeWritten.value) {
                    delay(3.seconds)
                    doesMfaTokenToBeWritten.value = false
                }
            }
            Text(
                stringResource(R.string.Send_again),
                modifier = Modifier.clickable {
                    // The flag is raised before the callback runs. onSendAgain fires on every tap,
                    // because nothing here blocks repeat taps.
                    doesMfaTokenToBeWritten.value = true
                    onSendAgain()
                },
                color = LocalAppColors.current.link,
                textAlign = TextAlign.Start,
                style = VarsityTheme.typography.body
            )
        }
        Spacer(modifier = Modifier.height(Dimens.medium))
        // The Done action is a no-op apart from showing a numeric keyboard. The code can be
        // submitted only through the Continue button below.
        TextFieldInput(
            modifier = Modifier.fillMaxWidth(),
            textFieldState = state,
            label = stringResource(R.string.Enter_code),
            errorMessage = errorMessage,
            trailingAction = TrailingAction.Done(
                keyboardOptions = KeyboardOptions.Default.copy(keyboardType = KeyboardType.Number),
                onDone = {}
            )
        )
        // This state is declared outside the if, so it survives while the toggle is hidden. When
        // showEnableToggle is false the user cannot change it, and Continue always sends false.
        val enableMfaForEveryLogIn = remember { mutableStateOf(false) }
        if (showEnableToggle) {
            Spacer(modifier = Modifier.height(Dimens.medium))
            // The whole 24dp row handles the toggle. The Checkbox gets a null onCheckedChange so
            // it only draws the state, and taps on it fall to the row's clickable.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(24.dp)
                    .clickable { enableMfaForEveryLogIn.value = !enableMfaForEveryLogIn.value },
                verticalAlignment = Alignment.CenterVertically
            ) {
                Spacer(modifier = Modifier.width(3.dp))
                Checkbox(
                    checked = enableMfaForEveryLogIn.value,
                    onCheckedChange = null,
                    modifier = Modifier.size(18.dp),
                    colors = CheckboxDefaults.colors(
                        checkedColor = VarsityTheme.colors.accent,
                        uncheckedColor = VarsityTheme.colors.accent,
                        checkmarkColor = VarsityTheme.colors.onAccent
                    )
                )
                Spacer(modifier = Modifier.width(11.dp))
                Text(
                    text = stringResource(R.string.Enable_MFA_for_every_log_in),
                    color = VarsityTheme.colors.textSecondary,
                    style = VarsityTheme.typography.body
                )
            }
        }
        Spacer(modifier = Modifier.height(Dimens.medium))
        // Continue enables as soon as the field holds any character. There is no length or digit
        // check here, so "a" would be submitted as the code.
        RegistrationButton(
            modifier = Modifier
                .fillMaxWidth()
                .height(Dimens.buttonHeight),
            type = VarsityButtonType.PRIMARY,
            text = stringResource(R.string.Continue),
            enabled = state.text.isNotEmpty(),
            shape = RoundedCornerShape(Dimens.medium),
            onClick = { onContinue(state.text, enableMfaForEveryLogIn.value) }
        )
        Spacer(modifier = Modifier.weight(1f))
    }
}

/**
 * This is the phone-number form. The caller computes its loading flag, enabled flag and error
 * text, and the dialog flag and state come in from AddMfaScreen.
 */
@Composable
fun PhoneNumberStep(
    name: String?,
    phoneNumber: String,
    phoneNumberError: String?,
    onPhoneNumberUpdated: (String) -> Unit,
    isLoading: Boolean,
    isEnabled: Boolean,
    onSubmit: () -> Unit,
    showPasswordDialog: Boolean,
    passwordDialogState: PasswordDialogState
) {
    // The field is seeded with the caller's current phoneNumber, so a number typed earlier
    // reappears when the step is shown again.
    val state = rememberTextFieldState(phoneNumber)
    // Edits go back to the caller through TextUpdateEffect with a 300L argument rather than one
    // call per keystroke. The caller's phoneNumber is what the code step later trims.
    state.TextUpdateEffect(300L, block = { onPhoneNumberUpdated(it) })
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(
                start = LocalSpacing.current.medium,
                top = Dimens.medium,
                end = LocalSpacing.current.medium,
                bottom = LocalSpacing.current.small
            )
            .verticalScroll(rememberScrollState())
    ) {
        // Only null selects the plain title. Any non-null name, even "", uses the formatted title
        // with the name inserted.
        val title = if (name == null) {
            stringResource(id = R.string.phone_number_page_title)
        } else {
            stringResource(id = R.string.phone_number_page_title_with_name, name)
        }
        Text(
            text = title,
            color = LocalColors.current.textPrimary,
            textAlign = TextAlign.Start,
            style = LocalTypography.current.headline
        )
        Spacer(modifier = Modifier.height(LocalSpacing.current.small))
        Text(
            text = stringResource(R.string.phone_number_page_description),
            color = LocalColors.current.textSecondary,
            textAlign = TextAlign.Start,
            style = LocalTypography.current.body
        )
        Spacer(modifier = Modifier.height(Dimens.medium))
        TextFieldInput(
            modifier = Modifier.fillMaxWidth(),
            textFieldState = state,
            label = stringResource(id = R.string.kyc_phone_number_label),
            errorMessage = phoneNumberError
        )
        Spacer(modifier = Modifier.height(Dimens.medium))
        // Loading and enabled come straight from the caller. This composable does no validation of
        // its own before calling onSubmit.
        RegistrationButton(
            modifier = Modifier
                .fillMaxWidth()
                .height(Dimens.buttonHeight),
            type = VarsityButtonType.PRIMARY,
            text = stringResource(R.string.Continue),
            loading = isLoading,
            enabled = isEnabled,
            shape = RoundedCornerShape(Dimens.medium),
            onClick = { onSubmit() }
        )
        Spacer(modifier = Modifier.weight(1f))
    }
    // The dialog is emitted after the Column, not inside it, so it is not part of the scrolling
    // layout. It stays up until AddMfaScreen clears its flag, on dismiss or on a successful fetch.
    if (showPasswordDialog) {
        PasswordDialog(passwordDialogState)
    }
}
