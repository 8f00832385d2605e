/*
 * Holds two composable content lambdas that draw fixed "Sign Up" and "Log In" labels. Both use the
 * design system's large spacing for top and bottom padding and its emphasized large body style.
 * Their RowScope receiver matches the row-shaped content slot that Compose buttons take.
 */
package com.garvevel.fantasy.login.v2.entry

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.garvevel.android.designsystem.theme.LocalVarsitySpace
import com.garvevel.android.designsystem.theme.LocalVarsityTokens

object EntryButtonLambdas {
    /**
     * The lambdas read LocalVarsitySpace and LocalVarsityTokens when invoked, so they must run
     * inside a composition that provides them. Only vertical padding is applied here.
     */
    val signUpButtonLambda: @Composable RowScope.() -> Unit = {
        Text(
            text = "Sign Up",
            modifier = Modifier.padding(
                top = LocalVarsitySpace.current.l,
                bottom = LocalVarsitySpace.current.l,
            ),
            style = LocalVarsityTokens.current.bodyLEmphasis,
        )
    }

    val logInButtonLambda: @Composable RowScope.() -> Unit = {
        Text(
            text = "Log In",
            modifier = Modifier.padding(
                top = LocalVarsitySpace.current.l,
                bottom = LocalVarsitySpace.current.l,
            ),
            style = LocalVarsityTokens.current.bodyLEmphasis,
        )
    }
}
