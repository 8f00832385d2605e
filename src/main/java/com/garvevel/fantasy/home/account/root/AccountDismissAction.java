/*
 * Function0 whose behaviour depends on kind: 0 hides an AccountViewState by setting its
 * visibilityState.isVisible to false, and any other value sends ClearEvent to a PickemEntryState's
 * onNavigate.
 */
package com.garvevel.fantasy.home.account.root;

import com.garvevel.fantasy.home.pickem.v2.events.PickemEvent2;
import com.garvevel.fantasy.home.pickem.v2.lobby.entry.PickemEntryState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AccountDismissAction implements Function0 {
    public final int kind;
    public final Object target;

    public AccountDismissAction(
            Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            // The target's type must match kind, or the cast throws ClassCastException when
            // invoked. AccountToggleAction kind 0 sets the same flag back to true.
            case 0:
                ((AccountViewState)this.target).visibilityState.isVisible.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                ((PickemEntryState)this.target).onNavigate.invoke(PickemEvent2.ClearEvent.INSTANCE);
                return Unit.INSTANCE;

        }
    }
}
