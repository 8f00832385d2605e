/*
 * Click handler that forwards the pack card's AddPackToEntry CTA event to onSelect, reading the
 * event from the model at click time.
 */
package com.garvevel.fantasy.home.pickem.v2.packs.presentation.view;

import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.CardUiModel;
import com.garvevel.fantasy.home.pickem.v2.packs.presentation.events.PackEntryEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PackCardSelectAction implements Function0<Unit> {
    public final CardUiModel.PickemPackCardUiModel entrySlip;

    public final Function1 onSelect;

    public PackCardSelectAction(CardUiModel.PickemPackCardUiModel pickemPackCardUiModel, Function1 onSelect) {
        this.entrySlip = pickemPackCardUiModel;
        this.onSelect = onSelect;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        PackEntryEvent.AddPackToEntry packToEntry = this.entrySlip.getOnCtaButtonClickEvent();
        // When the card has no CTA event, the getter yields null and the click does nothing rather
        // than invoking onSelect with null.
        if (packToEntry != null) {
            this.onSelect.invoke(packToEntry);
        }
        return Unit.INSTANCE;
    }
}
