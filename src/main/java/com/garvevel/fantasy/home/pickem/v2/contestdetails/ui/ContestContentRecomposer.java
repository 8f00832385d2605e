/*
 * Re-runs boostsInfoContent with a given Composer, passing only the saved changed mask because
 * that content takes no other arguments.
 */
package com.garvevel.fantasy.home.pickem.v2.contestdetails.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContestContentRecomposer implements Function2 {
    public final int $$changed;

    public ContestContentRecomposer(int changed) {
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        // The int the caller passes in is ignored; the saved mask with 1 ORed in is used instead.
        ContestDetailsInfoSheetsKt.boostsInfoContent((Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
