/*
 * Builds the developer settings screen, which shows only an access-denied app bar and a warning
 * message. DevSettingsScreen puts the lambdas below into a Material 3 Scaffold's top bar and body,
 * and devSettingsScreen wraps that screen so the fragment can host it.
 */
package com.garvevel.fantasy.devsettings

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.garvevel.android.designsystem.theme.LocalColors
import com.garvevel.android.designsystem.theme.LocalVarsityTokens

/**
 * Handed to ComposeViewBuilder.createComposeView by DevSettingsFragment as the view's content.
 */
val devSettingsScreen: @Composable () -> Unit = { DevSettingsScreen() }

/**
 * Title slot for the top app bar, styled with the title2 token.
 */
val accessDeniedContent: @Composable () -> Unit = {
    Text(
        text = "Access Denied",
        style = LocalVarsityTokens.current.title2,
    )
}

/**
 * The opt-in is needed because TopAppBar is an experimental Material 3 API; the bar takes its
 * container color from the theme's appBarBackground.
 */
@OptIn(ExperimentalMaterial3Api::class)
val accessDeniedScaffold: @Composable () -> Unit = {
    TopAppBar(
        title = accessDeniedContent,
        colors = TopAppBarDefaults.topAppBarColors(containerColor = LocalColors.current.appBarBackground),
    )
}

/**
 * Scaffold body; applying the inner padding keeps the centered message clear of the top bar.
 */
val shouldntBeHereContent: @Composable (androidx.compose.foundation.layout.PaddingValues) -> Unit = { innerPadding ->
    Box(
        modifier = Modifier.padding(innerPadding),
        contentAlignment = Alignment.Center,
    ) {
        Text(
            text = "You shouldn't be here. We're coming for you. Be gone!",
            color = LocalColors.current.bodyText,
        )
    }
}

/**
 * The developer settings screen: the access-denied app bar over the "shouldn't be here" message, on
 * the theme's background.
 */
@Composable
fun DevSettingsScreen() {
    Scaffold(
        topBar = accessDeniedScaffold,
        containerColor = LocalColors.current.background,
        content = shouldntBeHereContent,
    )
}
