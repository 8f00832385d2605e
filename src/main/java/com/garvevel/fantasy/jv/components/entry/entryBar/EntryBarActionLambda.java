/*
 * Stores the arguments of an EntryBar call and replays them. invoke casts its first argument to a
 * Composer, discards the integer second argument after unboxing it, and calls EntryBar with the
 * stored state, click callback and adjusted changed mask.
 */
package com.garvevel.fantasy.jv.components.entry.entryBar;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.garvevel.fantasy.jv.components.entry.entryBar.model.JvEntryBarState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class EntryBarActionLambda implements Function2 {
    public final JvEntryBarState entryBarModel;
    public final Function0 onClick;
    public final int changedFlags;

    public EntryBarActionLambda(JvEntryBarState entryBarModel, Function0 onClick, int changedFlags) {
        this.entryBarModel = entryBarModel;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        final Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        // The mask comes only from the constructor and never from invoke's second argument; ORing
        // 0x1 sets its low bit before updateChangedFlags.
        final int $composer = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 0x1);
        EntryBarKtKt.EntryBar(entryBarModel, onClick, composer, $composer);
        return Unit.INSTANCE;
    }
}
