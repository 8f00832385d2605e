package com.garvevel.fantasy.home.pickem.v2.lobby.entry;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SliderValueChangeLambdaAlt implements Function2 {
    public final androidx.compose.runtime.q1 sliderValue;

    public SliderValueChangeLambdaAlt(androidx.compose.runtime.q1 q12) {
        this.sliderValue = q12;
    }

    @Override
    public final Object invoke(Object object, Object o) {
        // Only the first argument is read, and it must be a Float. The second is ignored.
        this.sliderValue.q((Float) object);
        return Unit.INSTANCE;
    }
}
