/*
 * Zero-argument callback that, when invoked, takes the close-submitted-picks event from the
 * submitted entry model in the stored view state, passes it to onSelect and returns Unit.
 */
package com.garvevel.fantasy.home.pickem.v2.success.ui.screen;

import com.garvevel.fantasy.home.pickem.v2.success.PickemEntrySubmittedViewModel;
import com.garvevel.fantasy.home.pickem.v2.success.ui.models.PickemEntryUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class GameSelectionCallback implements Function0<Unit> {
	public final Function1 onSelect;
	public final PickemEntrySubmittedViewModel.ViewState state;

	public GameSelectionCallback(Function1 onSelect, PickemEntrySubmittedViewModel.ViewState state) {
		this.onSelect = onSelect;
		this.state = state;
	}

	@Override
	public final Unit invoke() {
		// The cast requires SubmittedPicksAvailable when invoked; any other state type throws
		// ClassCastException.
		PickemEntrySubmittedViewModel.UiEvent.Close closeUiEvent =
				((PickemEntryUiState.SubmittedPicksAvailable) state.getSubmittedPicksState()).getSubmittedPickemEntryUiModel().getCloseSubmittedPicksScreenUiEvent();
		onSelect.invoke(closeUiEvent);
		return Unit.INSTANCE;
	}
}
