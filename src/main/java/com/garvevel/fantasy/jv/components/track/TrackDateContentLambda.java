/*
 * Keeps a modifier, a date and three callbacks so that JvTrackStreaksCardButtons can be run again
 * later with the same inputs and a supplied Composer. The change bits are taken from the stored
 * changedFlags, not from the invocation, and the call always returns Unit.
 */
package com.garvevel.fantasy.jv.components.track;

import androidx.compose.runtime.RecomposeScopeImplKt;

import java.time.ZonedDateTime;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TrackDateContentLambda implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final ZonedDateTime date;
    public final Function0 onAction1;
    public final Function0 onAction2;
    public final Function0 onAction3;
    /**
     * These are the bits captured alongside the arguments, and they are the only source for the
     * flags passed on.
     */
    public final int changedFlags;

    public TrackDateContentLambda(androidx.compose.ui.Modifier modifier, ZonedDateTime date, Function0 onAction1, Function0 onAction2, Function0 onAction3, int changedFlags) {
        this.modifier = modifier;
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
        // Setting bit 1 on the stored flags before updateChangedFlags means every repeat call
        // carries that bit, whatever bits came in.
        intValue = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        int updatedFlags = intValue;
        // The callbacks keep their captured order, matching the parameter order of
        // JvTrackStreaksCardButtons.
        JvTrackStreaksCardKtKt.JvTrackStreaksCardButtons(this.modifier, this.date, this.onAction1, this.onAction2, this.onAction3, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
