/*
 * Holds a JvEntryBarState and a changed mask. On each invoke it renders StatusSection from
 * EntryBarKtKt with them and the supplied Composer; the integer second argument is unboxed but
 * never used.
 */
package com.garvevel.fantasy.jv.components.entry.entryBar;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.garvevel.fantasy.jv.components.entry.entryBar.model.JvEntryBarState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class EntryBarDataLambda implements Function2 {
    public final JvEntryBarState entryBarModel;
    public final int changedFlags;

    public EntryBarDataLambda(JvEntryBarState entryBarModel, int changedFlags) {
        this.entryBarModel = entryBarModel;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        final Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        // Bit 0 is forced on before updateChangedFlags, whatever the stored flags held.
        final int $composer = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 0x1);
        EntryBarKtKt.StatusSection(entryBarModel, composer, $composer);
        return Unit.INSTANCE;
    }
}
