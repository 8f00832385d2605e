package com.garvevel.fantasy.home.pickem.v2.contestdetails.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContestContentRecomposer implements Function2 {
    public final int $$changed;

    public ContestContentRecomposer(int i) {
        this.$$changed = i;
    }

    /**
     * The second argument is only unboxed; a null or non-Integer throws here.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // Bit 1 is forced on; the stored $$changed never changes.
        ContestDetailsInfoSheetsKt.boostsInfoContent((Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
