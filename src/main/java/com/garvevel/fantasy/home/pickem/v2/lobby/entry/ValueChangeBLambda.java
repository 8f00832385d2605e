/*
 * Stateless one-argument function that casts its input to Integer and returns ValueChange.offset
 * of it.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.entry;

import kotlin.jvm.functions.Function1;

public final class ValueChangeBLambda implements Function1 {
    public ValueChangeBLambda() {
    }

    @Override
    public final Object invoke(Object object) {
        return PickemSubmissionBarUiModel.ValueChange.offset((Integer) object);
    }
}
