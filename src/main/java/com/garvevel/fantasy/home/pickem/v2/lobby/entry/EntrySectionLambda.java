/*
 * Two-argument callback that renders showPayoutTypeCard for one payout type. It passes the
 * captured sheet state, insured flag, payout type, toggle handler and click action, forwards the
 * first argument and ignores the second.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.entry;

import androidx.compose.runtime.RecomposeScopeImplKt;

import com.garvevel.fantasy.core.model.Enums;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class EntrySectionLambda implements Function2 {
    public final Enums.PickemPayoutType payoutType;
    public final int changedFlags;
    public final PickemEntryEventHandler onToggle;
    public final boolean isInsured;
    public final PickemClassicBottomSheetState uiState;
    public final EntryClickLambda onAction;

    /**
     * isInsured and payoutType are captured as given and not derived from each other, so callers
     * supply both.
     */
    public EntrySectionLambda(PickemClassicBottomSheetState pickemClassicBottomSheetState, boolean bl, Enums.PickemPayoutType pickemPayoutType, PickemEntryEventHandler pickemEntryEventHandler, EntryClickLambda entryClickLambda, int n) {
        this.uiState = pickemClassicBottomSheetState;
        this.isInsured = bl;
        this.payoutType = pickemPayoutType;
        this.onToggle = pickemEntryEventHandler;
        this.onAction = entryClickLambda;
        this.changedFlags = n;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        androidx.compose.runtime.m composer = (androidx.compose.runtime.m) object;
        // Sets the lowest bit of the captured flags, then normalizes them with updateChangedFlags
        // before the call.
        int n = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        PickemEntryEventHandler onToggle = this.onToggle;
        EntryClickLambda entryClickLambda = this.onAction;
        PickemEntryComposables.showPayoutTypeCard(this.uiState, this.isInsured, this.payoutType, onToggle, entryClickLambda, composer, n);
        return Unit.INSTANCE;
    }
}
