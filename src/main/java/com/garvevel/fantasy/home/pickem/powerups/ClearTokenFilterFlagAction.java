/*
 * Each invoke sets the fragment's bottomSheetVisible value to false and returns Unit, whatever its
 * earlier value was.
 */
package com.garvevel.fantasy.home.pickem.powerups;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClearTokenFilterFlagAction implements Function0 {
    public final PowerUpTokenFilterFragment fragment;

    @Override
    public final Object invoke() {
        // The value is set again on every call, so repeated invokes are harmless.
        Boolean hidden = Boolean.FALSE;
        this.fragment.bottomSheetVisible.setValue(hidden);
        return Unit.INSTANCE;
    }

    public ClearTokenFilterFlagAction(PowerUpTokenFilterFragment powerUpTokenFilterFragment) {
        this.fragment = powerUpTokenFilterFragment;
    }
}
