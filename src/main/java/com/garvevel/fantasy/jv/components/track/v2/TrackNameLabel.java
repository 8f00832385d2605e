/*
 * Keeps a modifier, a date-and-time state, a title, a subtitle and a close callback, and calls
 * JvTrackCardV2Header with them when a Composer arrives through invoke. The close callback is
 * passed to the header as its single no-argument action.
 */
package com.garvevel.fantasy.jv.components.track.v2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.garvevel.fantasy.forms.components.JvDateAndTimeState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TrackNameLabel implements Function2 {
    public final int $$dirty;
    public final Function0 onClose;
    public final JvDateAndTimeState dateAndTime;
    public final String subtitle;
    public final String title;
    public final Modifier modifier;

    public TrackNameLabel(Modifier modifier, JvDateAndTimeState dateAndTime, String title, String subtitle, Function0 onClose, int $$dirty) {
        this.modifier = modifier;
        this.dateAndTime = dateAndTime;
        this.title = title;
        this.subtitle = subtitle;
        this.onClose = onClose;
        this.$$dirty = $$dirty;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ((Number) changed).intValue();
        // Arguments are passed in the constructor's own order. Bit 0 is set on $$dirty, so 2
        // becomes 3, before updateChangedFlags adjusts it.
        JvTrackCardV2KtKt.JvTrackCardV2Header(this.modifier, this.dateAndTime, this.title, this.subtitle, this.onClose, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$dirty | 1));
        return Unit.INSTANCE;
    }
}
