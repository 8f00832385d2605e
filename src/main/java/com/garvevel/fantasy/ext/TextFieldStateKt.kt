/*
 * Runs a callback from a composable each time a text field state's text changes. It skips a first
 * null or empty value and can debounce updates.
 */
package com.garvevel.fantasy.ext

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.snapshotFlow
import com.garvevel.fantasy.extension.excludeFirstIfNullOrEmpty
import com.garvevel.fantasy.login.v2.registration.TextFieldState
import kotlinx.coroutines.flow.debounce

@Composable
fun TextFieldState.TextUpdateEffect(
    debounceMillis: Long = 0,
    block: (String) -> Unit
) {
    // Keying on both the delay and the state restarts collection when either one changes.
    LaunchedEffect(debounceMillis, this) {
        return@LaunchedEffect snapshotFlow { this@TextUpdateEffect.text }
            .excludeFirstIfNullOrEmpty()
            .debounce(debounceMillis)
            .collect { updatedValue ->
                block(updatedValue)
            }
    }
}
