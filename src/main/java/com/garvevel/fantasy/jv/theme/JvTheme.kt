/*
 * Provides a JvColorScheme to composable content through LocalJvColorScheme, choosing a default
 * scheme by dark or light theme unless the caller passes one.
 */
@file:JvmName("JvTheme")

package com.garvevel.fantasy.jv.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import com.garvevel.android.designsystem.theme.isDarkTheme
import com.garvevel.fantasy.jv.theme.JvColorSchemeKt.LocalJvColorScheme
import com.garvevel.fantasy.jv.theme.JvColorSchemeKt.defaultJvColorScheme
import com.garvevel.fantasy.jv.theme.tokens.JvColorTokensSecondary

/**
 * The colorScheme default reads darkTheme, so passing only darkTheme switches schemes, while an
 * explicit colorScheme takes precedence over darkTheme.
 */
@Composable
fun JvTheme(
    darkTheme: Boolean = isDarkTheme(),
    colorScheme: JvColorScheme =
        if (darkTheme) {
            defaultJvColorScheme()
        } else {
            JvColorScheme(
                JvColorTokensSecondary.surfaceBrand,
                JvColorTokensSecondary.textPrimaryOnBrand,
            )
        },
    content: @Composable () -> Unit,
) {
    CompositionLocalProvider(
        LocalJvColorScheme provides colorScheme,
        content = content,
    )
}
