/*
 * Holds the arguments of a TrackScreen call so the composable can be run again with the same
 * modifier, wallet balance model, tab state, share dialog state, flow and action callback. Each
 * invoke calls TrackScreen with the supplied Composer and with flags derived from the stored ones.
 */
package com.garvevel.fantasy.home.track;

import androidx.compose.runtime.RecomposeScopeImplKt;

import com.garvevel.fantasy.core.ui.composables.WalletBalanceUiModel;
import com.garvevel.fantasy.home.track.model.TrackScreenState;
import com.garvevel.fantasy.home.track.picks.model.TrackShareDialogState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TrackScreenContent implements Function2 {
    public final kotlinx.coroutines.flow.Flow $flow;
    /**
     * These are the changed flags from the original call, and each invocation reuses them.
     */
    public final int $flags;
    public final Function1 $onAction;
    public final TrackShareDialogState $picksState;
    public final TrackScreenState $tabs;
    public final androidx.compose.ui.Modifier $this_Column;
    public final WalletBalanceUiModel $uiState;

    public TrackScreenContent(androidx.compose.ui.Modifier columnModifier, WalletBalanceUiModel walletBalanceUiModel, TrackScreenState trackScreenState, TrackShareDialogState trackShareDialogState, kotlinx.coroutines.flow.Flow flow, Function1 onAction, int flags) {
        this.$this_Column = columnModifier;
        this.$uiState = walletBalanceUiModel;
        this.$tabs = trackScreenState;
        this.$picksState = trackShareDialogState;
        this.$flow = flow;
        this.$onAction = onAction;
        this.$flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        // The stored flags, with the lowest bit set and passed through updateChangedFlags, become
        // the changed flags for the repeated call.
        TrackScreenKt.TrackScreen(this.$this_Column, this.$uiState, this.$tabs, this.$picksState, this.$flow, this.$onAction, composer, RecomposeScopeImplKt.updateChangedFlags(this.$flags | 1));
        return Unit.INSTANCE;
    }
}
