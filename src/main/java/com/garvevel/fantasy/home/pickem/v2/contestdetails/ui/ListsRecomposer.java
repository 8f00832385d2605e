/*
 * Captures a picks list, a selection flag and a changed mask, and when invoked with a Composer
 * calls PayoutValueRows again with those same values.
 */
package com.garvevel.fantasy.home.pickem.v2.contestdetails.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ListsRecomposer implements Function2 {
    public final ArrayList $picks;
    public final boolean $isSelected;
    public final int $$changed;

    /**
     * The argument order is picks, mask, flag, which differs from the order PayoutValueRows takes
     * them in; keep it when adding call sites.
     */
    public ListsRecomposer(ArrayList picks, int changed, boolean isSelected) {
        this.$picks = picks;
        this.$isSelected = isSelected;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        PayoutMatrixKtKt.PayoutValueRows(this.$picks, this.$isSelected, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
