/*
 * One Function0 class serving two unrelated callbacks, selected by kind, with owner and source
 * typed per kind. Kind 0 forwards a pack card's CTA event to a Function1 and returns Unit. Any
 * other kind returns an Integer computed from an ArrayList and a State.
 */
package com.garvevel.fantasy.home.pickem.v2.packs.presentation.view;

import androidx.compose.runtime.State;

import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.CardUiModel;
import com.garvevel.fantasy.home.pickem.v2.packs.presentation.events.PackEntryEvent;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PackCardSwitchAction implements Function0 {

    /**
     * Only 0 is singled out and every other value takes the default branch, so owner and source
     * must have that branch's types or the casts throw ClassCastException.
     */
    public final int kind;

    public final Object owner;

    public final Object source;

    public PackCardSwitchAction(int kind, Object owner, Object source) {
        this.kind = kind;
        this.owner = owner;
        this.source = source;
    }


    // kind 0 forwards the card's CTA event; otherwise returns the list size minus the state's value.
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                CardUiModel.PickemPackCardUiModel pickemPackCardUiModel = (CardUiModel.PickemPackCardUiModel) this.owner;
                PackEntryEvent.AddPackToEntry addPackToEntry = pickemPackCardUiModel.getOnCtaButtonClickEvent();
                if (addPackToEntry != null) {
                    Function1 onSelect = (Function1) this.source;
                    onSelect.invoke(addPackToEntry);
                }
                return Unit.INSTANCE;
            default:
                ArrayList items = (ArrayList) this.owner;
                State countState = (State) this.source;
                // Example: with 5 items and a state value of 2, this returns 3; a state value
                // larger than the size gives a negative result. The State must hold a Number.
                return Integer.valueOf(items.size() - ((Number) countState.getValue()).intValue());
        }
    }
}
