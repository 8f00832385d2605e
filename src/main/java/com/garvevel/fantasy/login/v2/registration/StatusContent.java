/*
 * Restartable content for the error banner. Each call renders ErrorBanner again with the captured
 * banner state and changed mask, plus the composer it receives.
 */
package com.garvevel.fantasy.login.v2.registration;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StatusContent implements Function2 {
    public final ErrorBannerState state;
    public final int changed;

    public StatusContent(ErrorBannerState state, int changed) {
        this.state = state;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Bit 0 is set first, so a captured mask of 0 is passed on as updateChangedFlags(1).
        ErrorBannerKt.ErrorBanner(this.state, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
