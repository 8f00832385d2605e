package com.garvevel.fantasy.login.v2.registration;

import androidx.compose.runtime.s2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Re-runs ErrorBanner with the captured state; the incoming int is ignored.
 */
public final class StatusContent implements Function2 {
    public final ErrorBannerState state;
    public final int changed;

    public StatusContent(ErrorBannerState state, int changed) {
        this.state = state;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.m composer = (androidx.compose.runtime.m) obj;
        ((Integer) obj2).intValue();
        // changed gets bit 0 set first, e.g. 0 becomes 1.
        ErrorBannerKt.ErrorBanner(this.state, composer, s2.a(this.changed | 1));
        return Unit.INSTANCE;
    }
}
