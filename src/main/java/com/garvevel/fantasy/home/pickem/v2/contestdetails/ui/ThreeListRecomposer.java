/*
 * Holds three lists and a changed mask and, when invoked with a Composer, draws PayoutMatrixTable
 * again with the lists in their captured order.
 */
package com.garvevel.fantasy.home.pickem.v2.contestdetails.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ThreeListRecomposer implements Function2 {
    public final ArrayList $firstList;
    public final ArrayList $secondList;
    public final ArrayList $thirdList;
    public final int $$changed;

    public ThreeListRecomposer(ArrayList firstList, ArrayList secondList, ArrayList thirdList, int changed) {
        this.$firstList = firstList;
        this.$secondList = secondList;
        this.$thirdList = thirdList;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        // The lists are passed by position, so swapping two constructor arguments swaps them in
        // the table call too; the invoke int is unused and the saved mask gets its lowest bit set.
        PayoutMatrixKtKt.PayoutMatrixTable(this.$firstList, this.$secondList, this.$thirdList, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
