/*
 * Holds a modifier, subtitle, count and two flag words, and repeats the
 * JvTrackCardV2TextKt.renderText call with them when invoke supplies a Composer. Only $$dirty is
 * adjusted; $$default is passed on exactly as it was captured.
 */
package com.garvevel.fantasy.jv.components.track.v2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TrackLabelRow implements Function2 {
    public final int $$dirty;
    public final String count;
    public final int $$default;
    public final String subtitle;
    public final Modifier modifier;

    public TrackLabelRow(Modifier modifier, String subtitle, String count, int $$dirty, int $$default) {
        this.modifier = modifier;
        this.subtitle = subtitle;
        this.count = count;
        this.$$dirty = $$dirty;
        this.$$default = $$default;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ((Number) changed).intValue();
        // Bit 0 is set on $$dirty (8 becomes 9) before updateChangedFlags runs, while $$default
        // goes through unchanged as the last argument.
        JvTrackCardV2TextKt.renderText(this.modifier, this.subtitle, this.count, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$dirty | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
