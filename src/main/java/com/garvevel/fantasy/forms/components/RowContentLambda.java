/*
 * Re-issues JvChampionsCalloutComponentsKt.ChampionsCalloutContent with a stored modifier and
 * JvChampionsCalloutState on each invoke. The composer comes from the first argument; the second
 * must be a non-null Integer but is not read. changedFlags gains bit 0 and is run through
 * updateChangedFlags, and flags is passed along unchanged as the last argument.
 */
package com.garvevel.fantasy.forms.components;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RowContentLambda implements Function2 {

    public final androidx.compose.ui.Modifier modifier;
    public final JvChampionsCalloutState state;
    public final int changedFlags;
    public final int flags;

    public RowContentLambda(androidx.compose.ui.Modifier modifier, JvChampionsCalloutState state, int changedFlags,
                     int flags) {
        this.modifier = modifier;
        this.state = state;
        this.changedFlags = changedFlags;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changed) {

        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
        ((Integer) changed).getClass();
        // A stored 2 becomes 3, and 3 stays 3.
        int mergedFlags = changedFlags | 1;
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(mergedFlags);
        JvChampionsCalloutState state = this.state;
        int flags = this.flags;
        JvChampionsCalloutComponentsKt.ChampionsCalloutContent(modifier, state, composer, updatedFlags, flags);
        return Unit.INSTANCE;
    }
}
