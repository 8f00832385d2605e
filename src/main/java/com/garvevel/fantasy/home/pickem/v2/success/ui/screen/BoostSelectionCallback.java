/*
 * Zero-argument callback that looks up the submitted picks state each time it is invoked rather
 * than when it is built, and forwards the reuse-players event it finds.
 */
package com.garvevel.fantasy.home.pickem.v2.success.ui.screen;

import com.garvevel.fantasy.home.pickem.v2.success.PickemEntrySubmittedViewModel;
import com.garvevel.fantasy.home.pickem.v2.success.ui.models.PickemEntryUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Sends the entry model's reusePlayersUiEvent to onSelect.
 */
public final class BoostSelectionCallback implements Function0<Unit> {
	public final Function1 onSelect;
	public final PickemEntrySubmittedViewModel.ViewState state;

	public BoostSelectionCallback(Function1 onSelect, PickemEntrySubmittedViewModel.ViewState state) {
		this.onSelect = onSelect;
		this.state = state;
	}

	@Override
	public final Unit invoke() {
		// The cast requires SubmittedPicksAvailable at call time; a state of any other type throws
		// ClassCastException.
		PickemEntrySubmittedViewModel.UiEvent.ReusePlayers boostEvent =
				((PickemEntryUiState.SubmittedPicksAvailable) state.getSubmittedPicksState()).getSubmittedPickemEntryUiModel().getReusePlayersUiEvent();
		onSelect.invoke(boostEvent);
		return Unit.INSTANCE;
	}
}
