/*
 * Function0 that runs one of two actions chosen by kind, with the meaning of first and second
 * depending on that kind. A mismatch between kind and the captured object types throws
 * ClassCastException when invoked.
 */
package com.garvevel.fantasy.home.pickem.featuredlobby;

import com.garvevel.fantasy.core.launch.LaunchCallback;
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.PowerUpUiEvent;
import com.garvevel.fantasy.view.components.placedEntry.v2.EntryState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PickemLobbyAction implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public PickemLobbyAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        PowerUpUiEvent.RemovePowerUpFromEntrySlipEvent removePowerUpFromEntrySlipEvent;
        int kind = this.kind;
        Object first = this.first;
        Object second = this.second;
        switch (kind) {
            // Kind 0: first is a LaunchCallback, second a CallToAction whose onClickEvent is passed
            // to it.
            case 0:
                removePowerUpFromEntrySlipEvent = ((PickemErrorState.ErrorDisplay.CallToAction) second).getOnClickEvent();
                ((LaunchCallback) first).invoke(removePowerUpFromEntrySlipEvent);
                return Unit.INSTANCE;
            // Any kind other than 0: first is a ContestState and second a one-argument callback,
            // which is called with the state's entry action only when that action is non-null.
            default:
                EntryState.EntryAction entryAction = ((EntryState.ContestState) first).getEntryAction1();
                if (entryAction != null) {
                    ((Function1) second).invoke(entryAction);
                }
                return Unit.INSTANCE;
        }
    }
}
