/*
 * Click callback for a rival player option. When run, it reads the option's player-details event
 * and forwards it to onSelect, so the caller decides how to show that player's information.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class OptionSelectAction implements Function0<Unit> {
    public final Function1 onSelect;
    public final CardUiModel.RivalCardUiModel.RivalPlayerUiModel option;

    public OptionSelectAction(CardUiModel.RivalCardUiModel.RivalPlayerUiModel option, Function1 onSelect) {
        this.onSelect = onSelect;
        this.option = option;
    }

    @Override
    public final Unit invoke() {
        PlayerInfoClickedEvent playerDetailsEvent = this.option.getPlayerDetailsEvent();
        this.onSelect.invoke(playerDetailsEvent);
        return Unit.INSTANCE;
    }
}
