/*
 * Zero-argument callback for the entry-not-found case that, when invoked, forwards the
 * close-submitted-picks event from CouldNotFindEntryUiModel to onSelect.
 */
package com.garvevel.fantasy.home.pickem.v2.success.ui.screen;

import com.garvevel.fantasy.home.pickem.v2.success.PickemEntrySubmittedViewModel;
import com.garvevel.fantasy.home.pickem.v2.success.ui.models.PickemEntryUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ResultSelectionCallback implements Function0<Unit> {
	public final Function1 onSelect;
	public final PickemEntrySubmittedViewModel.ViewState state;

	public ResultSelectionCallback(Function1 onSelect, PickemEntrySubmittedViewModel.ViewState state) {
		this.onSelect = onSelect;
		this.state = state;
	}

	@Override
	public final Unit invoke() {
		// Only valid while the stored state reports CouldNotFindEntry; any other state type makes
		// the cast throw ClassCastException.
		PickemEntrySubmittedViewModel.UiEvent.Close closeEvent =
				((PickemEntryUiState.CouldNotFindEntry) state.getSubmittedPicksState()).getCouldNotFindEntryUiModel().getCloseSubmittedPicksScreenUiEvent();
		onSelect.invoke(closeEvent);
		return Unit.INSTANCE;
	}
}
