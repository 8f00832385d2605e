/*
 * Callback that, on each call, sends the shared LaddersLobbyAction.SelectNone instance to onSelect
 * and returns Unit; unlike the select and detail actions, it carries no player.
 */
package com.garvevel.fantasy.originals.ladders.lobby.composables;

import com.garvevel.fantasy.originals.ladders.lobby.LaddersLobbyAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SelectNoneAction implements Function0 {
    public final Function1 $onSelect;

    public SelectNoneAction(Function1 function1) {
        this.$onSelect = function1;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.$onSelect.invoke(LaddersLobbyAction.SelectNone.INSTANCE);
        return Unit.INSTANCE;
    }
}
