/*
 * Zero-argument callback that, when invoked, forwards the share-entry event of the submitted entry
 * model in the stored view state to onSelect.
 */
package com.garvevel.fantasy.home.pickem.v2.success.ui.screen;

import com.garvevel.fantasy.home.pickem.v2.success.PickemEntrySubmittedViewModel;
import com.garvevel.fantasy.home.pickem.v2.success.ui.models.PickemEntryUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SecondSelectionCallback implements Function0<Unit> {
	public final Function1 onSelect;
	public final PickemEntrySubmittedViewModel.ViewState state;

	public SecondSelectionCallback(Function1 onSelect, PickemEntrySubmittedViewModel.ViewState state) {
		this.onSelect = onSelect;
		this.state = state;
	}

	@Override
	public final Unit invoke() {
		// The cast requires SubmittedPicksAvailable at call time; any other state type throws
		// ClassCastException.
		PickemEntrySubmittedViewModel.UiEvent.ShareEntry shareEntryEvent =
				((PickemEntryUiState.SubmittedPicksAvailable) state.getSubmittedPicksState()).getSubmittedPickemEntryUiModel().getShareEntryUiEvent();
		onSelect.invoke(shareEntryEvent);
		return Unit.INSTANCE;
	}
}
