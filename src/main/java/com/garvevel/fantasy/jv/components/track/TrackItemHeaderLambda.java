/*
 * Captures a modifier, a header state and a selection flag, and each invoke hands them with the
 * supplied Composer to TrackCardKt.TrackContent. The flags it forwards are the stored changedFlags
 * with the lowest bit set, run through updateChangedFlags.
 */
package com.garvevel.fantasy.jv.components.track;

import androidx.compose.runtime.RecomposeScopeImplKt;

import com.garvevel.fantasy.jv.components.track.model.JvTrackCardHeaderState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TrackItemHeaderLambda implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final JvTrackCardHeaderState trackModel;
    public final boolean isSelected;
    /**
     * These are the stored change bits, used instead of the int argument given to invoke.
     */
    public final int changedFlags;

    public TrackItemHeaderLambda(androidx.compose.ui.Modifier modifier, JvTrackCardHeaderState trackModel, boolean isSelected, int changedFlags) {
        this.modifier = modifier;
        this.trackModel = trackModel;
        this.isSelected = isSelected;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int intValue;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) changedArg).intValue();
        intValue = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        int updatedFlags = intValue;
        // All the inputs are final fields, so repeated invocations render the same header state.
        TrackCardKt.TrackContent(this.modifier, this.trackModel, this.isSelected, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
