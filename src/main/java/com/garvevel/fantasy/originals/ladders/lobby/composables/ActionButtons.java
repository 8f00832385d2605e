package com.garvevel.fantasy.originals.ladders.lobby.composables;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.garvevel.fantasy.core.ui.composables.WalletBalanceUiModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Replays LadderTopBar.showTopBar. The callbacks keep the constructor's primary-then-secondary
 * order.
 */
public final class ActionButtons implements Function2 {
    public final int $$changed;
    public final WalletBalanceUiModel $model;
    public final Function0 $onPrimaryClick;
    public final Function0 $onSecondaryClick;

    public ActionButtons(WalletBalanceUiModel walletBalanceUiModel, Function0 function0, Function0 function02, int i) {
        this.$model = walletBalanceUiModel;
        this.$onPrimaryClick = function0;
        this.$onSecondaryClick = function02;
        this.$$changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // Bit 1 forces the body to run instead of skipping. The caller's Integer value is unused.
        LadderTopBarKt.showTopBar(this.$model, this.$onPrimaryClick, this.$onSecondaryClick, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
