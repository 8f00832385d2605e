/*
 * Builds the sign-in screen from the view model's UiState and sends user actions out through
 * callbacks. Email and password start from the state. If both are empty, stored credentials are
 * loaded once, and a change of the key value then rebuilds the text field states with the loaded
 * text. Each text field's edits are collected and passed back through onEmailChanged and
 * onPasswordChanged. The error callout, button enablement and loading spinner come only from
 * state. SignUpButton is the themed filled button shown near the bottom.
 */
@file:JvmName("SignInScreenKt")

package com.garvevel.fantasy.login.signin.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.input.rememberTextFieldState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.fromHtml
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.garvevel.android.designsystem.components.ActionButton
import com.garvevel.android.designsystem.components.ButtonVariant2
import com.garvevel.android.designsystem.components.Label
import com.garvevel.android.designsystem.components.StatusIcon
import com.garvevel.android.designsystem.components.TextField
import com.garvevel.android.designsystem.components.VarsityCalloutAction
import com.garvevel.android.designsystem.theme.LocalColors
import com.garvevel.android.designsystem.theme.LocalVarsityRadius
import com.garvevel.android.designsystem.theme.LocalVarsitySpace
import com.garvevel.android.designsystem.theme.LocalVarsityTokens
import com.garvevel.fantasy.R
import com.garvevel.fantasy.login.signin.SignInViewModel
import com.garvevel.fantasy.login.signin.SignInViewModel.UiState
import com.garvevel.fantasy.ui.BasicTextFieldWithDecoration

