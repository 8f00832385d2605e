package com.garvevel.fantasy.home.account.deposit3;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Tag 0 invokes a Function0. Every other tag negates the Boolean held in a MutableState, so that value must
 * never be null.
 */
public final class DepositStateToggleAction implements Function0 {
    public final int switching_field;
    public final Object value;

    public DepositStateToggleAction(final Object value, final int switching_field) {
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
