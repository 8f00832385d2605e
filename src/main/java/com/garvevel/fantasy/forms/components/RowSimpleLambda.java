/*
 * Same shape as RowContentLambda but with no second flag word. Each invoke calls
 * JvChampionsCalloutComponentsKt.ChampionsCallout with the stored modifier and state, and with
 * changedFlags after bit 0 is set and updateChangedFlags applied. The second argument is only
 * checked to be a non-null Integer.
 */
package com.garvevel.fantasy.forms.components;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RowSimpleLambda implements Function2 {

    public final androidx.compose.ui.Modifier modifier;
    public final JvChampionsCalloutState state;
    public final int changedFlags;

    public RowSimpleLambda(androidx.compose.ui.Modifier modifier, JvChampionsCalloutState state, int changedFlags) {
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
        JvChampionsCalloutComponentsKt.ChampionsCallout(modifier, state, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
