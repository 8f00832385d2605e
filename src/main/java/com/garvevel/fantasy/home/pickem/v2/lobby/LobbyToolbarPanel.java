/*
 * Composable content lambda that draws the sport-page top bar from its UI model, wallet balance,
 * action handler and modifier, all captured when the object was built.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.garvevel.fantasy.core.ui.composables.WalletBalanceUiModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LobbyToolbarPanel implements Function2 {
    /**
     * Flags captured at construction; these, not the invoke argument, are forwarded so the top
     * bar's change tracking matches the call that made this object.
     */
    public final int $$changed;
    public final androidx.compose.ui.Modifier $modifier;
    public final PickemSportPageTopBarUiModel $state;
    public final WalletBalanceUiModel $walletBalance;
    public final Function1 $onAction;

    public LobbyToolbarPanel(PickemSportPageTopBarUiModel pickemSportPageTopBarUiModel, WalletBalanceUiModel walletBalanceUiModel, Function1 onAction, androidx.compose.ui.Modifier modifier, int changed) {
        this.$state = pickemSportPageTopBarUiModel;
        this.$walletBalance = walletBalanceUiModel;
        this.$onAction = onAction;
        this.$modifier = modifier;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Casts both arguments and delegates; a wrong argument type throws ClassCastException and
        // a null flag argument throws NullPointerException.
        invoke((Composer) composerArg, ((Number) changedArg).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // The incoming changed is unused; the stored $$changed goes out with bit 0 set.
        PickemLobbyComposablesKt.PickemSportPageTopBar(this.$state, this.$walletBalance, this.$onAction, this.$modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), 0);
    }
}
