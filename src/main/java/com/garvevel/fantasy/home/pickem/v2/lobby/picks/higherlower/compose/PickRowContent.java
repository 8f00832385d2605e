/*
 * Restart callback that re-runs PickRow with the modifier, favorite row model and click callback
 * captured at construction, using the Composer it receives.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PickRowContent implements Function2 {
    public final int $$changed;
    public final Function1 $onClick;
    public final CardUiModel.FavoriteUiModel $rowModel;
    public final Modifier $modifier;

    public PickRowContent(Modifier modifier, CardUiModel.FavoriteUiModel favoriteUiModel, Function1 onClick, int changed) {
        this.$modifier = modifier;
        this.$rowModel = favoriteUiModel;
        this.$onClick = onClick;
        this.$$changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Number) changedArg).getClass();
        CardUiModel.FavoriteUiModel favoriteUiModel = this.$rowModel;
        Function1 onClick = this.$onClick;
        // The flags are the captured $$changed with 1 ORed in and passed through
        // updateChangedFlags. The int Compose supplies as the second argument is cast and ignored,
        // and the modifier goes first to match PickRow's parameter order.
        HigherLowerPickRowKtKt.PickRow(this.$modifier, favoriteUiModel, onClick, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(1 | this.$$changed));
        return Unit.INSTANCE;
    }
}
