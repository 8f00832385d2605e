/*
 * Two-argument callback that calls showPickState again with the captured disabled state,
 * forwarding the first argument. The second argument is ignored.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.entry;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class EntryBannerLambda implements Function2 {
    public final EntryDisabledState state;
    public final int changedFlags;

    public EntryBannerLambda(EntryDisabledState entryDisabledState, int n) {
        this.state = entryDisabledState;
        this.changedFlags = n;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        androidx.compose.runtime.m composer = (androidx.compose.runtime.m) object;
        // Sets the lowest bit of the captured flags and normalizes them with Compose's
        // updateChangedFlags before the call. The stored field is never modified.
        int n = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        PickemEntryComposables.showPickState(this.state, composer, n);
        return Unit.INSTANCE;
    }
}
