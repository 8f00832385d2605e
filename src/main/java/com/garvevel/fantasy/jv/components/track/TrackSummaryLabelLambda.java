/*
 * Keeps a modifier, a date-and-time state, a label and a click callback, and each invoke passes
 * them to JvTrackStreaksCardKtKt.JvTrackStreaksCardIdRow with the given Composer. The forwarded
 * flags are rebuilt from the stored changedFlags with bit 1 set, whatever int the caller supplies.
 */
package com.garvevel.fantasy.jv.components.track;

import androidx.compose.runtime.RecomposeScopeImplKt;

import com.garvevel.fantasy.forms.components.JvDateAndTimeState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TrackSummaryLabelLambda implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final JvDateAndTimeState summary;
    public final String label;
    public final Function0 onClick;
    /**
     * These are the saved change bits, the only input used when building the forwarded flags.
     */
    public final int changedFlags;

    public TrackSummaryLabelLambda(androidx.compose.ui.Modifier modifier, JvDateAndTimeState summary, String label, Function0 onClick, int changedFlags) {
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
        // label and summary are final, so showing new text needs a new instance.
        JvTrackStreaksCardKtKt.JvTrackStreaksCardIdRow(this.modifier, this.summary, this.label, this.onClick, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
