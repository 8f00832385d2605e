/*
 * No-argument action that passes the wallet-balance-clicked UI event of a default top-bar model to
 * a one-argument handler and returns Unit.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FeaturedLobbyEventEmitter implements Function0<Unit> {
    public final Function1 $onAction;
    public final PickemDefaultTopBarUiModel $state;

    public FeaturedLobbyEventEmitter(Function1 onAction, PickemDefaultTopBarUiModel pickemDefaultTopBarUiModel) {
        this.$onAction = onAction;
        this.$state = pickemDefaultTopBarUiModel;
    }

    @Override
    public final Unit invoke() {
        // The event is read from $state at invoke time, not captured when the object is built.
        this.$onAction.invoke(this.$state.getWalletBalanceClickedUiEvent());
        return Unit.INSTANCE;
    }
}