@Composable
fun SignInScreen(
    state: SignInViewModel.UiState,
    getStoredEmailAndPassword: suspend () -> Pair<String, String>?,
    onLogInClick: () -> Unit,
    onSignUpClick: () -> Unit,
    onForgotPasswordClick: () -> Unit,
    onContactSupportClick: () -> Unit,
    onCrossClick: () -> Unit,
    onEmailChanged: (String) -> Unit,
    onPasswordChanged: (String) -> Unit,
) {
    var contentDescription by remember { mutableStateOf("") }
    // remember has no key, so these hold the first state values seen; later changes to state.email
    // or state.password are not copied in here.
    var email by remember { mutableStateOf(state.email) }
    var password by remember { mutableStateOf(state.password) }

    // Checked on every recomposition. Once loaded credentials make email non-empty, this branch
    // leaves composition, and its effect is cancelled if it is still running.
    if (email.isEmpty() && password.isEmpty()) {
        // The Unit key runs the lookup once for as long as the branch stays composed.
        LaunchedEffect(Unit) {
            // A null result leaves both fields as they are.
            getStoredEmailAndPassword()?.let { storedEmailAndPassword ->
                email = storedEmailAndPassword.first
                password = storedEmailAndPassword.second
                // Joining both values makes the key change whenever either loaded value is
                // non-empty.
                contentDescription = storedEmailAndPassword.first + storedEmailAndPassword.second
            }
        }
    }

    // Recreates the text field states once stored credentials have been loaded
    key(contentDescription) {
        // Everything remembered inside key() is dropped when the key changes, so these states are
        // created again and seeded with the email and password loaded above.
        val emailState = rememberTextFieldState(email)
        val passwordState = rememberTextFieldState(password)

        // This sits inside the key block, so the collector restarts and binds to the new state
        // when the key changes. snapshotFlow emits the current text first, so seeded or loaded
        // text reaches the view model at once, before any typing.
        LaunchedEffect(Unit) {
            snapshotFlow { emailState.text }.collect { newEmail ->
                onEmailChanged(newEmail.toString())
            }
        }

        LaunchedEffect(Unit) {
            snapshotFlow { passwordState.text }.collect { newPassword ->
                onPasswordChanged(newPassword.toString())
            }
        }

        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(start = 16.dp, end = 16.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.End,
            ) {
                // The close icon has a null content description, so screen readers get no label
                // for it.
                IconButton(onClick = onCrossClick) {
                    Icon(
                        imageVector = Icons.Filled.Close,
                        contentDescription = null,
                    )
                }
            }
            Spacer(Modifier.height(10.dp))

            Image(
                painter = painterResource(id = R.drawable.dog_circle),
                contentDescription = "Sample Brand Logo",
            )

            Spacer(Modifier.height(24.dp))

            // Show error callout if state is in error
            state.error?.let { error ->
                val (title, message, linkText) = when (error) {
                    is UiState.UiError.InvalidGrant -> {
                        // Only InvalidGrant and TooManyAttempts supply link text, so only those
                        // two callouts offer the contact-support action.
                        Triple(
                            stringResource(R.string.sign_in_error_invalid_grant_title),
                            stringResource(R.string.sign_in_error_invalid_grant_body_2),
                            stringResource(R.string.sign_in_error_contact_support_text)
                        )
                    }
                    is UiState.UiError.TooManyAttempts -> {
                        Triple(
                            stringResource(R.string.sign_in_error_too_many_attempts_title),
                            stringResource(R.string.sign_in_error_too_many_attempts_body_2),
                            stringResource(R.string.sign_in_error_contact_support_text),
                        )
                    }
                    is UiState.UiError.MfaError -> {
                        Triple(
                            stringResource(R.string.sign_in_error_mfa_error_title),
                            stringResource(R.string.sign_in_error_mfa_error_body),
                            null
                        )
                    }
                    is UiState.UiError.InvalidRequest -> {
                        // InvalidRequest reuses the MFA title but shows the message carried by the
                        // error itself.
                        Triple(
                            stringResource(R.string.sign_in_error_mfa_error_title),
                            error.errorMessage,
                            null
                        )
                    }
                    is UiState.UiError.ApiError -> {
                        // ApiError shows the generic title with the error's own message as the
                        // body.
                        Triple(
                            R.string.sign_in_error_generic_title.let { stringResource(it) },
                            error.message,
                            null
                        )
                    }
                    else -> {
                        // Any other error subtype shows only the generic title, with no body and
                        // no link.
                        Triple(
                            stringResource(R.string.sign_in_error_generic_title),
                            null,
                            null
                        )
                    }
                }

                // A null message becomes an empty body. The action is attached only when link text
                // exists.
                Label(
                    icon = StatusIcon.ErrorIcon,
                    title = title,
                    body = message.orEmpty(),
                    action = if (linkText != null) {
                        VarsityCalloutAction(
                            actionText = linkText,
                            onActionClick = onContactSupportClick
                        )
                    } else null
                )
                Spacer(Modifier.height(24.dp))
            }

            TextField(
                modifier = Modifier.fillMaxWidth(),
                state = emailState,
                label = stringResource(R.string.username_or_email)
            )

            Spacer(Modifier.height(16.dp))

            BasicTextFieldWithDecoration(
                modifier = Modifier.fillMaxWidth(),
                state = passwordState,
                label = stringResource(R.string.Password)
            )

            Spacer(Modifier.height(24.dp))

            // Whether the button is enabled and whether it shows loading are decided by the view
            // model through state.
            ActionButton(
                modifier = Modifier.fillMaxWidth(),
                variant = ButtonVariant2.PRIMARY,
                text = stringResource(R.string.log_in),
                enabled = state.isSignInButtonEnabled,
                isLoading = state.isLoading,
                onClick = onLogInClick
            )

            Spacer(Modifier.height(24.dp))

            // The forgot-password resource is formatted with an empty string as its single
            // argument.
            ActionButton(
                modifier = Modifier.fillMaxWidth(),
                variant = ButtonVariant2.GHOST,
                text = stringResource(R.string.sign_in_forgot_password, ""),
                onClick = onForgotPasswordClick
            )

            // Inside a Column, weight(1f) takes the leftover height, pushing the sign-up button
            // and disclaimer to the bottom of the screen.
            Spacer(Modifier.weight(1f))

            SignUpButton(onClick = onSignUpClick)

            Spacer(Modifier.height(24.dp))

            // The disclaimer is stored as HTML and converted to an AnnotatedString, so its links
            // stay clickable.
            val originalHtmlContent = stringResource(R.string.gambling_hotline_disclaimer_html_content)
            // Links get the bodyS token in the secondary text color, while the surrounding text
            // uses bodyXSNormal below.
            val linkStyling = LocalVarsityTokens.current.bodyS
                .copy(color = LocalColors.current.textSecondary)
                .toSpanStyle()
            val annotatedString = AnnotatedString.fromHtml(
                htmlString = originalHtmlContent,
                linkStyles = TextLinkStyles(style = linkStyling)
            )

            Text(
                text = annotatedString,
                textAlign = TextAlign.Center,
                style = LocalVarsityTokens.current.bodyXSNormal
            )

            Spacer(Modifier.height(16.dp))
        }
    }
}

@Composable
fun SignUpButton(
    onClick: () -> Unit,
) {
    // The same theme padding is applied to all four sides of the button content.
    val padding = LocalVarsitySpace.current.buttonPadding
    val shape = RoundedCornerShape(LocalVarsityRadius.current.buttonCorner)
    val colors = LocalColors.current
    // No enabled argument is passed, so Button's default enabled state applies. The half-alpha
    // disabled colors only take effect if the button is disabled.
    Button(
        onClick = onClick,
        modifier = Modifier.fillMaxWidth(),
        shape = shape,
        colors = ButtonColors(
            containerColor = colors.buttonBackground,
            contentColor = colors.buttonContent,
            disabledContainerColor = colors.buttonBackground.copy(alpha = 0.5f),
            disabledContentColor = colors.buttonContent.copy(alpha = 0.5f),
        ),
        contentPadding = PaddingValues(padding, padding, padding, padding),
    ) {
        // The label comes from a string resource, so it follows the app's localization.
        Text(text = stringResource(R.string.sign_up))
    }
}
