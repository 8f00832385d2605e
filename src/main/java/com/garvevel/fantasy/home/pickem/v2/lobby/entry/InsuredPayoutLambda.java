/*
 * Two-argument callback that renders showPayoutTypeOption with the captured sheet state, insured
 * flag, payout type and click action; the second argument is ignored.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.entry;

import androidx.compose.runtime.RecomposeScopeImplKt;

import com.garvevel.fantasy.core.model.Enums;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class InsuredPayoutLambda implements Function2 {
    public final Enums.PickemPayoutType payoutType;
    public final int changedFlags;
    public final boolean isInsured;
    public final PickemClassicBottomSheetState uiState;
    public final EntryClickLambda onAction;

    /**
     * Takes no toggle handler, so the click action is the only handler passed on.
     */
    public InsuredPayoutLambda(PickemClassicBottomSheetState pickemClassicBottomSheetState, boolean bl, Enums.PickemPayoutType pickemPayoutType, EntryClickLambda entryClickLambda, int n) {
        this.uiState = pickemClassicBottomSheetState;
        this.isInsured = bl;
        this.payoutType = pickemPayoutType;
        this.onAction = entryClickLambda;
        this.changedFlags = n;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        androidx.compose.runtime.m composer = (androidx.compose.runtime.m) object;
        // Sets bit 0 of the captured flags, then normalizes them with updateChangedFlags.
        int n = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        EntryClickLambda onAction = this.onAction;
        // Captured values are passed by position, and isInsured and payoutType are not checked
        // against each other.
        PickemEntryComposables.showPayoutTypeOption(this.uiState, this.isInsured, this.payoutType, onAction, composer, n);
        return Unit.INSTANCE;
    }
}
