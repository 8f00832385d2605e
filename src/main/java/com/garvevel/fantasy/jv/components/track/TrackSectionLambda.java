/*
 * Stores a modifier, a track card state, a selection callback and four actions, and each invoke
 * calls JvTrackCardKt.JvTrackCard with them and the supplied Composer. The flags it forwards come
 * from the stored changedFlags with bit 1 set, never from the invoke argument.
 */
package com.garvevel.fantasy.jv.components.track;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TrackSectionLambda implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final JvTrackCardState state;
    public final Function1 onSelect;
    public final Function0 onAction1;
    public final Function0 onAction2;
    public final Function0 onAction3;
    public final Function0 onAction4;
    /**
     * These are the captured change bits, the only source for the flags passed to JvTrackCard.
     */
    public final int changedFlags;

    public TrackSectionLambda(androidx.compose.ui.Modifier modifier, JvTrackCardState state, Function1 onSelect, Function0 onAction1, Function0 onAction2, Function0 onAction3, Function0 onAction4, int changedFlags) {
        this.modifier = modifier;
        this.state = state;
        this.onSelect = onSelect;
        this.onAction1 = onAction1;
        this.onAction2 = onAction2;
        this.onAction3 = onAction3;
        this.onAction4 = onAction4;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int intValue;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) changedArg).intValue();
        intValue = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        int updatedFlags = intValue;
        JvTrackCardState state = this.state;
        Function0 onAction3 = this.onAction3;
        Function0 onAction4 = this.onAction4;
        // The arguments keep their captured positions, so swapping actions in the constructor
        // changes which action each control runs.
        JvTrackCardKt.JvTrackCard(this.modifier, state, this.onSelect, this.onAction1, this.onAction2, onAction3, onAction4, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
