/*
 * No-argument callback that runs the owner's easy-deposit action. The action is fetched from the
 * owner at call time, not captured at construction.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.entry;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DismissAccountLambda implements Function0<Unit> {
    public final PickemEntryController owner;

    public DismissAccountLambda(PickemEntryController pickemEntryController) {
        this.owner = pickemEntryController;
    }

    @Override
    public final Unit invoke() {
        this.owner.getOnEasyDeposit().invoke();
        return Unit.INSTANCE;
    }
}
