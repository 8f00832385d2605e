/*
 * Click action that sends a favorite row model's favorite-view-clicked event to the given
 * callback.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PickRowStateCallback implements Function0<Unit> {
    public final Function1 $callback;
    public final CardUiModel.FavoriteUiModel $rowModel;

    public PickRowStateCallback(Function1 callback, CardUiModel.FavoriteUiModel favoriteUiModel) {
        this.$callback = callback;
        this.$rowModel = favoriteUiModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        Function1 callback = this.$callback;
        // The event is fetched on each invocation, not at construction, so the callback receives
        // whatever the captured model returns at click time.
        HigherLowerScreenEvent.FavoriteViewClickedEvent favoriteViewClickedEvent = this.$rowModel.getOnFavoriteViewClickedEvent();
        callback.invoke(favoriteViewClickedEvent);
        return Unit.INSTANCE;
    }
}
