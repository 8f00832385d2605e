/*
 * Captures a modifier, a header state and a selection flag, and on each invoke passes them with
 * the given Composer to TrackCardKt.Header. The flags handed on come from the stored changedFlags
 * with the lowest bit set.
 */
package com.garvevel.fantasy.jv.components.track;

import androidx.compose.runtime.RecomposeScopeImplKt;

import com.garvevel.fantasy.jv.components.track.model.JvTrackCardHeaderState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TrackItemContentLambda implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final JvTrackCardHeaderState trackModel;
    public final boolean isSelected;
    /**
     * These are the change bits saved at construction; the int passed to invoke is not used for
     * the flags.
     */
    public final int changedFlags;

    public TrackItemContentLambda(androidx.compose.ui.Modifier modifier, JvTrackCardHeaderState trackModel, boolean isSelected, int changedFlags) {
        this.modifier = modifier;
        this.trackModel = trackModel;
        this.isSelected = isSelected;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        int intValue;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) changedArg).intValue();
        intValue = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        int updatedFlags = intValue;
        // isSelected is fixed at construction, so a different selection needs a new instance.
        TrackCardKt.Header(this.modifier, this.trackModel, this.isSelected, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
