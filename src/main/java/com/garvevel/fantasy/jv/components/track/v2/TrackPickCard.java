/*
 * Stores a modifier, an enabled flag, a TrackPickInfo, a label, a date and four no-argument
 * callbacks (tap, long tap, edit, remove), and calls JvTrackStreaksCardV2Buttons with them
 * whenever invoke receives a Composer. Only the captured values drive that call.
 */
package com.garvevel.fantasy.jv.components.track.v2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.time.ZonedDateTime;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TrackPickCard implements Function2 {
    public final int $$dirty;
    public final boolean enabled;
    public final Function0 onEdit;
    public final Function0 onLongTap;
    public final Function0 onRemove;
    public final TrackScreenModel.TrackPickInfo pick;
    public final Modifier modifier;
    public final ZonedDateTime date;
    public final String label;
    public final Function0 onTap;

    public TrackPickCard(Modifier modifier, boolean enabled, TrackScreenModel.TrackPickInfo pick, String label, ZonedDateTime date, Function0 onTap, Function0 onLongTap, Function0 onEdit, Function0 onRemove, int $$dirty) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.pick = pick;
        this.label = label;
        this.date = date;
        this.onTap = onTap;
        this.onLongTap = onLongTap;
        this.onEdit = onEdit;
        this.onRemove = onRemove;
        this.$$dirty = $$dirty;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ((Number) changed).intValue();
        // Callbacks are passed in the constructor's order, so swapping parameters would swap which
        // gesture triggers which action. Bit 0 is set on $$dirty (4 becomes 5) before
        // updateChangedFlags adjusts it.
        JvTrackStreaksCardV2Kt.JvTrackStreaksCardV2Buttons(this.modifier, this.enabled, this.pick, this.label, this.date, this.onTap, this.onLongTap, this.onEdit, this.onRemove, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$dirty | 1));
        return Unit.INSTANCE;
    }
}
