/*
 * Stores each reported slider value in a captured MutableFloatState.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.entry;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SliderValueChangeLambdaAlt implements Function2 {
    public final androidx.compose.runtime.MutableFloatState sliderValue;

    public SliderValueChangeLambdaAlt(androidx.compose.runtime.MutableFloatState q12) {
        this.sliderValue = q12;
    }

    @Override
    public final Object invoke(Object object, Object o) {
        // Uses only the first argument, unboxed from Float, so a null throws NullPointerException.
        this.sliderValue.setFloatValue((Float) object);
        return Unit.INSTANCE;
    }
}
