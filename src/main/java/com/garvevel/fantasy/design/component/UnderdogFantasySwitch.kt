/*
 * Wraps the Material 3 Switch with a checked state that it keeps itself, saved across recreation,
 * and reports each toggle to the caller. Two previews show it in light and night mode.
 */
package com.garvevel.fantasy.design.component

import android.content.res.Configuration
import androidx.compose.material3.Switch
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.garvevel.fantasy.design.style.UnderdogFantasySwitchDefaults

@Composable
fun UnderdogFantasySwitch(
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    initialChecked: Boolean? = null,
    onCheckedChange: (Boolean) -> Unit
) {
    // initialChecked is read only on first composition because rememberSaveable has no keys, so
    // later argument changes don't reset it; null starts unchecked.
    val isChecked = rememberSaveable { mutableStateOf(initialChecked ?: false) }
    val colors = UnderdogFantasySwitchDefaults.switchColors()
    // The lambda stores the new value before calling onCheckedChange, so the caller receives the
    // updated state.
    Switch(
        checked = isChecked.value,
        onCheckedChange = {
            isChecked.value = it
            onCheckedChange(isChecked.value)
        },
        modifier = modifier,
        enabled = enabled,
        colors = colors
    )
}

@Preview(showBackground = true, widthDp = 320)
@Composable
fun UnderdogFantasySwitchPreview() {
    UnderdogFantasySwitch(
        onCheckedChange = {}
    )
}

/**
 * Same unchecked switch as the light preview, rendered with night mode to check the switch colors.
 */
@Preview(showBackground = true, widthDp = 320, uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
fun UnderdogFantasySwitchDarkPreview() {
    UnderdogFantasySwitch(
        onCheckedChange = {}
    )
}
