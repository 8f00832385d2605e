/*
 * Click callback for one selection row. When invoked, it sends a RemoveSelection event carrying
 * that selection's id to the captured onSelect handler, then returns Unit.
 */
package com.garvevel.fantasy.originals.ladders.entry;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LaddersEntryReviewLambda implements Function0 {
	public final Function1<LaddersEntryReviewEvent, Unit> $onSelect;
	public final EntryState.Data.Section.Selection $state;

	public LaddersEntryReviewLambda(Function1 onSelect, EntryState.Data.Section.Selection selection) {
		this.$onSelect = onSelect;
		this.$state = selection;
	}

	@Override
	public final Object invoke() {
		this.$onSelect.invoke(new LaddersEntryReviewEvent.RemoveSelection(this.$state.getSelectionId()));
		return Unit.INSTANCE;
	}
}
