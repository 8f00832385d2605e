/*
 * Renders a sign-in error as a rounded, bordered card with an icon, a title and a body, all chosen
 * from one UiError value. SignInErrorCard draws the frame and icon, then passes the same error to
 * SignInErrorTitle and SignInErrorBody, which each branch on it separately. Singleton cases are
 * matched with equality and data-carrying cases with type checks. For InvalidGrant and
 * TooManyAttempts, the body becomes tappable text whose links forward to the two click callbacks
 * supplied by the caller. Nothing is stored; every recomposition recomputes the strings from
 * resources.
 */
package com.garvevel.fantasy.login.signin.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import com.garvevel.android.designsystem.theme.LocalColors
import com.garvevel.android.designsystem.theme.LocalTypography
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.ui.composables.hyperlink.AnnotatedHyperlinkText
import com.garvevel.fantasy.core.ui.composables.hyperlink.Hyperlink
import com.garvevel.fantasy.design.style.Dimens
import com.garvevel.fantasy.login.signin.SignInViewModel

@Composable
internal fun SignInErrorTitle(
    modifier: Modifier,
    error: SignInViewModel.UiState.UiError,
) {
    // Subject-less when: object cases compare with ==, class cases use is. Cases are tried in
    // order, so an ApiError, which has no branch here, falls through to the generic title.
    val text = when {
        error == SignInViewModel.UiState.UiError.MfaError ->
            stringResource(id = R.string.sign_in_error_mfa_error_title)

        error == SignInViewModel.UiState.UiError.InvalidGrant ->
            stringResource(id = R.string.sign_in_error_invalid_grant_title)

        error == SignInViewModel.UiState.UiError.TooManyAttempts ->
            stringResource(id = R.string.sign_in_error_too_many_attempts_title)

        error is SignInViewModel.UiState.UiError.InvalidRequest ->
            stringResource(id = R.string.sign_in_error_mfa_error_title)

        else ->
            stringResource(id = R.string.sign_in_error_generic_title)
    }
    Text(
        text = text,
        modifier = modifier,
        style = LocalTypography.current.title1
    )
}

@Composable
internal fun SignInErrorBody(
    modifier: Modifier,
    error: SignInViewModel.UiState.UiError,
    onResetPasswordClick: () -> Unit,
    onContactSupportClick: () -> Unit
) {
    // Plain style for body copy; the emphasis variant adds an underline and is applied only to
    // link spans.
    val style = LocalTypography.current.bodyStandardNormal
    val styleEmphasis = LocalTypography.current.bodyStandardEmphasis.copy(
        textDecoration = TextDecoration.Underline
    )

    // Unmatched errors hit the empty else, so the body draws nothing and the card shows just the
    // icon and title.
    when {
        error == SignInViewModel.UiState.UiError.MfaError -> {
            Text(
                text = stringResource(id = R.string.sign_in_error_mfa_error_body),
                style = style
            )
        }

        error == SignInViewModel.UiState.UiError.InvalidGrant -> {
            // Both labels are read first because each one plays two roles: it is a format argument
            // of the body string and the text of a Hyperlink. Both uses need the identical string.
            val link = stringResource(id = R.string.sign_in_error_reset_password_text)
            val supportLink = stringResource(id = R.string.sign_in_error_contact_support_text)

            // With format arguments, stringResource returns the body with both labels already
            // inserted.
            val annotatedString = stringResource(
                id = R.string.sign_in_error_invalid_grant_body,
                link,
                supportLink
            )
            // Each Hyperlink receives the same label string that was inserted into the body, and
            // its lambda forwards a tap to the matching callback.
            AnnotatedHyperlinkText(
                modifier = modifier,
                text = annotatedString,
                style = style,
                linkStyle = styleEmphasis,
                links = listOf(
                    Hyperlink(link, link, link) {
                        onResetPasswordClick()
                    },
                    Hyperlink(supportLink, supportLink, supportLink) {
                        onContactSupportClick()
                    },
                )
            )
        }

        // Same layout as InvalidGrant, with the same two links and callbacks, but a different body
        // resource.
        error == SignInViewModel.UiState.UiError.TooManyAttempts -> {
            val link = stringResource(id = R.string.sign_in_error_reset_password_text)
            val supportLink = stringResource(id = R.string.sign_in_error_contact_support_text)

            val annotatedString = stringResource(
                id = R.string.sign_in_error_too_many_attempts_body,
                link,
                supportLink
            )
            AnnotatedHyperlinkText(
                modifier = modifier,
                text = annotatedString,
                style = style,
                linkStyle = styleEmphasis,
                links = listOf(
                    Hyperlink(link, link, link) {
                        onResetPasswordClick()
                    },
                    Hyperlink(supportLink, supportLink, supportLink) {
                        onContactSupportClick()
                    },
                )
            )
        }

        // Smart cast after the is check gives access to the message carried by the error. That
        // text is shown as-is rather than looked up from resources.
        error is SignInViewModel.UiState.UiError.ApiError -> {
            Text(
                text = error.message,
                modifier = modifier,
                style = style
            )
        }

        // Shows the errorMessage field carried by the error instead of a string resource.
        error is SignInViewModel.UiState.UiError.InvalidRequest -> {
            Text(
                text = error.errorMessage,
                modifier = modifier,
                style = style
            )
        }

        else -> {}
    }
}

/**
 * Public entry point. The caller's modifier styles only the outer Row, and the two callbacks are
 * passed unchanged to the body.
 */
@Composable
fun SignInErrorCard(
    modifier: Modifier,
    errorUiState: SignInViewModel.UiState.UiError,
    onResetPasswordClick: () -> Unit,
    onContactSupportClick: () -> Unit
) {
    val colors = LocalColors.current
    // Modifier order matters. The border is drawn first, and the clip with the same rounded shape
    // keeps the background inside the corners. Padding comes last, so it insets the content inside
    // the coloured area.
    Row(
        modifier = modifier
            .border(
                width = 1.dp,
                color = colors.inputBorderError,
                shape = RoundedCornerShape(Dimens.cornerRadius)
            )
            .clip(RoundedCornerShape(Dimens.cornerRadius))
            .background(color = colors.errorBackground)
            .padding(horizontal = Dimens.paddingHorizontal, vertical = Dimens.spacing),
        horizontalArrangement = Arrangement.spacedBy(Dimens.spacing)
    ) {
        // The content description gives screen readers an alert label, because the icon carries
        // meaning on its own.
        Icon(
            painter = painterResource(id = R.drawable.ic_error_circle_red_24),
            contentDescription = stringResource(id = R.string.alert),
            tint = colors.errorForeground
        )
        Column(
            verticalArrangement = Arrangement.spacedBy(Dimens.spacing)
        ) {
            // A fresh Modifier is used here, so the caller's modifier is not applied a second time
            // to the children.
            SignInErrorTitle(modifier = Modifier, error = errorUiState)
            SignInErrorBody(
                modifier = Modifier,
                error = errorUiState,
                onResetPasswordClick = onResetPasswordClick,
                onContactSupportClick = onContactSupportClick
            )
        }
    }
}
