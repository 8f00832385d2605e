/*
 * Close-click callback that, on each invoke, takes the close-clicked event from the captured
 * content state and passes it to onEvent, then returns Unit. The state is the one captured at
 * construction, so the event comes from that snapshot.
 */
package com.garvevel.fantasy.home.pickem.v2.entryshare.shared.presentation.view;

import com.garvevel.fantasy.home.pickem.v2.entryshare.shared.presentation.uimodel.PickemSharedContentState;
import com.garvevel.fantasy.home.pickem.v2.entryshare.shared.presentation.viewmodel.events.EntryShareEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ItemClickAction implements Function0 {
    public final Function1 onEvent;
    public final PickemSharedContentState uiState;

    public ItemClickAction(PickemSharedContentState uiState, Function1 onEvent) {
        this.onEvent = onEvent;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke() {
        EntryShareEvent.CloseClickedEvent event = uiState.getCloseClickedEvent();
        onEvent.invoke(event);
        return Unit.INSTANCE;
    }
}
