/*
 * Click action that passes the player-info event of a popular-pick card to the supplied callback.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FieldValueCallback implements Function0<Unit> {
    public final CardUiModel.PopularPickCardUiModel $this_with;
    public final Function1<Object, Unit> $onClick;

    /**
     * The callback comes first and the card model second.
     */
    public FieldValueCallback(Function1 onClick, CardUiModel.PopularPickCardUiModel popularPickCardUiModel) {
        this.$onClick = onClick;
        this.$this_with = popularPickCardUiModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        Function1<Object, Unit> onClick = this.$onClick;
        // The event is read from the card each time the action runs, not at construction, and it
        // is forwarded without any null check.
        PlayerInfoClickedEvent playerInfoClickedEvent = this.$this_with.getPlayerInfoClickedEvent();
        onClick.invoke(playerInfoClickedEvent);
        return Unit.INSTANCE;
    }
}
