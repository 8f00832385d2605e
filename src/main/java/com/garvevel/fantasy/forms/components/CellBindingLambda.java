/*
 * Captures a modifier and a DefaultCard state and, when invoked with a composer, renders them
 * through LiveUpdatesStateKt.RenderLiveUpdatesLive. The second argument only has to be a non-null
 * Integer. The flags passed on are the stored ones, with bit 0 set and run through
 * updateChangedFlags.
 */
package com.garvevel.fantasy.forms.components;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CellBindingLambda implements Function2 {

    public final androidx.compose.ui.Modifier modifier;

    public final MatchCardState.DefaultCard state;

    public final int changedFlags;

    public CellBindingLambda(androidx.compose.ui.Modifier modifier, MatchCardState.DefaultCard state, int changedFlags) {
        this.modifier = modifier;
        this.state = state;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changed) {

        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
        ((Integer) changed).getClass();
        // For example, a stored 4 becomes 5 before the update call.
        int mergedFlags = changedFlags | 1;
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(mergedFlags);
        MatchCardState.DefaultCard state = this.state;

        LiveUpdatesStateKt.RenderLiveUpdatesLive(modifier, state, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
