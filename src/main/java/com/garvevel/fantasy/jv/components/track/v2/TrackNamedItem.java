/*
 * Stores a modifier, a date-and-time state, a title, a subtitle and a click callback, and repeats
 * a JvTrackCardV2Header call with them whenever invoke gets a Composer. The header receives the
 * click callback as its no-argument action.
 */
package com.garvevel.fantasy.jv.components.track.v2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.garvevel.fantasy.forms.components.JvDateAndTimeState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TrackNamedItem implements Function2 {
    public final int $$dirty;
    public final Function0 onClick;
    public final JvDateAndTimeState dateAndTime;
    public final String subtitle;
    public final String title;
    public final Modifier modifier;

    public TrackNamedItem(Modifier modifier, JvDateAndTimeState dateAndTime, String title, String subtitle, Function0 onClick, int $$dirty) {
        this.modifier = modifier;
        this.dateAndTime = dateAndTime;
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.$$dirty = $$dirty;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ((Number) changed).intValue();
        // OR-ing 1 sets the lowest bit of the saved flags (for example 4 becomes 5), and
        // updateChangedFlags then adjusts them; the int passed to invoke is read and discarded.
        JvTrackCardV2KtKt.JvTrackCardV2Header(this.modifier, this.dateAndTime, this.title, this.subtitle, this.onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$dirty | 1));
        return Unit.INSTANCE;
    }
}
