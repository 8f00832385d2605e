package com.garvevel.fantasy.home.pickem.powerups;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Always sets showLeavingDialog to false and never toggles it, so repeated calls change nothing
 */
public final class ClearTokenFilterFlagAction implements Function0 {
    public final PowerUpTokenFilterFragment fragment;

    @Override
    public final Object invoke() {
        Boolean hidden = Boolean.FALSE;
        this.fragment.showLeavingDialog.setValue(hidden);
        return Unit.a;
    }

    public ClearTokenFilterFlagAction(PowerUpTokenFilterFragment powerUpTokenFilterFragment) {
        this.fragment = powerUpTokenFilterFragment;
    }
}
