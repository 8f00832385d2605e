/*
 * Click handler that reads no state of its own. Each time it runs it sends the single
 * PickemFavoritesUiEvent.BackToHomeButtonClicked.INSTANCE to the captured event callback and
 * returns Unit.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ClickSelectLambda implements Function0<Unit> {
    public final Function1 $onEvent;

    public ClickSelectLambda(Function1 onEvent) {
        this.$onEvent = onEvent;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        this.$onEvent.invoke(PickemFavoritesUiEvent.BackToHomeButtonClicked.INSTANCE);
        return Unit.INSTANCE;
    }
}
