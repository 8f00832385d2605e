/*
 * Captures every argument of one JvTrackCardV2Buttons call (modifier, label, enabled flag, date
 * and three callbacks) so the same call can be made again later once a Composer is supplied. As a
 * two-argument Kotlin function, invoke takes that Composer plus an int and redraws using only the
 * captured values.
 */
package com.garvevel.fantasy.jv.components.track.v2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.time.ZonedDateTime;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TrackDateItem implements Function2 {
    public final int $$dirty;
    public final ZonedDateTime date$delegate;
    public final boolean enabled;
    public final String label;
    public final Modifier modifier;
    public final Function0 onA;
    public final Function0 onB;
    public final Function0 onC;

    public TrackDateItem(Modifier modifier, String label, boolean enabled, ZonedDateTime date$delegate, Function0 onA, Function0 onB, Function0 onC, int $$dirty) {
        this.modifier = modifier;
        this.label = label;
        this.enabled = enabled;
        this.date$delegate = date$delegate;
        this.onA = onA;
        this.onB = onB;
        this.onC = onC;
        this.$$dirty = $$dirty;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ((Number) changed).intValue();
        // Bit 0 is set on the saved $$dirty before the Compose runtime's updateChangedFlags
        // adjusts it; for example 6 becomes 7. The int passed to invoke is read but not used.
        JvTrackCardV2KtKt.JvTrackCardV2Buttons(this.modifier, this.label, this.enabled, this.date$delegate, this.onA, this.onB, this.onC, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$dirty | 1));
        return Unit.INSTANCE;
    }
}
