/*
 * Composable wrapper that replays SettingsToggleRow with a stored title, subtitle, enabled flag
 * and click callback, in that order, using the supplied composer.
 */
package com.garvevel.fantasy.home.account.gameplaysettings.ui.view;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SettingsTextRowLambda implements Function2 {
    public final String title;
    public final String subtitle;
    public final boolean enabled;
    public final Function0 onClick;
    public final int changedBits;

    public SettingsTextRowLambda(String title, String subtitle, boolean enabled,
            Function0 onClick, int changedBits) {
        this.title = title;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer c = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The stored flags get their low bit set first, so 2 becomes 3 before updateChangedFlags.
        int lerpMask = RecomposeScopeImplKt.updateChangedFlags(changedBits | 1);
        GameplaySettingsViewKtKt.SettingsToggleRow(title, subtitle, enabled, onClick, c, lerpMask);
        return Unit.INSTANCE;
    }
}
