/*
 * No-argument action that sends the search-clicked UI event of a sport-page top-bar model to a
 * one-argument handler and returns Unit.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LobbyCloseAction implements Function0<Unit> {
    public final Function1 $onAction;
    public final PickemSportPageTopBarUiModel $state;

    public LobbyCloseAction(Function1 onAction, PickemSportPageTopBarUiModel pickemSportPageTopBarUiModel) {
        this.$onAction = onAction;
        this.$state = pickemSportPageTopBarUiModel;
    }

    @Override
    public final Unit invoke() {
        // The event comes from $state at invoke time rather than from the constructor.
        this.$onAction.invoke(this.$state.getSearchClickedUiEvent());
        return Unit.INSTANCE;
    }
}
