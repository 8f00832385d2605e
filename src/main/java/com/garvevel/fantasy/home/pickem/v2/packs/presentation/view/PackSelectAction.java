/*
 * Click handler that reads the pick model's player-image click event at call time and forwards it
 * to onSelect.
 */
package com.garvevel.fantasy.home.pickem.v2.packs.presentation.view;

import com.garvevel.fantasy.home.pickem.v2.packs.presentation.events.PackEntryEvent;
import com.garvevel.fantasy.home.pickem.v2.packs.presentation.uimodel.PickemPackPickUiModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PackSelectAction implements Function0<Unit> {
    public final Function1 onSelect;

    public final PickemPackPickUiModel uiModel;

    public PackSelectAction(Function1 onSelect, PickemPackPickUiModel pickemPackPickUiModel) {
        this.onSelect = onSelect;
        this.uiModel = pickemPackPickUiModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        // The event is forwarded exactly as returned, with no null check, unlike
        // PackCardSelectAction.
        PackEntryEvent.PlayerInfoClickedEvent playerInfoClickedEvent = this.uiModel.getOnPlayerImageClickEvent();
        this.onSelect.invoke(playerInfoClickedEvent);
        return Unit.INSTANCE;
    }
}
