/*
 * Restart lambda shared by three composables: kind selects which one is called again with the
 * stored payload and changed flags. The composer comes in as the first argument; the second
 * argument is unboxed but not used.
 */
package com.garvevel.fantasy.home.kyc.v1.bottomsheet;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.garvevel.fantasy.home.newsfeed.v2.udnews.NewsFeedComposables;
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.CardUiModel;
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.HigherLowerRowsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class KycBottomSheetComposable implements Function2 {

    public final int kind;
    public final Object payload;
    public final int changed;

    /**
     * Arguments arrive as changed, kind, payload, which differs from the field order, so callers
     * must pass them in that order.
     */
    public KycBottomSheetComposable(int changed, int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
        this.changed = changed;
    }

    // Re-runs the selected composable with the forced-recompose flag set.
    @Override
    public final Object invoke(Object composerArg, Object changedFlags) {
        int kind = this.kind;
        Composer composer = (Composer) composerArg;
        ((Integer) changedFlags).intValue();
        // Kind 0 needs a CallToActionUiState payload, kind 1 a String and any other kind a
        // RivalPlayerUiModel; a wrong payload type fails the cast.
        switch (kind) {
            case 0: {
                // The low bit is set before updateChangedFlags, so a stored changed of 4 goes in
                // as 5.
                int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                KycBottomSheetContent.KycCallToActionInformation((CallToActionUiState) payload, composer, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                NewsFeedComposables.NoSearchResults((String) payload, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                HigherLowerRowsKt.PlayerAvatar((CardUiModel.RivalCardUiModel.RivalPlayerUiModel) payload, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
