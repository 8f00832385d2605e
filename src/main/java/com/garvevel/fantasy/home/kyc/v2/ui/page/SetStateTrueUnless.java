/*
 * Sets the captured MutableState to true only when $canFocus was false at construction; otherwise
 * invoking it does nothing.
 */
package com.garvevel.fantasy.home.kyc.v2.ui.page;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SetStateTrueUnless implements Function0 {
    public final boolean $canFocus;
    public final MutableState $shouldRequestFocus$delegate;

    public SetStateTrueUnless(MutableState $shouldRequestFocus$delegate, boolean $canFocus) {
        this.$canFocus = $canFocus;
        this.$shouldRequestFocus$delegate = $shouldRequestFocus$delegate;
    }

    @Override
    public final Object invoke() {
        // Built with $canFocus false, each call writes true; built with true, the state is never
        // written here.
        if (!this.$canFocus) {
            this.$shouldRequestFocus$delegate.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
