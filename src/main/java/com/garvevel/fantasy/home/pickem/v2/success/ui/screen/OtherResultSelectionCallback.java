/*
 * Zero-argument callback for the config-unavailable case that, when invoked, forwards the
 * close-submitted-picks event held by PickemConfigUnavailableUiModel to onSelect.
 */
package com.garvevel.fantasy.home.pickem.v2.success.ui.screen;

import com.garvevel.fantasy.home.pickem.v2.success.PickemEntrySubmittedViewModel;
import com.garvevel.fantasy.home.pickem.v2.success.ui.models.PickemEntryUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class OtherResultSelectionCallback implements Function0<Unit> {
	public final Function1 onSelect;
	public final PickemEntrySubmittedViewModel.ViewState state;

	public OtherResultSelectionCallback(Function1 onSelect, PickemEntrySubmittedViewModel.ViewState state) {
		this.onSelect = onSelect;
		this.state = state;
	}

	@Override
	public final Unit invoke() {
		// Only valid while the stored state reports PickemConfigUnavailable; any other state type
		// makes the cast throw ClassCastException.
		PickemEntrySubmittedViewModel.UiEvent.Close closeEvent =
				((PickemEntryUiState.PickemConfigUnavailable) state.getSubmittedPicksState()).getPickemConfigUnavailableUiModel().getCloseSubmittedPicksScreenUiEvent();
		onSelect.invoke(closeEvent);
		return Unit.INSTANCE;
	}
}
