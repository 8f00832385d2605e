/*
 * Replays a PowerUpComposables.StatusContent call with the captured ExpirationState and change
 * flags.
 */
package com.garvevel.fantasy.home.pickem.powerups.ui;

import androidx.compose.runtime.s2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PowerUpContentWrapper2 implements Function2 {
    public final int $$changed;
    public final ExpirationState content;

    @Override
    public final Object invoke(Object p0, Object p1) {
        // The stored flags are ORed with 1 and passed through s2.a before StatusContent is called
        // again.
        PowerUpComposables.StatusContent(this.content, (androidx.compose.runtime.m) p0, s2.a(this.$$changed | 1));
        return Unit.a;
    }

    public PowerUpContentWrapper2(ExpirationState powerupExpirationUiModel, int i) {
        this.content = powerupExpirationUiModel;
        this.$$changed = i;
    }
}
