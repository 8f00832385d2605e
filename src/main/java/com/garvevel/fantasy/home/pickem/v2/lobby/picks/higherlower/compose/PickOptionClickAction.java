/*
 * Click callback for a single-option pick button that updates a shared expanded flag and then
 * reports the click through onEvent.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PickOptionClickAction implements Function0<Unit> {
    public final PickRowButtonUiModel state;
    public final Function1 onEvent;
    public final MutableState expandedState;

    public PickOptionClickAction(PickRowButtonUiModel state, Function1 onEvent, MutableState expandedState) {
        this.state = state;
        this.onEvent = onEvent;
        this.expandedState = expandedState;
    }

    @Override
    public final Unit invoke() {
        // The stored model must be a SingleOptionButtonUiModel. Any other PickRowButtonUiModel
        // subtype makes this cast throw ClassCastException.
        PickRowButtonUiModel.SingleOptionButtonUiModel option = (PickRowButtonUiModel.SingleOptionButtonUiModel) this.state;
        boolean isExpanded = !option.isSingleOptionSelected();
        // The flag is written before the event is sent, as the inverse of the current selection,
        // so a selected option sets it to false and an unselected one sets it to true.
        this.expandedState.setValue(isExpanded);
        HigherLowerPickRowUiEvent.OptionButtonClickedEvent clickedEvent = option.getSingleOptionButtonClickedEvent();
        this.onEvent.invoke(clickedEvent);
        return Unit.INSTANCE;
    }
}
