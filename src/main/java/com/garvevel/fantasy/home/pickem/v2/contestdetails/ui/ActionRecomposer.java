/*
 * Holds an onClick callback and a saved changed mask, and when invoked with a Composer it redraws
 * the modified-payouts info content with that same callback and mask.
 */
package com.garvevel.fantasy.home.pickem.v2.contestdetails.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionRecomposer implements Function2 {
    public final Function0 $onClick;
    public final int $$changed;

    public ActionRecomposer(Function0 onClick, int changed) {
        this.$onClick = onClick;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        // OR-ing in 1 sets the mask's lowest bit before updateChangedFlags normalizes it; the int
        // given to invoke is unused.
        ContestDetailsInfoSheetsKt.modifiedPayoutsInfoContent(this.$onClick, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
