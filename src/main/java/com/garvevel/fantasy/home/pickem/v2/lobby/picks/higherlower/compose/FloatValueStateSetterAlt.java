/*
 * Behaves the same as FloatValueStateSetter: the first Float goes into the shared
 * MutableFloatState and the second is ignored.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FloatValueStateSetterAlt implements Function2 {
    public final androidx.compose.runtime.MutableFloatState stateValue;

    public FloatValueStateSetterAlt(androidx.compose.runtime.MutableFloatState floatState) {
        this.stateValue = floatState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object value, Object velocity) {
        ((Float) velocity).floatValue();
        this.stateValue.setFloatValue(((Float) value).floatValue());
        return Unit.INSTANCE;
    }
}
