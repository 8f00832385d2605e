/*
 * Provides composable lambdas for the sign-in UI: a close icon and a sign-up prompt built as one
 * annotated string. Both read resources and theme locals, so they work only when invoked inside a
 * composition.
 */
package com.garvevel.fantasy.login.signin.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import com.garvevel.android.designsystem.theme.LocalVarsityColors
import com.garvevel.android.designsystem.theme.LocalVarsityTypography
import com.garvevel.fantasy.R

internal object SignInComposables {
    val closeIconContent: @Composable () -> Unit =
        {
            Icon(
                painter = painterResource(id = R.drawable.ic_close),
                contentDescription = "Close"
            )
        }

    val signUpLinkContent: @Composable (RowScope.() -> Unit) = {
        val linkText = buildAnnotatedString {
            // toSpanStyle keeps only the character-level part of each typography style, which is
            // what a span within a single Text accepts.
            withStyle(LocalVarsityTypography.current.bodyStandardNormal.toSpanStyle()) {
                append(stringResource(R.string.dont_have_underdog_acc_sign_up_1))
            }
            // The unstyled space separates the two string resources.
            append(" ")
            withStyle(
                LocalVarsityTypography.current.bodyStandardEmphasis.copy(
                    color = LocalVarsityColors.current.accent
                ).toSpanStyle()
            ) {
                append(stringResource(R.string.dont_have_underdog_acc_sign_up_2))
            }
        }

        Text(
            text = linkText
        )
    }
}
