/*
 * Restartable content for the info icon. Each call renders InfoIcon again with the captured promo
 * banner state, click handler and changed mask, plus the composer it receives.
 */
package com.garvevel.fantasy.login.v2.registration;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenContent implements Function2 {
    public final PromoBannerState state;
    public final DispatchRegistrationIntentOnClick callbacks;
    public final int changed;

    public ScreenContent(PromoBannerState state, DispatchRegistrationIntentOnClick callbacks, int changed) {
        this.state = state;
        this.callbacks = callbacks;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Bit 0 is set before updateChangedFlags, so a captured 2 is passed on as
        // updateChangedFlags(3).
        InfoIconKtKt.InfoIcon(this.state, this.callbacks, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
