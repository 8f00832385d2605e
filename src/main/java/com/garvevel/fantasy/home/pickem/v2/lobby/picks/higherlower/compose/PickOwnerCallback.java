/*
 * Click callback for a card header's title. It sends the header's player-info event to onPick and
 * does nothing when the header has no such event.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PickOwnerCallback implements Function0<Unit> {
    public final HigherLowerCardHeaderUiModel owner;
    public final Function1 onPick;

    public PickOwnerCallback(HigherLowerCardHeaderUiModel owner, Function1 onPick) {
        this.owner = owner;
        this.onPick = onPick;
    }

    @Override
    public final Unit invoke() {
        PlayerInfoClickedEvent onTitleClicked = this.owner.getPlayerInfoClickedEvent();
        // onPick is never called with null from here.
        if (onTitleClicked != null) {
            this.onPick.invoke(onTitleClicked);
        }

        return Unit.INSTANCE;
    }
}
