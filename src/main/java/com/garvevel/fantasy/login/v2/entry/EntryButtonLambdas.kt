package com.garvevel.fantasy.login.v2.entry

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.garvevel.android.designsystem.theme.VarsitySpaceLocalProvider
import com.garvevel.android.designsystem.theme.VarsityTokensLocalProvider

/**
 * Button content is kept as shared lambdas, so every recomposition passes the same instance. Only
 * vertical padding is set here.
 */
object EntryButtonLambdas {
    val signUpButtonLambda: @Composable RowScope.() -> Unit = {
        Text(
            text = "Sign Up",
            modifier = Modifier.padding(
                top = VarsitySpaceLocalProvider.current.l,
                bottom = VarsitySpaceLocalProvider.current.l,
            ),
            style = VarsityTokensLocalProvider.current.bodyLEmphasis,
        )
    }

    val logInButtonLambda: @Composable RowScope.() -> Unit = {
        Text(
            text = "Log In",
            modifier = Modifier.padding(
                top = VarsitySpaceLocalProvider.current.l,
                bottom = VarsitySpaceLocalProvider.current.l,
            ),
            style = VarsityTokensLocalProvider.current.bodyLEmphasis,
        )
    }
}
