/*
 * Function2 that redraws ContestSection with a captured amount and ContestInfo, deriving the flags
 * from the stored changed mask on each call.
 */
package com.garvevel.fantasy.home.pickem.v2.flexpools.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.garvevel.fantasy.home.pickem.v2.contestdetails.ui.ContestDetailsState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContestInfoRecomposer implements Function2 {
    /**
     * A plain double handed to ContestSection unchanged; no rounding or formatting happens here.
     */
    public final double amount;
    public final ContestDetailsState.ContestInfo contestInfo;
    public final int changed;

    public ContestInfoRecomposer(double amount, ContestDetailsState.ContestInfo contestInfo, int changed) {
        this.amount = amount;
        this.contestInfo = contestInfo;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object flags) {
        // Flags are derived from the stored mask: changed 2 yields updateChangedFlags(3).
        Composer composer = (Composer) composerArg;
        ((Integer) flags).intValue();

        // Re-invokes the composable with the caller's changed flags
        ContestDetailsScreenKtKt.ContestSection(this.amount, this.contestInfo, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
