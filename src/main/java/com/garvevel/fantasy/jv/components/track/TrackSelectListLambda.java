/*
 * Pairs a modifier, an item list and a selection callback, and each invoke calls
 * JvTrackCardKt.JvTrackCardEntries with them and the given Composer. The list is kept by
 * reference, so later changes to it show up in subsequent calls.
 */
package com.garvevel.fantasy.jv.components.track;

import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TrackSelectListLambda implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final ArrayList items;
    public final Function1 onSelect;
    /**
     * These are the saved change bits; the forwarded flags are derived from them with the lowest
     * bit set.
     */
    public final int changedFlags;

    public TrackSelectListLambda(androidx.compose.ui.Modifier modifier, ArrayList items, Function1 onSelect, int changedFlags) {
        this.modifier = modifier;
        this.items = items;
        this.onSelect = onSelect;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int intValue;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) changedArg).intValue();
        intValue = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        int updatedFlags = intValue;
        // onSelect is forwarded unchanged; this class never invokes it.
        JvTrackCardKt.JvTrackCardEntries(this.modifier, this.items, this.onSelect, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
