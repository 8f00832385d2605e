/*
 * Holds a modifier, a List and an ArrayList, and each invoke passes them in that order to
 * TrackCardKt.Badges together with the given Composer. The flags are rebuilt from the stored
 * changedFlags with the lowest bit set, so every repeated call is treated the same way.
 */
package com.garvevel.fantasy.jv.components.track;

import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TrackListPanelLambda implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final List list;
    public final ArrayList items;
    /**
     * These are the saved change bits; invoke ignores the incoming int when building flags.
     */
    public final int changedFlags;

    public TrackListPanelLambda(androidx.compose.ui.Modifier modifier, List list, ArrayList items, int changedFlags) {
        this.modifier = modifier;
        this.list = list;
        this.items = items;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int intValue;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) changedArg).intValue();
        intValue = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        int updatedFlags = intValue;
        androidx.compose.ui.Modifier modifier = this.modifier;
        ArrayList items = this.items;
        // list and items go to separate parameters, so their positions must not be swapped.
        TrackCardKt.Badges(modifier, this.list, items, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
