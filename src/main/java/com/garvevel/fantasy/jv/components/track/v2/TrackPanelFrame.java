/*
 * Holds a modifier, a sub-card container state, an expanded flag, two no-argument callbacks and a
 * selection callback, and calls TrackStreaksCard with them once invoke supplies a Composer. The
 * expanded flag is fixed at construction, so a different value needs a new instance.
 */
package com.garvevel.fantasy.jv.components.track.v2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TrackPanelFrame implements Function2 {
    public final boolean expanded;
    public final Modifier modifier;
    public final Function0 onClick;
    public final Function0 onDismiss;
    public final Function1 onSelect;
    public final JvSubCardContainerV2State trackState;
    public final int $$dirty;

    public TrackPanelFrame(Modifier modifier, JvSubCardContainerV2State trackState, boolean expanded, Function0 onClick, Function0 onDismiss, Function1 onSelect, int $$dirty) {
        this.modifier = modifier;
        this.trackState = trackState;
        this.expanded = expanded;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
        this.$$dirty = $$dirty;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ((Number) changed).intValue();
        // Fields are passed in constructor order. The saved $$dirty gets bit 0 set, so 10 becomes
        // 11, before updateChangedFlags runs on it.
        TrackStreaksCardKt.TrackStreaksCard(this.modifier, this.trackState, this.expanded, this.onClick, this.onDismiss, this.onSelect, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$dirty | 1));
        return Unit.INSTANCE;
    }
}
