/*
 * Builds the switch color set for this design style, reading each checked and unchecked color from
 * the current theme locals at composition time.
 */
package com.garvevel.fantasy.design.style

import androidx.compose.material3.SwitchColors
import androidx.compose.material3.SwitchDefaults
import androidx.compose.runtime.Composable
import com.garvevel.android.designsystem.theme.VarsityTheme

object UnderdogFantasySwitchDefaults {

    /**
     * Call inside UnderdogFantasyTheme; disabled colors are left to SwitchDefaults, and the
     * checked border uses the track color.
     */
    @Composable
    public fun switchColors(): SwitchColors =
        SwitchDefaults.colors(
            checkedTrackColor = UnderdogFantasyTheme.colors.bgFillEmphasis,
            checkedThumbColor = UnderdogFantasyTheme.colors.textPrimaryFlip,
            checkedBorderColor = UnderdogFantasyTheme.colors.bgFillEmphasis,
            uncheckedTrackColor = UnderdogFantasyTheme.colors.ghostButtonBg,
            uncheckedThumbColor = UnderdogFantasyTheme.colors.bgFillEmphasis,
            uncheckedBorderColor = VarsityTheme.colorScheme.borderEnabled,
        )
}
