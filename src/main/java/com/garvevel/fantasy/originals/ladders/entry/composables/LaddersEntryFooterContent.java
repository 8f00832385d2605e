/*
 * Compose restart callback for LadderTopBarKtKt.LadderTopBar. It holds the wallet balance model,
 * the two click callbacks and the caller's changed flags, and each runtime invocation re-runs
 * LadderTopBar with those values in that order.
 */
package com.garvevel.fantasy.originals.ladders.entry.composables;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.garvevel.fantasy.core.ui.composables.WalletBalanceUiModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LaddersEntryFooterContent implements Function2 {
	public final WalletBalanceUiModel $state;
	public final Function0 $onPrimary;
	public final Function0 $onSecondary;
	public final int $$changed;

	public LaddersEntryFooterContent(WalletBalanceUiModel walletBalanceUiModel, Function0 onPrimary, Function0 onSecondary, int changed) {
		this.$state = walletBalanceUiModel;
		this.$onPrimary = onPrimary;
		this.$onSecondary = onSecondary;
		this.$$changed = changed;
	}

	@Override
	public final Object invoke(Object composerArg, Object changedArg) {
		Composer composer = (Composer) composerArg;
		((Integer) changedArg).intValue();
		// Only the captured flags reach LadderTopBar, with their lowest bit set; the changed
		// argument given to invoke is unboxed and dropped.
		LadderTopBarKtKt.LadderTopBar(this.$state, this.$onPrimary, this.$onSecondary, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
		return Unit.INSTANCE;
	}
}
