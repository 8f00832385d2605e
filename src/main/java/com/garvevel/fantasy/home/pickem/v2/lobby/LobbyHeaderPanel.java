/*
 * Composable content lambda that draws the default top bar from a UI model, a wallet balance, an
 * action handler and a modifier, all held since construction.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.garvevel.fantasy.core.ui.composables.WalletBalanceUiModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LobbyHeaderPanel implements Function2 {
    /**
     * Flags from the call that built this object; they, not the invoke argument, feed the top
     * bar's change tracking.
     */
    public final int $$changed;
    public final androidx.compose.ui.Modifier $modifier;
    public final PickemDefaultTopBarUiModel $state;
    public final WalletBalanceUiModel $walletBalance;
    public final Function1 $onAction;

    public LobbyHeaderPanel(PickemDefaultTopBarUiModel pickemDefaultTopBarUiModel, WalletBalanceUiModel walletBalanceUiModel, Function1 onAction, androidx.compose.ui.Modifier modifier, int changed) {
        this.$state = pickemDefaultTopBarUiModel;
        this.$walletBalance = walletBalanceUiModel;
        this.$onAction = onAction;
        this.$modifier = modifier;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Untyped entry point: a first argument that is not a Composer or a second that is not a
        // Number throws ClassCastException, and a null second argument throws NullPointerException
        // when unboxed.
        invoke((Composer) composerArg, ((Number) changedArg).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // Arguments keep the constructor's values, and the stored $$changed goes with its lowest
        // bit set. The incoming changed itself is unused.
        PickemLobbyComposablesKt.PickemDefaultTopBar(this.$state, this.$walletBalance, this.$onAction, this.$modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), 0);
    }
}
