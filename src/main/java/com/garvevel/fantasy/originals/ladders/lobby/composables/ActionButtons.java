/*
 * Holds the arguments of one showTopBar call so it can be replayed: invoke passes the wallet
 * model, both click callbacks, the Composer it receives and the stored flags to
 * LadderTopBarKt.showTopBar, then returns Unit.
 */
package com.garvevel.fantasy.originals.ladders.lobby.composables;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.garvevel.fantasy.core.ui.composables.WalletBalanceUiModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionButtons implements Function2 {
    public final int $$changed;
    public final WalletBalanceUiModel $model;
    public final Function0 $onPrimaryClick;
    public final Function0 $onSecondaryClick;

    public ActionButtons(WalletBalanceUiModel walletBalanceUiModel, Function0 onPrimaryClick, Function0 onSecondaryClick, int changed) {
        this.$model = walletBalanceUiModel;
        this.$onPrimaryClick = onPrimaryClick;
        this.$onSecondaryClick = onSecondaryClick;
        this.$$changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        // The Integer argument of invoke is only unboxed, never used; the flags passed on are
        // $$changed with bit 0 set by the OR with 1, run through updateChangedFlags.
        LadderTopBarKt.showTopBar(this.$model, this.$onPrimaryClick, this.$onSecondaryClick, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
