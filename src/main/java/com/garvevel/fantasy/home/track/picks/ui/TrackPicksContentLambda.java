/*
 * Restart block for the track picks screen. It holds the screen's modifier, state, dialog state,
 * effect flow, onAction callback and change flags. When Compose invokes it with a Composer, it
 * calls TrackPicksScreen again with those same captured values.
 */
package com.garvevel.fantasy.home.track.picks.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.garvevel.fantasy.home.track.picks.model.TrackPicksState;
import com.garvevel.fantasy.home.track.picks.model.TrackShareDialogState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Restarts the screen composable on recomposition.
public final class TrackPicksContentLambda implements Function2 {
    /**
     * Change flags from the original call. Bit 0 is set before updateChangedFlags rewrites them
     * for the restarted call.
     */
    public final int $$changed;
    public final TrackShareDialogState $dialogState;
    public final kotlinx.coroutines.flow.Flow $effectFlow;
    public final Modifier $modifier;
    public final Function1 $onAction;
    public final TrackPicksState $state;

    public TrackPicksContentLambda(Modifier modifier, TrackPicksState state, TrackShareDialogState dialogState, kotlinx.coroutines.flow.Flow effectFlow, Function1 onAction, int changed) {
        this.$modifier = modifier;
        this.$state = state;
        this.$dialogState = dialogState;
        this.$effectFlow = effectFlow;
        this.$onAction = onAction;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Compose passes the Composer as the first argument, and the restarted composable draws
        // through it.
        Composer composer = (Composer) p0;
        ((Integer) p1).intValue();
        // The flags must go through updateChangedFlags before reuse; passing the raw captured
        // value would hand the screen the flags meant for the first call.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        Modifier modifier = this.$modifier;
        kotlinx.coroutines.flow.Flow effectFlow = this.$effectFlow;
        Function1 onAction = this.$onAction;
        // The restarted call gets the captured arguments unchanged, so the screen redraws with the
        // values from when this block was built, not any newer ones.
        TrackPicksScreenKtKt.TrackPicksScreen(modifier, this.$state, this.$dialogState, effectFlow, onAction, composer, flags);
        return Unit.INSTANCE;
    }
}
