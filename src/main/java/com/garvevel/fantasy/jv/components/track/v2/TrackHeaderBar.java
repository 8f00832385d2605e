/*
 * Keeps a modifier, a header state and a flag word so that
 * TrackPickSection.INSTANCE.TrackSectionContent can be called again with whatever Composer is
 * handed to invoke. Only the captured fields feed that call.
 */
package com.garvevel.fantasy.jv.components.track.v2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TrackHeaderBar implements Function2 {
    public final int $$dirty;
    public final JvTrackCardHeaderV2State header;
    public final Modifier modifier;

    public TrackHeaderBar(Modifier modifier, JvTrackCardHeaderV2State header, int $$dirty) {
        this.modifier = modifier;
        this.header = header;
        this.$$dirty = $$dirty;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ((Number) changed).intValue();
        // OR-ing with 1 sets bit 0 of the saved flags (4 becomes 5), and updateChangedFlags then
        // adjusts them before they are passed on.
        TrackPickSection.INSTANCE.TrackSectionContent(this.modifier, this.header, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$dirty | 1));
        return Unit.INSTANCE;
    }
}
