/*
 * Re-runs PicksLabel from EntryBarKt with a stored JvEntryBarState, taking the composer from
 * invoke's first argument and ignoring the second.
 */
package com.garvevel.fantasy.jv.components.entry.entryBar;

import androidx.compose.runtime.m;
import androidx.compose.runtime.s2;

import com.garvevel.fantasy.jv.components.entry.entryBar.model.JvEntryBarState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class EntryBarModelLambda implements Function2 {
    public final JvEntryBarState entryBarModel;
    public final int changedFlags;

    public EntryBarModelLambda(JvEntryBarState entryBarModel, int changedFlags) {
        this.entryBarModel = entryBarModel;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // A first argument of any other type fails this cast with ClassCastException.
        final m composer = (m) p1;
        ((Integer) p2).intValue();
        // The captured flags with bit 0 set pass through s2.a before reaching PicksLabel.
        final int $composer = s2.a(changedFlags | 0x1);
        EntryBarKt.PicksLabel(entryBarModel, composer, $composer);
        return Unit.a;
    }
}
