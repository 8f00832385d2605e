/*
 * Click callback that reads the add-selection event from the captured content state and forwards
 * it to onEvent. The event is read again on each invoke, but always from the uiState captured when
 * this action was built, so a newer state needs a new ItemAction.
 */
package com.garvevel.fantasy.home.pickem.v2.entryshare.shared.presentation.view;

import com.garvevel.fantasy.home.pickem.v2.entryshare.shared.presentation.uimodel.PickemSharedContentState;
import com.garvevel.fantasy.home.pickem.v2.entryshare.shared.presentation.viewmodel.events.EntryShareEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ItemAction implements Function0 {
    public final Function1 onEvent;
    public final PickemSharedContentState uiState;

    public ItemAction(PickemSharedContentState uiState, Function1 onEvent) {
        this.onEvent = onEvent;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke() {
        // Read at click time rather than at construction.
        EntryShareEvent.AddSelectionClickedEvent event = uiState.getAddSelectionClickedEvent();
        onEvent.invoke(event);
        return Unit.INSTANCE;
    }
}
