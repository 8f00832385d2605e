/*
 * Zero-argument callback that, when invoked, passes the EntryAmountInfo event singleton to the
 * captured onSelected handler and returns Unit.
 */
package com.garvevel.fantasy.originals.ladders.entry.composables;

import com.garvevel.fantasy.originals.ladders.entry.LaddersEntryReviewEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LaddersEntryOptionClick implements Function0 {
	public final Function1 $onSelected;

	public LaddersEntryOptionClick(Function1 onSelected) {
		this.$onSelected = onSelected;
	}

	@Override
	public final Object invoke() {
		this.$onSelected.invoke(LaddersEntryReviewEvent.EntryAmountInfo.INSTANCE);
		return Unit.INSTANCE;
	}
}
