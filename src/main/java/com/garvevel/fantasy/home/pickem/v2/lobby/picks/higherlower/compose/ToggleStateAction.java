/*
 * On each call, flips a shared Boolean MutableState and then reports the captured
 * FavoriteToggledEvent to the toggle callback.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ToggleStateAction implements Function0<Unit> {
    public final HigherLowerCardHeaderUiEvent.FavoriteToggledEvent $item;
    public final MutableState $state$delegate;
    public final Function1 $toggle;

    public ToggleStateAction(Function1 toggle, HigherLowerCardHeaderUiEvent.FavoriteToggledEvent favoriteToggledEvent, MutableState state) {
        this.$toggle = toggle;
        this.$item = favoriteToggledEvent;
        this.$state$delegate = state;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        MutableState state = this.$state$delegate;
        // Reads and then writes the state, so true becomes false and false becomes true. A null
        // stored value throws. The same event object is sent whatever the new value is.
        state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
        this.$toggle.invoke(this.$item);
        return Unit.INSTANCE;
    }
}
