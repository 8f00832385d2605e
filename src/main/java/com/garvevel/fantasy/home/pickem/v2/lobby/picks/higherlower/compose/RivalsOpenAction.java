/*
 * On invoke, reads the rival player's selection event and forwards it to the event callback.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose;

import com.garvevel.fantasy.home.pickem.v2.lobby.picks.rivals.RivalEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class RivalsOpenAction implements Function0<Unit> {
    public final CardUiModel.RivalCardUiModel.RivalPlayerUiModel $state;
    public final Function1 $onEvent;

    public RivalsOpenAction(CardUiModel.RivalCardUiModel.RivalPlayerUiModel rivalPlayerUiModel, Function1 onEvent) {
        this.$state = rivalPlayerUiModel;
        this.$onEvent = onEvent;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        RivalEvent.OnRivalSelectedEvent onRivalSelectedEvent = this.$state.getSelectionEvent();
        // A player model without a selection event yields null. The tap is then dropped and the
        // callback is not called. Unit is returned either way.
        if (onRivalSelectedEvent != null) {
            this.$onEvent.invoke(onRivalSelectedEvent);
        }
        return Unit.INSTANCE;
    }
}
