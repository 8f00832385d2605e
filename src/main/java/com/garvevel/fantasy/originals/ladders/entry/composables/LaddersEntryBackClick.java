/*
 * Zero-argument callback that, when invoked, passes the PayoutTiersInfo event singleton to the
 * captured onBack handler and returns Unit.
 */
package com.garvevel.fantasy.originals.ladders.entry.composables;

import com.garvevel.fantasy.originals.ladders.entry.LaddersEntryReviewEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LaddersEntryBackClick implements Function0 {
	public final Function1 $onBack;

	public LaddersEntryBackClick(Function1 onBack) {
		this.$onBack = onBack;
	}

	@Override
	public final Object invoke() {
		this.$onBack.invoke(LaddersEntryReviewEvent.PayoutTiersInfo.INSTANCE);
		return Unit.INSTANCE;
	}
}
