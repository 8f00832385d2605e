/*
 * Pairs a modifier, an item list and a selection callback with saved change bits, and each invoke
 * calls JvTrackStreaksCardEntries with them and the given Composer. The list is held by reference,
 * so changes made to it after construction are seen by later calls.
 */
package com.garvevel.fantasy.jv.components.track;

import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TrackListContentLambda implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final ArrayList items;
    public final Function1 onSelect;
    /**
     * These are the change bits captured with the arguments; the flags passed on are derived from
     * them alone.
     */
    public final int changedFlags;

    public TrackListContentLambda(androidx.compose.ui.Modifier modifier, ArrayList items, Function1 onSelect, int changedFlags) {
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
        // Example: stored flags 6 become 6 | 1 = 7 before updateChangedFlags adjusts them.
        intValue = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        int updatedFlags = intValue;
        JvTrackStreaksCardKtKt.JvTrackStreaksCardEntries(this.modifier, this.items, this.onSelect, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
