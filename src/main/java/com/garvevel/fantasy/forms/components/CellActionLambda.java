/*
 * Holds a modifier, a LiveNoScoringCard state and a click callback, and on every invoke draws them
 * again through LiveUpdatesStateKt.RenderLiveUpdatesUnavailable with the composer it is handed.
 * The flags that reach the renderer come from construction, not from the second invoke argument,
 * which is only type-checked.
 */
package com.garvevel.fantasy.forms.components;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CellActionLambda implements Function2 {

    public final androidx.compose.ui.Modifier modifier;

    public final MatchCardState.LiveNoScoringCard state;

    public final Function0 onClick;

    /**
     * Fixed at construction and read on every invoke, so each redraw starts from this same stored
     * value.
     */
    public final int changedFlags;

    public CellActionLambda(androidx.compose.ui.Modifier modifier, MatchCardState.LiveNoScoringCard state,
                     Function0 onClick, int changedFlags) {
        this.modifier = modifier;
        this.state = state;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changed) {

        // Both arguments are cast before anything is drawn. A first argument that is not a
        // Composer throws, and so does a second argument that is null or not an Integer. The
        // Integer's value is never read.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
        ((Integer) changed).getClass();
        // Setting bit 0 turns a stored 6 into 7 and leaves 7 unchanged; the result then goes
        // through updateChangedFlags.
        int mergedFlags = changedFlags | 1;
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(mergedFlags);
        MatchCardState.LiveNoScoringCard state = this.state;
        Function0 onClick = this.onClick;
        LiveUpdatesStateKt.RenderLiveUpdatesUnavailable(modifier, state, onClick, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
