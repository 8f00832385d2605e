package com.garvevel.fantasy.originals.ladders.entry;

import androidx.compose.runtime.m;
import androidx.compose.runtime.s2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Deferred call that renders the review layout from the captured ladder, amount and change
 * callback.
 */
public final class LaddersEntryContentLambda implements Function2 {
	public final EntryState.Content $ladder;
	public final double $amount;
	public final Function1 $onAmountChange;
	public final int $$changed;

	public LaddersEntryContentLambda(EntryState.Content content, double amount, Function1 onAmountChange, int changed) {
		this.$ladder = content;
		this.$amount = amount;
		this.$onAmountChange = onAmountChange;
		this.$$changed = changed;
	}

	@Override
	public final Object invoke(Object composerArg, Object changedArg) {
		m composer = (m) composerArg;
		((Integer) changedArg).getClass();
		// Bit 0 of the captured flags is forced on. The second argument must be a non-null Integer
		// but is otherwise ignored.
		EntryReviewLayout.render(this.$ladder, this.$amount, this.$onAmountChange, composer, s2.a(this.$$changed | 1));
		return Unit.INSTANCE;
	}
}
