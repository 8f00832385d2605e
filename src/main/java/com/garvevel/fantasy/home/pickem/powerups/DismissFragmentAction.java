/*
 * Each invoke calls closeScreen on the captured fragment and returns Unit.
 * PowerUpTokenFilterContent passes it to the filter screen as the dismiss callback.
 */
package com.garvevel.fantasy.home.pickem.powerups;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DismissFragmentAction implements Function0 {
    public final PowerUpTokenFilterFragment fragment;

    @Override
    public final Object invoke() {
        this.fragment.closeScreen();
        return Unit.INSTANCE;
    }

    public DismissFragmentAction(PowerUpTokenFilterFragment powerUpTokenFilterFragment) {
        this.fragment = powerUpTokenFilterFragment;
    }
}
