/*
 * Stores a modifier, a label, a date and three callbacks so that JvTrackCardButtons can be called
 * again with exactly those arguments and whatever Composer is passed in. Each invoke reads the
 * fields, works out fresh change flags from the stored changedFlags, and makes that single call.
 * Nothing is mutated, so one instance can be invoked any number of times.
 */
package com.garvevel.fantasy.jv.components.track;

import androidx.compose.runtime.RecomposeScopeImplKt;

import java.time.ZonedDateTime;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TrackDateActionLambda implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final String label;
    public final ZonedDateTime date;
    public final Function0 onAction1;
    public final Function0 onAction2;
    public final Function0 onAction3;
    /**
     * These are the change bits recorded when the arguments were captured; invoke derives its
     * flags from these rather than from the bits it is handed.
     */
    public final int changedFlags;

    public TrackDateActionLambda(androidx.compose.ui.Modifier modifier, String label, ZonedDateTime date, Function0 onAction1, Function0 onAction2, Function0 onAction3, int changedFlags) {
        this.modifier = modifier;
        this.label = label;
        this.date = date;
        this.onAction1 = onAction1;
        this.onAction2 = onAction2;
        this.onAction3 = onAction3;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int intValue;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The lowest bit is set on the stored flags before updateChangedFlags adjusts them, so the
        // repeated call gets the captured bits plus that bit.
        intValue = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        int updatedFlags = intValue;
        androidx.compose.ui.Modifier modifier = this.modifier;
        Function0 onAction2 = this.onAction2;
        Function0 onAction3 = this.onAction3;
        // The three callbacks are passed in the same positional order they were captured in, so
        // swapping constructor arguments swaps which action each button triggers.
        JvTrackCardKt.JvTrackCardButtons(modifier, this.label, this.date, this.onAction1, onAction2, onAction3, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
