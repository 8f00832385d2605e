/*
 * Compose restart callback for LaddersEntryReviewScreen. It captures the ladder data, the entry
 * amount, the amount-change callback and the caller's changed flags, and each time the runtime
 * invokes it with a Composer it re-runs LaddersEntryReviewScreen with exactly those values.
 */
package com.garvevel.fantasy.originals.ladders.entry;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LaddersEntryContentLambda implements Function2 {
	public final EntryState.Data $ladder;
	public final double $amount;
	public final Function1 $onAmountChange;
	public final int $$changed;

	public LaddersEntryContentLambda(EntryState.Data content, double amount, Function1 onAmountChange, int changed) {
		this.$ladder = content;
		this.$amount = amount;
		this.$onAmountChange = onAmountChange;
		this.$$changed = changed;
	}

	@Override
	public final Object invoke(Object composerArg, Object changedArg) {
		Composer composer = (Composer) composerArg;
		((Integer) changedArg).getClass();
		// The runtime's changed argument is only cast and dereferenced; the captured flags, with
		// their lowest bit set, are passed instead.
		LaddersEntryReviewScreenKt.LaddersEntryReviewScreen(this.$ladder, this.$amount, this.$onAmountChange, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
		return Unit.INSTANCE;
	}
}
