/*
 * Two-argument callback that calls showEntryAmountChip with the fraction, enabled flag, shape and
 * input handler captured at construction. It forwards the first argument and ignores the second.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.entry;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class EntryContentLambda implements Function2 {
    public final EntryAmountInputHandler state;
    public final androidx.compose.foundation.shape.f shape;
    public final boolean enabled;
    public final double fraction;
    public final int changedFlags;

    /**
     * Arguments are stored by reference without checks, so a null handler or shape only surfaces
     * when the composable runs.
     */
    public EntryContentLambda(double d, boolean bl, androidx.compose.foundation.shape.f shape, EntryAmountInputHandler entryAmountInputHandler, int n) {
        this.fraction = d;
        this.enabled = bl;
        this.shape = shape;
        this.state = entryAmountInputHandler;
        this.changedFlags = n;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        androidx.compose.runtime.m composer = (androidx.compose.runtime.m) object;
        // Forces the lowest bit of the captured flags on, then normalizes them through Compose's
        // updateChangedFlags. The field itself stays as captured, so every call computes the same
        // value.
        int n = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        EntryAmountInputHandler state = this.state;
        PickemEntryComposables.showEntryAmountChip(this.fraction, this.enabled, this.shape, state, composer, n);
        return Unit.INSTANCE;
    }
}
