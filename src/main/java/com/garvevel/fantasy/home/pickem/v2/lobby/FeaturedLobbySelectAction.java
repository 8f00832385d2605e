/*
 * No-argument action that sends the search-clicked UI event of a default top-bar model to a
 * one-argument handler, returning Unit.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FeaturedLobbySelectAction implements Function0<Unit> {
    public final Function1 $onAction;
    public final PickemDefaultTopBarUiModel $state;

    public FeaturedLobbySelectAction(Function1 onAction, PickemDefaultTopBarUiModel pickemDefaultTopBarUiModel) {
        this.$onAction = onAction;
        this.$state = pickemDefaultTopBarUiModel;
    }

    @Override
    public final Unit invoke() {
        // $state is queried for the event each time this runs, so the handler gets whatever the
        // model returns then.
        this.$onAction.invoke(this.$state.getSearchClickedUiEvent());
        return Unit.INSTANCE;
    }
}
