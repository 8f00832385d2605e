/*
 * Holds a Modifier and changed flags, and when invoked with a Composer calls BasicInfoSkeleton
 * again with exactly those values, so the skeleton can be drawn again without its original caller.
 */
package com.garvevel.fantasy.home.kyc.v2.ui.page;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BasicInfoLambda implements Function2 {
    public final androidx.compose.ui.Modifier $modifier;
    /**
     * Changed flags captured from the original call; the lowest bit is set again on every replay
     * before updateChangedFlags.
     */
    public final int $$changed;

    public BasicInfoLambda(androidx.compose.ui.Modifier modifier, int changed) {
        this.$modifier = modifier;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer a2 = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        KycV2BasicInfoPageKtKt.BasicInfoSkeleton(this.$modifier, a2, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
