/*
 * Restart callback that redraws FlippedLineReducerBadge for the captured DealCardData, reusing the
 * changed mask saved when it was built.
 */
package com.garvevel.fantasy.originals.linereducer.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import dealcard.DealCardData;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FlippedCardHeaderLambda implements Function2 {

    public final DealCardData model;
    public final int changedFlags;

    public FlippedCardHeaderLambda(DealCardData dealCardData, int changedFlags) {
        this.model = dealCardData;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The incoming mask is unboxed and dropped, so a non-Integer throws; the badge gets the
        // saved mask with bit 0 set, e.g. 0 becomes 1, before updateChangedFlags.
        FlippedLineReducerCardKt.FlippedLineReducerBadge(this.model, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
