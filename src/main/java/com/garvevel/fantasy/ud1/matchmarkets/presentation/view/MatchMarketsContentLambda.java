package com.garvevel.fantasy.ud1.matchmarkets.presentation.view;

import androidx.compose.foundation.layout.a2;
import androidx.compose.runtime.m;
import androidx.compose.runtime.s2;
import androidx.compose.ui.i;

import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.CardUiModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Recomposition callback that re-invokes MatchMarketsContent with the captured arguments.
public final class MatchMarketsContentLambda implements Function2 {
    /**
     * Captured at construction and replayed unchanged on every invoke.
     */
    public final i modifier;
    public final Function1 onItemClick;
    public final CardUiModel.MatchMarketCardUiModel uiState;
    public final a2 padding;
    public final int changedFlags;

    public MatchMarketsContentLambda(i modifier, Function1 onItemClick, CardUiModel.MatchMarketCardUiModel uiState, a2 padding, int changedFlags) {
        this.modifier = modifier;
        this.onItemClick = onItemClick;
        this.uiState = uiState;
        this.padding = padding;
        this.changedFlags = changedFlags;
    }

    /**
     * The argument $changed is only unboxed, so a non-Integer throws; changedFlags alone decides
     * what is passed on.
     */
    @Override
    public final Object invoke(Object $composer, Object $changed) {
        ((Integer) $changed).intValue();
        // The low bit of changedFlags is always set before it goes to s2.a.
        int $changedc = s2.a(this.changedFlags | 1);
        i modifier = this.modifier;
        var onItemClick = this.onItemClick;
        var uiState = this.uiState;
        a2 padding = this.padding;
        MatchMarketsViewKt.MatchMarketsContent(modifier, onItemClick, uiState, padding, (m) $composer, $changedc);
        return Unit.INSTANCE;
    }
}
