/*
 * Holds a list and a changed mask and, when invoked with a Composer, redraws StandardPayoutColumn
 * with that list.
 */
package com.garvevel.fantasy.home.pickem.v2.contestdetails.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ListRecomposer implements Function2 {
    public final ArrayList $items;
    public final int $$changed;

    /**
     * The constructor takes the mask before the list, the reverse of the field order, so callers
     * must pass the mask first and the items second.
     */
    public ListRecomposer(int changed, ArrayList items) {
        this.$items = items;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        PayoutMatrixKtKt.StandardPayoutColumn(this.$items, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
