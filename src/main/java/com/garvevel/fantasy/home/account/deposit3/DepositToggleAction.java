package com.garvevel.fantasy.home.account.deposit3;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Tag 0 runs a Function0. Any other tag flips the Boolean held in a MutableState, and a null value there
 * throws on unboxing.
 */
public final class DepositToggleAction implements Function0 {
    public final int switching_field;
    public final Object value;

    public DepositToggleAction(final Object value, final int switching_field) {
        this.switching_field = switching_field;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (this.switching_field) {
            default: {
                ((MutableState)this.value).setValue(!(Boolean)((MutableState)this.value).getValue());
                return Unit.INSTANCE;
            }
            case 0: {
                ((Function0)this.value).invoke();
                return Unit.INSTANCE;
            }
        }
    }
}
