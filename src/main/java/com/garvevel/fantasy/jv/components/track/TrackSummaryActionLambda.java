/*
 * Holds a modifier, a date-and-time state, a label and a click callback, and each invoke renders
 * them through JvTrackCardKt.JvTrackCardId with the supplied Composer. The flags come from the
 * stored changedFlags with the lowest bit set, so repeated calls behave identically.
 */
package com.garvevel.fantasy.jv.components.track;

import androidx.compose.runtime.RecomposeScopeImplKt;

import com.garvevel.fantasy.forms.components.JvDateAndTimeState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TrackSummaryActionLambda implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final JvDateAndTimeState summary;
    public final String label;
    public final Function0 onClick;
    /**
     * These are the change bits captured at construction; invoke builds its flags from them and
     * ignores its own int.
     */
    public final int changedFlags;

    public TrackSummaryActionLambda(androidx.compose.ui.Modifier modifier, JvDateAndTimeState summary, String label, Function0 onClick, int changedFlags) {
        this.modifier = modifier;
        this.summary = summary;
        this.label = label;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int intValue;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) changedArg).intValue();
        intValue = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        int updatedFlags = intValue;
        // onClick is passed through as is; this class never calls it.
        JvTrackCardKt.JvTrackCardId(this.modifier, this.summary, this.label, this.onClick, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
