/*
 * Captures the arguments of one MatchMarketsContent call so the composable can run again with the
 * same modifier, click handler, card state and padding. Only the composer comes from the caller.
 * The flags passed in are unboxed and then ignored, and the captured ones are used instead.
 */
package com.garvevel.fantasy.ud1.matchmarkets.presentation.view;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.CardUiModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Recomposition callback that re-invokes MatchMarketsContent with the captured arguments.
public final class MatchMarketsContentLambda implements Function2 {
    public final Modifier modifier;
    public final Function1 onItemClick;
    public final CardUiModel.MatchMarketCardUiModel uiState;
    public final PaddingValues padding;
    public final int changedFlags;

    public MatchMarketsContentLambda(Modifier modifier, Function1 onItemClick, CardUiModel.MatchMarketCardUiModel uiState, PaddingValues padding, int changedFlags) {
        this.modifier = modifier;
        this.onItemClick = onItemClick;
        this.uiState = uiState;
        this.padding = padding;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        ((Integer) $changed).intValue();
        // Sets the lowest bit of the captured flags before updateChangedFlags adjusts them, and
        // the result replaces the caller's flags.
        int $changedc = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        Modifier modifier = this.modifier;
        var onItemClick = this.onItemClick;
        var uiState = this.uiState;
        PaddingValues padding = this.padding;
        // The composer arrives as Object and is cast, so passing anything else throws
        // ClassCastException.
        MatchMarketsViewKtKt.MatchMarketsContent(modifier, onItemClick, uiState, padding, (Composer) $composer, $changedc);
        return Unit.INSTANCE;
    }
}
