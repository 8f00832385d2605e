/*
 * Composable entry point for the developer settings screen. It passes
 * DevSettingsComposables.topBar, DevSettingsComposables.content and the background of the
 * ThemeColors found through LocalColors.local into one z8.a call, then registers a
 * DevSettingsScreenRecomposer that holds the same changed value.
 */
package com.garvevel.fantasy.devsettings;

import androidx.compose.material3.z8;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.q;
import androidx.compose.runtime.q2;

import com.garvevel.android.designsystem.theme.LocalColors;
import com.garvevel.android.designsystem.theme.ThemeColors;

public final class DevSettingsScreen {

    public static final void Content(m composer, int changed) {
        q composerImpl = composer.g(1446646104);
        // The z8.a call is skipped only when changed is 0 and composerImpl.h() is true.
        if (changed == 0 && composerImpl.h()) {
            composerImpl.C();
        } else {
            z8.a(null, DevSettingsComposables.topBar, null, null, null, 0,
                    ((ThemeColors) composerImpl.k(LocalColors.local)).background, 0L,
                    null, DevSettingsComposables.content, composerImpl, 805306416, 445);
        }
        // Lets the runtime re-invoke this composable on recomposition.
        q2 scope = composerImpl.W();
        if (scope != null) {
            scope.d = new DevSettingsScreenRecomposer(changed);
        }
    }
}
