/*
 * Recompose callback that redraws InactivePicksSection with the captured item list. The incoming
 * change argument is only unboxed. The flags captured at construction, with 1 ORed in, are passed
 * through updateChangedFlags before the call, so each redraw starts from the same stored value.
 */
package com.garvevel.fantasy.home.pickem.v2.entryshare.shared.presentation.view;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ItemListCall implements Function2 {
    public final List items;
    public final int $changed1;

    public ItemListCall(List items, int changed) {
        this.items = items;
        $changed1 = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        int changed = RecomposeScopeImplKt.updateChangedFlags($changed1 | 1);
        PickemSharedEntryScreenKt.InactivePicksSection(this.items, composer, changed);
        return Unit.INSTANCE;
    }
}
