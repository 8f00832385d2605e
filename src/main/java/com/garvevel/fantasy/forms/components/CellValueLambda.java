/*
 * Captures a modifier and a TeamCard state and, on each invoke, renders them with
 * LiveUpdatesStateKt.RenderLiveUpdatesRow and the supplied composer. The stored changedFlags, with
 * bit 0 set and updateChangedFlags applied, is the only flag word passed on. The second argument
 * merely has to be a non-null Integer.
 */
package com.garvevel.fantasy.forms.components;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CellValueLambda implements Function2 {

    public final androidx.compose.ui.Modifier modifier;

    public final MatchCardState.TeamCard state;

    public final int changedFlags;

    public CellValueLambda(androidx.compose.ui.Modifier modifier, MatchCardState.TeamCard state, int changedFlags) {
        this.modifier = modifier;
        this.state = state;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changed) {

        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
        ((Integer) changed).getClass();
        int mergedFlags = changedFlags | 1;

        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(mergedFlags);
        MatchCardState.TeamCard state = this.state;
        LiveUpdatesStateKt.RenderLiveUpdatesRow(modifier, state, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
