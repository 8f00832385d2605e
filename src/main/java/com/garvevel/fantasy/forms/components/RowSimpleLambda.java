package com.garvevel.fantasy.forms.components;

import androidx.compose.runtime.s2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Calls ChampionsCallout again with the captured modifier and state.
 */
public final class RowSimpleLambda implements Function2 {

    public final androidx.compose.ui.i modifier;
    public final JvChampionsCalloutState state;
    public final int changedFlags;

    public RowSimpleLambda(androidx.compose.ui.i modifier, JvChampionsCalloutState state, int changedFlags) {
        this.modifier = modifier;
        this.state = state;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changed) {

        androidx.compose.runtime.m composer = (androidx.compose.runtime.m) composerObj;
        ((Integer) changed).getClass();
        // Bit 0 is forced on, so even flags gain one: 4 becomes 5. Odd flags are unchanged.
        int mergedFlags = changedFlags | 1;
        int updatedFlags = s2.a(mergedFlags);
        JvChampionsCalloutComponents.ChampionsCallout(modifier, state, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
