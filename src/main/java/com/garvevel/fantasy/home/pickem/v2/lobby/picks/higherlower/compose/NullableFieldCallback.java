/*
 * Click action that forwards a header model's player-info event to a navigation callback, but only
 * when the model supplies one.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class NullableFieldCallback implements Function0<Unit> {
    public final HigherLowerCardHeaderUiModel $this_with;
    public final Function1 $onNavigate;

    public NullableFieldCallback(HigherLowerCardHeaderUiModel higherLowerCardHeaderUiModel, Function1 onNavigate) {
        this.$this_with = higherLowerCardHeaderUiModel;
        this.$onNavigate = onNavigate;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        PlayerInfoClickedEvent playerInfoClickedEvent = this.$this_with.getPlayerInfoClickedEvent();
        // With a null event the callback is skipped entirely, so the click has no effect, but Unit
        // is still returned.
        if (playerInfoClickedEvent != null) {
            this.$onNavigate.invoke(playerInfoClickedEvent);
        }
        return Unit.INSTANCE;
    }
}
