/*
 * Captures a modifier, a streaks card state, a selection callback and six action callbacks, and
 * each invoke passes them all with the given Composer to JvTrackStreaksCard. The forwarded flags
 * are the stored changedFlags with the lowest bit set, run through updateChangedFlags. All the
 * fields are final, so every invocation repeats the same call.
 */
package com.garvevel.fantasy.jv.components.track;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TrackScreenContentLambda implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final JvTrackStreaksCardState state;
    public final Function1 onSelect;
    public final Function0 onAction1;
    public final Function0 onAction2;
    public final Function0 onAction3;
    public final Function0 onAction4;
    public final Function0 onAction5;
    public final Function0 onAction6;
    /**
     * These are the change bits saved with the arguments; invoke builds its flags from these and
     * not from its own int.
     */
    public final int changedFlags;

    public TrackScreenContentLambda(androidx.compose.ui.Modifier modifier, JvTrackStreaksCardState state, Function1 onSelect, Function0 onAction1, Function0 onAction2, Function0 onAction3, Function0 onAction4, Function0 onAction5, Function0 onAction6, int changedFlags) {
        this.modifier = modifier;
        this.state = state;
        this.onSelect = onSelect;
        this.onAction1 = onAction1;
        this.onAction2 = onAction2;
        this.onAction3 = onAction3;
        this.onAction4 = onAction4;
        this.onAction5 = onAction5;
        this.onAction6 = onAction6;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int intValue;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) changedArg).intValue();
        intValue = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        int updatedFlags = intValue;
        // The six actions are passed strictly in their captured order, so the constructor's
        // argument order decides which action ends up in which JvTrackStreaksCard slot.
        JvTrackStreaksCardKtKt.JvTrackStreaksCard(this.modifier, this.state, this.onSelect, this.onAction1, this.onAction2, this.onAction3, this.onAction4, this.onAction5, this.onAction6, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
