/*
 * Two-argument callback that renders showPickSummary with the captured enabled state; the second
 * argument is ignored.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.entry;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class EntrySummaryLambda implements Function2 {
    public final EntryEnabledState state;
    public final int changedFlags;

    public EntrySummaryLambda(EntryEnabledState entryEnabledState, int n) {
        this.state = entryEnabledState;
        this.changedFlags = n;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        androidx.compose.runtime.m composer = (androidx.compose.runtime.m) object;
        // Forces bit 0 of the captured flags on and normalizes them through updateChangedFlags.
        // The field is left unchanged, so repeat calls compute the same value.
        int n = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        PickemEntryComposables.showPickSummary(this.state, composer, n);
        return Unit.INSTANCE;
    }
}
