/*
 * Recompose callback that redraws SlantedBanner with the captured modifier and delay. The incoming
 * change argument is only checked to be an Integer. The stored flags, with 1 ORed in, go through
 * updateChangedFlags, and a trailing 0 is passed unchanged.
 */
package com.garvevel.fantasy.home.pickem.v2.entryshare.shared.presentation.view;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TimedContentCall implements Function2 {
    public final Modifier modifier;
    /**
     * Fixed at construction, so each redraw uses the same delay.
     */
    public final long delayMillis;
    public final int $changed;

    public TimedContentCall(Modifier modifier, long delayMillis, int changed) {
        this.modifier = modifier;
        this.delayMillis = delayMillis;
        $changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        int changed = RecomposeScopeImplKt.updateChangedFlags($changed | 1);
        PickemSharedEntrySlantedBannerKt.SlantedBanner(this.modifier, delayMillis, composer, changed, 0);
        return Unit.INSTANCE;
    }
}
