package com.garvevel.fantasy.home.pickem.v2.success.ui.screen;

import com.garvevel.fantasy.home.pickem.v2.success.PickemEntrySubmittedViewModel;
import com.garvevel.fantasy.home.pickem.v2.success.ui.models.PickemEntryUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Sends the entry model's boostUiEvent to onSelect.
 */
public final class BoostSelectionCallback implements Function0 {
	public final Function1 onSelect;
	public final PickemEntrySubmittedViewModel.ViewState state;

	public BoostSelectionCallback(Function1 onSelect, PickemEntrySubmittedViewModel.ViewState state) {
		this.onSelect = onSelect;
		this.state = state;
	}

	@Override
	public final Object invoke() {
		// submittedPicksState is read at invoke time and must then be SubmittedPicksAvailable, or
		// the cast throws ClassCastException before onSelect runs.
		PickemEntrySubmittedViewModel.UiEvent.BoostSelected boostEvent =
				((PickemEntryUiState.SubmittedPicksAvailable) state.submittedPicksState).submittedPickemEntryUiModel.boostUiEvent;
		onSelect.invoke(boostEvent);
		return Unit.a;
	}
}
