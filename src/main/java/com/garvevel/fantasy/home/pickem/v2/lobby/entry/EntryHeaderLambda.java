/*
 * Two-argument callback that renders showPayoutTypeOptions with the captured sheet state, toggle
 * handler and click action. It forwards the first argument and ignores the second.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.entry;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class EntryHeaderLambda implements Function2 {
    public final PickemEntryEventHandler onToggle;
    public final int changedFlags;
    public final PickemClassicBottomSheetState uiState;
    public final EntryClickLambda onAction;

    /**
     * Stores its arguments without copying or checking them, so a null here only surfaces when the
     * composable runs.
     */
    public EntryHeaderLambda(PickemClassicBottomSheetState pickemClassicBottomSheetState, PickemEntryEventHandler pickemEntryEventHandler, EntryClickLambda entryClickLambda, int n) {
        this.uiState = pickemClassicBottomSheetState;
        this.onToggle = pickemEntryEventHandler;
        this.onAction = entryClickLambda;
        this.changedFlags = n;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        androidx.compose.runtime.m composer = (androidx.compose.runtime.m) object;
        // Sets the lowest bit of the captured flags, then normalizes them with updateChangedFlags;
        // the field is left unchanged.
        int n = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        PickemEntryEventHandler onToggle = this.onToggle;
        EntryClickLambda onAction = this.onAction;
        PickemEntryComposables.showPayoutTypeOptions(this.uiState, onToggle, onAction, composer, n);
        return Unit.INSTANCE;
    }
}
