/*
 * Stores a modifier, a footer state and a one-argument selection callback, and calls
 * JvTrackCardFooterV2 with them whenever invoke is given a Composer. The int argument of invoke is
 * not used; the flags come from the captured $$dirty.
 */
package com.garvevel.fantasy.jv.components.track.v2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TrackListItem implements Function2 {
    public final int $$dirty;
    public final JvTrackCardFooterV2State model;
    public final Modifier modifier;
    public final Function1 onSelect;

    public TrackListItem(Modifier modifier, JvTrackCardFooterV2State model, Function1 onSelect, int $$dirty) {
        this.modifier = modifier;
        this.model = model;
        this.onSelect = onSelect;
        this.$$dirty = $$dirty;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ((Number) changed).intValue();
        // OR-ing 1 sets the lowest bit of the saved flags, for example 0 becomes 1, before
        // updateChangedFlags adjusts them.
        JvTrackCardFooterV2Kt.JvTrackCardFooterV2(this.modifier, this.model, this.onSelect, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$dirty | 1));
        return Unit.INSTANCE;
    }
}
