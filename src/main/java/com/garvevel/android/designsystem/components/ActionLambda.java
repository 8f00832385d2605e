/*
 * Wraps one of two click actions as a no-argument Kotlin function, chosen by kind at construction;
 * target is the object that action works on and is cast only when invoke runs.
 */
package com.garvevel.android.designsystem.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionLambda implements Function0 {
    public final int kind;
    public final Object target;

    public ActionLambda(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // Kind 0 expects a PercentRemainingResult; every other kind expects a u1, so a mismatched
        // target fails with ClassCastException.
        switch (this.kind) {
            case 0:
                PercentRemainingResult percentRemainingResult = (PercentRemainingResult) this.target;
                percentRemainingResult.onClick.invoke(percentRemainingResult);
                return Unit.a;
            default:
                androidx.compose.runtime.u1 state = (androidx.compose.runtime.u1) this.target;
                // Flips the stored flag (true becomes false); a null value throws when it is
                // unboxed.
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                return Unit.a;
        }
    }
}
