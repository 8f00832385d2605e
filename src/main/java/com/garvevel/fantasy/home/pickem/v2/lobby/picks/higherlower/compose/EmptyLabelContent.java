/*
 * Re-runs PopularPickCardComposables.emptyLabel on the composer it is handed. The flags come from
 * the integer captured at construction, not from the second invoke argument.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class EmptyLabelContent implements Function2 {
    public EmptyLabelContent(int changed) {
        this.$changed = changed;
    }

    public final int $changed;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Bit 0 is set before updateChangedFlags, so a stored 4 is passed in as 5.
        PopularPickCardComposables.emptyLabel((Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
        return Unit.INSTANCE;
    }
}
