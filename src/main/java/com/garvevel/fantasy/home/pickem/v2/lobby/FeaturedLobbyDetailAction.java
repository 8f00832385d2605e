/*
 * No-argument action that hands the search-clicked UI event of a default top-bar model to a
 * one-argument handler, then returns Unit.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FeaturedLobbyDetailAction implements Function0<Unit> {
    public final Function1 $onAction;
    public final PickemDefaultTopBarUiModel $state;

    public FeaturedLobbyDetailAction(Function1 onAction, PickemDefaultTopBarUiModel pickemDefaultTopBarUiModel) {
        this.$onAction = onAction;
        this.$state = pickemDefaultTopBarUiModel;
    }

    @Override
    public final Unit invoke() {
        // The event is fetched from $state on each invoke rather than once at construction.
        this.$onAction.invoke(this.$state.getSearchClickedUiEvent());
        return Unit.INSTANCE;
    }
}
