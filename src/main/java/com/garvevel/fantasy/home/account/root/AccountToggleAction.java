/*
 * Function0 whose behaviour depends on kind: 0 shows content by setting an
 * AccountVisibilityState's isVisible to true, and any other value sends SwipeEvent to a
 * PickemEntryState's onNavigate.
 */
package com.garvevel.fantasy.home.account.root;

import com.garvevel.fantasy.home.pickem.v2.events.PickemEvent2;
import com.garvevel.fantasy.home.pickem.v2.lobby.entry.PickemEntryState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AccountToggleAction implements Function0 {
    public final int kind;
    public final Object target;

    public AccountToggleAction(
            Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            // AccountDismissAction kind 0 resets this same kind of flag to false; the target must
            // be an AccountVisibilityState here or the cast throws.
            case 0:
                ((AccountVisibilityState)this.target).isVisible.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                ((PickemEntryState)this.target).onNavigate.invoke(PickemEvent2.SwipeEvent.INSTANCE);
                return Unit.INSTANCE;

        }
    }
}
